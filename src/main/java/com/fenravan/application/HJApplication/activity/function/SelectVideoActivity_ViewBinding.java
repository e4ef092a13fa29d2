/*
 * ButterKnife view binding for SelectVideoActivity: looks up the header and list views by id and
 * assigns them to the activity's fields, and unbind clears those fields again.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SelectVideoActivity_ViewBinding implements Unbinder {
    private SelectVideoActivity target;

    @UiThread
    public SelectVideoActivity_ViewBinding(SelectVideoActivity target) {
        // With no source view given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectVideoActivity_ViewBinding(SelectVideoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the field description is used in that error.
        target.headView = Utils.findRequiredViewAsType(source, R.id.select_video_head, "field 'headView'", HeadView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_video_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectVideoActivity target = this.target;
        // Calling unbind a second time fails, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.mRecyclerView = null;
    }
}
