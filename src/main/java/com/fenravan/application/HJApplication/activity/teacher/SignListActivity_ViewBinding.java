/*
 * Looks up SignListActivity's header, recycler view and new-school entry from the given view and
 * assigns them to the activity. unbind() nulls them again and throws if it is called a second
 * time.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SignListActivity_ViewBinding implements Unbinder {
    private SignListActivity target;

    @UiThread
    public SignListActivity_ViewBinding(SignListActivity target) {
        // Searches the window decor view, so it needs the activity's content view to be set
        // already, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignListActivity_ViewBinding(SignListActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.sign_result_head, "field 'headView'", HeadView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_result_list, "field 'mRecyclerView'", RecyclerView.class);
        target.ll_new_school_location = Utils.findRequiredViewAsType(source, R.id.ll_new_school_location, "field 'll_new_school_location'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind() fails at the check above instead of running
        // again.
        this.target = null;

        target.headView = null;
        target.mRecyclerView = null;
        target.ll_new_school_location = null;
    }
}
