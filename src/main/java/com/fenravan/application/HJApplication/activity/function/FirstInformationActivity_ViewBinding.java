/*
 * Binds the header view and the recycler view of a FirstInformationActivity to its fields, and
 * clears them again. Either constructor looks both views up by id under the given root, which
 * defaults to the window's decor view, and fails if either view is missing or has the wrong type.
 * unbind() then nulls the target and both fields.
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

public class FirstInformationActivity_ViewBinding implements Unbinder {
  private FirstInformationActivity target;

  @UiThread
  public FirstInformationActivity_ViewBinding(FirstInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstInformationActivity_ViewBinding(FirstInformationActivity target, View source) {
    this.target = target;

    target.hv_oa_task_head = Utils.findRequiredViewAsType(source, R.id.hv_first_information, "field 'hv_oa_task_head'", HeadView.class);
    target.xrv_oa_task_news = Utils.findRequiredViewAsType(source, R.id.xrv_first_information, "field 'xrv_oa_task_news'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstInformationActivity target = this.target;
    // The first call to unbind() sets target to null, so a second call reaches this check and
    // throws; each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_oa_task_head = null;
    target.xrv_oa_task_news = null;
  }
}
