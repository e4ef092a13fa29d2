/*
 * Binds MySharedActivity's three view fields and its root-layout click handler to views found by
 * id, and undoes this in unbind. The one-argument constructor searches the activity's decor view,
 * while the two-argument one accepts any root view. Each lookup is required, so a missing id fails
 * at bind time.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class MySharedActivity_ViewBinding implements Unbinder {
  private MySharedActivity target;

  private View activityMySharedView;

  @UiThread
  public MySharedActivity_ViewBinding(MySharedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySharedActivity_ViewBinding(final MySharedActivity target, View source) {
    this.target = target;

    target.sharedHead = Utils.findRequiredViewAsType(source, R.id.shared_head, "field 'sharedHead'", HeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shared_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.llNotData = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'llNotData'", LinearLayout.class);
    activityMySharedView = Utils.findRequiredView(source, R.id.activity_my_shared, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession before it forwards
    // one to onViewClicked.
    activityMySharedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySharedActivity target = this.target;
    // unbind works once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sharedHead = null;
    target.mRecyclerView = null;
    target.llNotData = null;

    // Removing the listener means the root view no longer reaches the activity through it.
    activityMySharedView.setOnClickListener(null);
    activityMySharedView = null;
  }
}
