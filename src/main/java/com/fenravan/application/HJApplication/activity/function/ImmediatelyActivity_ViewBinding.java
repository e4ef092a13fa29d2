/*
 * Binds the header and the pull-to-refresh list of an ImmediatelyActivity to its fields, and
 * releases them on unbind.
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

public class ImmediatelyActivity_ViewBinding implements Unbinder {
  private ImmediatelyActivity target;

  @UiThread
  public ImmediatelyActivity_ViewBinding(ImmediatelyActivity target) {
    // The activity's decor view serves as the lookup root, so its content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmediatelyActivity_ViewBinding(ImmediatelyActivity target, View source) {
    this.target = target;

    // Here the field names differ from the layout ids; the id that is passed decides which view is
    // found.
    target.hv_notice_head = Utils.findRequiredViewAsType(source, R.id.hv_immediately_head, "field 'hv_notice_head'", HeadView.class);
    target.xrv_notice_news = Utils.findRequiredViewAsType(source, R.id.xrv_immediately_news, "field 'xrv_notice_news'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmediatelyActivity target = this.target;
    // Throws if unbind already ran, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_notice_head = null;
    target.xrv_notice_news = null;
  }
}
