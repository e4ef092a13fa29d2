/*
 * Wires ShowImagesActivity's pager and counter fields to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
 * contain both ids.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.MyViewPager;

/**
 * ShowImagesActivity viewBinding
 */

public class ShowImagesActivity_ViewBinding implements Unbinder {

    private ShowImagesActivity target;

    @UiThread
    public ShowImagesActivity_ViewBinding(ShowImagesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowImagesActivity_ViewBinding(ShowImagesActivity target, View source) {
        this.target = target;
        target.vp_show_images = Utils.findRequiredViewAsType(source,R.id.vp_show_images, "field 'vp_show_images'", MyViewPager.class);
        target.tv_show_images = Utils.findRequiredViewAsType(source,R.id.tv_show_images, "field 'tv_show_images'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ShowImagesActivity target = this.target;
        // A second unbind is an error rather than a no-op, because the first unbind nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.vp_show_images = null;
        target.tv_show_images = null;
    }
}
