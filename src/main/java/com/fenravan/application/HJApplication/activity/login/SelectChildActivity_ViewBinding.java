/*
 * Binds SelectChildActivity's header and grid fields to views found by id, in either the
 * activity's decor view or a given root, and sets them back to null on unbind.
 */
package com.fenravan.application.HJApplication.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SelectChildActivity_ViewBinding implements Unbinder {
  private SelectChildActivity target;

  @UiThread
  public SelectChildActivity_ViewBinding(SelectChildActivity target) {
    // With no root given, lookups run against the window's decor view, which holds the layout set
    // in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChildActivity_ViewBinding(SelectChildActivity target, View source) {
    this.target = target;

    // ButterKnife throws if a view with this id is missing or has another type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.hv_select_child, "field 'headView'", HeadView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.rv_select_child, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChildActivity target = this.target;
    // Because target is cleared below, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mGridView = null;
  }
}
