/*
 * Connects SpaceMySelfActivity to its layout. It fills the activity's mRecyclerView from the view
 * tree and routes clicks on the back and send header views to the same onClickMethod, which tells
 * them apart by the clicked view. unbind undoes this and may run only once.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;

public class SpaceMySelfActivity_ViewBinding implements Unbinder {
  private SpaceMySelfActivity target;

  /**
   * Kept only so unbind can detach the click listeners set on these two views.
   */
  private View headBackView;
  private View headSendView;

  @UiThread
  public SpaceMySelfActivity_ViewBinding(SpaceMySelfActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpaceMySelfActivity_ViewBinding(SpaceMySelfActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.myself_space_list, "field 'mRecyclerView'", XRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.myself_space_head_back, "method 'onClickMethod'");
    headBackView = view;
    // The debouncing listener ignores further clicks that arrive right after one it has handled,
    // so a quick double tap runs onClickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself_space_head_send, "method 'onClickMethod'");
    headSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceMySelfActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    headBackView.setOnClickListener(null);
    headBackView = null;
    headSendView.setOnClickListener(null);
    headSendView = null;
  }
}
