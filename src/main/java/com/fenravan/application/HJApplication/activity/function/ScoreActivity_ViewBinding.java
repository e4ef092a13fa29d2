/*
 * Connects ScoreActivity to its layout by filling its head bar and score XRecyclerView fields from
 * ids on the UI thread; unbind nulls both fields and may run only once.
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

public class ScoreActivity_ViewBinding implements Unbinder {
    private ScoreActivity target;

    @UiThread
    public ScoreActivity_ViewBinding(ScoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
        this.target = target;

        // The head bar is looked up under hv_consume_head, so the layout must contain that id for
        // binding to succeed.
        target.hv_score_head = Utils.findRequiredViewAsType(source, R.id.hv_consume_head, "field 'hv_score_head'", HeadView.class);
        target.xrv_score_news = Utils.findRequiredViewAsType(source, R.id.xrv_score_news, "field 'xrv_score_news'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, target is null, so a second unbind throws at the check above.
        this.target = null;

        target.hv_score_head = null;
        target.xrv_score_news = null;
    }
}
