/*
 * A ViewPager whose onInterceptTouchEvent just returns isSlide, which is false until
 * setSlide(true) is called, so by default it never takes over drags that start on its child pages.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPagerNotSlide extends ViewPager {
    private boolean isSlide = false;

    public MyViewPagerNotSlide(Context context) {
        super(context);
    }

    public MyViewPagerNotSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSlide;
    }

    public void setSlide(boolean slide) {
        isSlide = slide;
    }
}
