/*
 * Routes clicks on the delete and cancel buttons of the group-delete sheet to its single click
 * method, which tells them apart by view id. Both button views are kept so that unbind can detach
 * their listeners.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class DeleteGroupDialog_ViewBinding implements Unbinder {
  private DeleteGroupDialog target;

  private View dialogGroupDeleteBtnView;

  private View dialogGroupDeleteCancelView;

  @UiThread
  public DeleteGroupDialog_ViewBinding(DeleteGroupDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteGroupDialog_ViewBinding(final DeleteGroupDialog target, View source) {
    this.target = target;

    View view;
    // Each button gets its own debouncing listener, which drops a repeat click arriving while an
    // earlier one is still being handled.
    view = Utils.findRequiredView(source, R.id.dialog_group_delete_btn, "method 'onClickMethod'");
    dialogGroupDeleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_group_delete_cancel, "method 'onClickMethod'");
    dialogGroupDeleteCancelView = view;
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
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching both listeners stops clicks from reaching a sheet that has been unbound.
    dialogGroupDeleteBtnView.setOnClickListener(null);
    dialogGroupDeleteBtnView = null;
    dialogGroupDeleteCancelView.setOnClickListener(null);
    dialogGroupDeleteCancelView = null;
  }
}
