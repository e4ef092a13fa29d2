/*
 * Connects AttendanceActivity to its layout: the constructors find the head bar and the
 * XRecyclerView by id and store them in the activity's fields, and unbind clears those fields,
 * once only. Both construction and unbind run on the UI thread.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class AttendanceActivity_ViewBinding implements Unbinder {
    private AttendanceActivity target;

    @UiThread
    public AttendanceActivity_ViewBinding(AttendanceActivity target) {
        // With no view given, the lookups search the window's decor view, which holds the whole
        // inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttendanceActivity_ViewBinding(AttendanceActivity target, View source) {
        this.target = target;

        target.hv_attendance_head = Utils.findRequiredViewAsType(source, R.id.hv_attendance_head, "field 'hv_attendance_head'", HeadView.class);
        target.xrv_attendance_news = Utils.findRequiredViewAsType(source, R.id.xrv_attendance_news, "field 'xrv_attendance_news'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendanceActivity target = this.target;
        // A second unbind fails here, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hv_attendance_head = null;
        target.xrv_attendance_news = null;
    }
}
