/*
 * Connects MobileListActivity's header and RecyclerView fields to the inflated layout through
 * ButterKnife. The one-argument constructor searches the window's decor view, so setContentView
 * must run first, and a missing or mistyped view throws. unbind nulls both fields and throws if
 * called a second time.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class MobileListActivity_ViewBinding implements Unbinder {
  private MobileListActivity target;

  @UiThread
  public MobileListActivity_ViewBinding(MobileListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileListActivity_ViewBinding(MobileListActivity target, View source) {
    this.target = target;

    target.hv_add_mobile = Utils.findRequiredViewAsType(source, R.id.hv_add_mobile, "field 'hv_add_mobile'", HeadView.class);
    target.rv_mobile_list = Utils.findRequiredViewAsType(source, R.id.rv_mobile_list, "field 'rv_mobile_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_add_mobile = null;
    target.rv_mobile_list = null;
  }
}
