/*
 * Binds OANoticeActivity's header and list views into its fields by id and clears them on unbind.
 * The one-argument constructor looks the views up under the window's decor view.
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

public class OANoticeActivity_ViewBinding implements Unbinder {
  private OANoticeActivity target;

  @UiThread
  public OANoticeActivity_ViewBinding(OANoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OANoticeActivity_ViewBinding(OANoticeActivity target, View source) {
    this.target = target;

    // A missing id makes the lookup throw, with the quoted field name in its message.
    target.hv_oa_notice_head = Utils.findRequiredViewAsType(source, R.id.hv_oa_notice_head, "field 'hv_oa_notice_head'", HeadView.class);
    target.xrv_oa_notice_news = Utils.findRequiredViewAsType(source, R.id.xrv_oa_notice_news, "field 'xrv_oa_notice_news'", XRecyclerView.class);
  }

  /**
   * Unbinding twice throws, because target is nulled on the first call and checked at the start of
   * each call.
   */
  @Override
  @CallSuper
  public void unbind() {
    OANoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_oa_notice_head = null;
    target.xrv_oa_notice_news = null;
  }
}
