/*
 * Connects LeaveMessageActivity to its layout by storing the head bar and the message
 * XRecyclerView, found by id, in the activity's fields; unbind clears them and may run only once.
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

public class LeaveMessageActivity_ViewBinding implements Unbinder {
    private LeaveMessageActivity target;

    @UiThread
    public LeaveMessageActivity_ViewBinding(LeaveMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaveMessageActivity_ViewBinding(LeaveMessageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing under source
        // or the view is not of the given class; the quoted text names the field in that message.
        target.hv_leave_message_head = Utils.findRequiredViewAsType(source, R.id.hv_leave_message_head, "field 'hv_leave_message_head'", HeadView.class);
        target.xrv_leave_message = Utils.findRequiredViewAsType(source, R.id.xrv_leave_message, "field 'xrv_leave_message'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaveMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call throw above.
        this.target = null;

        target.hv_leave_message_head = null;
        target.xrv_leave_message = null;
    }
}
