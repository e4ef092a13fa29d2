/*
 * Binds ConsumeActivity's two annotated view fields to the views with matching ids, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument form searches any given root, and the required-view lookup fails when an id is
 * missing or has another type.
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

public class ConsumeActivity_ViewBinding implements Unbinder {
    private ConsumeActivity target;

    @UiThread
    public ConsumeActivity_ViewBinding(ConsumeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsumeActivity_ViewBinding(ConsumeActivity target, View source) {
        this.target = target;

        target.hv_consume_head = Utils.findRequiredViewAsType(source, R.id.hv_consume_head, "field 'hv_consume_head'", HeadView.class);
        target.xrv_consume_news = Utils.findRequiredViewAsType(source, R.id.xrv_consume_news, "field 'xrv_consume_news'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsumeActivity target = this.target;
        // After the first call the target is cleared, so a second unbind throws instead of failing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hv_consume_head = null;
        target.xrv_consume_news = null;
    }
}
