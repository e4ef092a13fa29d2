/*
 * Base for loading indicators: a subclass draws within its target view's size and supplies the
 * animators that drive it.
 */
package com.fenravan.application.HJApplication.recycler.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * 加载指示器的基类：在目标控件的大小里绘制，并给出让目标控件转动的动画（written from its subclass,
 * SemiCircleSpinIndicator; nothing in the app uses an indicator yet）
 */
public abstract class BaseIndicatorController {

    private View mTarget;

    public void setTarget(View target) {
        this.mTarget = target;
    }

    public View getTarget() {
        return mTarget;
    }

    /**
     * setTarget must come first; until then mTarget is null and getWidth or getHeight throws a
     * NullPointerException.
     */
    public int getWidth() {
        return mTarget.getWidth();
    }

    public int getHeight() {
        return mTarget.getHeight();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();
}
