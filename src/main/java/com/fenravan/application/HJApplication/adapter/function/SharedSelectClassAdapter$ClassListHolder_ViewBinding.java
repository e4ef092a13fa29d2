/*
 * Connects the class list row holder to its layout: the constructor finds the required name text
 * and check image by id in the row view, and unbind clears both fields after dropping the holder
 * reference.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SharedSelectClassAdapter$ClassListHolder_ViewBinding implements Unbinder {
    private SharedSelectClassAdapter.ClassListHolder target;

    @UiThread
    public SharedSelectClassAdapter$ClassListHolder_ViewBinding(SharedSelectClassAdapter.ClassListHolder target,
            View source) {
        this.target = target;

        // The description strings only label the field in the error raised when an id is missing.
        target.name = Utils.findRequiredViewAsType(source, R.id.shared_class_item_txt, "field 'name'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.shared_class_item_img, "field 'img'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedSelectClassAdapter.ClassListHolder target = this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.name = null;
        target.img = null;
    }
}
