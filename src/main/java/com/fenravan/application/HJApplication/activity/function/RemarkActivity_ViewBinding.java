/*
 * Binds the remark screen's header and recycler view into the activity's fields and nulls them on
 * unbind. The single-argument constructor looks views up in the window's decor view; ButterKnife's
 * findRequiredViewAsType throws when an id is absent or of another type. A second unbind throws,
 * since the first already cleared target.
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

public class RemarkActivity_ViewBinding implements Unbinder {
    private RemarkActivity target;

    @UiThread
    public RemarkActivity_ViewBinding(RemarkActivity target) {
        // Delegates with the decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemarkActivity_ViewBinding(RemarkActivity target, View source) {
        this.target = target;
        target.hv_remark_head = Utils.findRequiredViewAsType(source, R.id.hv_remark_head, "field 'hv_remark_head'", HeadView.class);
        target.xrv_remark_news = Utils.findRequiredViewAsType(source, R.id.xrv_remark_news, "field 'xrv_remark_news'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemarkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here makes any later unbind fail the check above.
        this.target = null;

        target.hv_remark_head = null;
        target.xrv_remark_news = null;
    }
}
