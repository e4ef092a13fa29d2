/*
 * Wires the header row holder of the shared list to its layout: the constructor finds the
 * background image, user name and avatar views by id in the row view and stores them in the
 * holder, and unbind clears them again.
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

public class SharedAdapter$SpaceHeadHolder_ViewBinding implements Unbinder {
    private SharedAdapter.SpaceHeadHolder target;

    @UiThread
    public SharedAdapter$SpaceHeadHolder_ViewBinding(SharedAdapter.SpaceHeadHolder target, View source) {
        this.target = target;

        target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_shared_head_bg, "field 'ivHeadBg'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.space_user_name, "field 'userName'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.space_user_avatar, "field 'avatar'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedAdapter.SpaceHeadHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivHeadBg = null;
        target.userName = null;
        target.avatar = null;
    }
}
