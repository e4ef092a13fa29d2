/*
 * Binds the header view and the recycler view of a HomeWorkActivity to its annotated fields, and
 * clears them again. Each lookup fails if the id is missing under the root or the view has the
 * wrong type. The one-argument constructor uses the window's decor view as the root.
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

public class HomeWorkActivity_ViewBinding implements Unbinder {
  private HomeWorkActivity target;

  @UiThread
  public HomeWorkActivity_ViewBinding(HomeWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkActivity_ViewBinding(HomeWorkActivity target, View source) {
    this.target = target;

    target.hv_homework_head = Utils.findRequiredViewAsType(source, R.id.hv_homework_head, "field 'hv_homework_head'", HeadView.class);
    target.xrv_homework_news = Utils.findRequiredViewAsType(source, R.id.xrv_homework_news, "field 'xrv_homework_news'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkActivity target = this.target;
    // unbind() nulls target on its first call, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_homework_head = null;
    target.xrv_homework_news = null;
  }
}
