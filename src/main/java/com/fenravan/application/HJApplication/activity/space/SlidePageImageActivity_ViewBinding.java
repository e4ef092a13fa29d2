/*
 * Looks up SlidePageImageActivity's page counter and pager by id and assigns them to its fields.
 * The view searched defaults to the activity's decor view. unbind nulls both fields and the
 * activity reference. Each lookup throws if its view is absent, and a second unbind throws
 * IllegalStateException.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.ViewPagerFixed;

/**
 * SlidePageImageActivity viewBinding
 */

public class SlidePageImageActivity_ViewBinding implements Unbinder {

    private SlidePageImageActivity target;

    @UiThread
    public SlidePageImageActivity_ViewBinding(SlidePageImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SlidePageImageActivity_ViewBinding(SlidePageImageActivity target, View source) {
        this.target = target;

        // The description string names the field in the error message if this lookup fails.
        target.number = Utils.findRequiredViewAsType(source,R.id.slide_page_index, "field 'number'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source,R.id.slide_page_recycler, "field 'mViewPager'", ViewPagerFixed.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SlidePageImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind fail the check above.
        this.target = null;

        target.number = null;
        target.mViewPager  = null;
    }
}
