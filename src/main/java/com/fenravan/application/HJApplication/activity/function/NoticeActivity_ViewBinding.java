/*
 * Connects NoticeActivity to its layout: the head bar and the notice XRecyclerView are found by id
 * into the activity's fields, and unbind nulls them, failing if called a second time.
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

public class NoticeActivity_ViewBinding implements Unbinder {
    private NoticeActivity target;

    @UiThread
    public NoticeActivity_ViewBinding(NoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
        this.target = target;

        // Lookups run under source, the decor view when the one-argument constructor is used, and
        // throw if an id is absent or the class differs.
        target.hv_notice_head = Utils.findRequiredViewAsType(source, R.id.hv_notice_head, "field 'hv_notice_head'", HeadView.class);
        target.xrv_notice_news = Utils.findRequiredViewAsType(source, R.id.xrv_notice_news, "field 'xrv_notice_news'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so the target check above catches a repeated unbind.
        this.target = null;

        target.hv_notice_head = null;
        target.xrv_notice_news = null;
    }
}
