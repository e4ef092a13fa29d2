/*
 * Finds the manage and cancel views in the source view and wires both to
 * EditGroupDialog.onClickMethod through debouncing click listeners, which drop rapid repeat
 * clicks. It keeps references to the two views only so unbind can remove those listeners.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class EditGroupDialog_ViewBinding implements Unbinder {
  private EditGroupDialog target;

  private View dialogGroupManageView;

  private View dialogGroupCancelView;

  @UiThread
  public EditGroupDialog_ViewBinding(EditGroupDialog target) {
    // Relies on the decor view, so the dialog's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGroupDialog_ViewBinding(final EditGroupDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_group_manage, "method 'onClickMethod'");
    dialogGroupManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_group_cancel, "method 'onClickMethod'");
    dialogGroupCancelView = view;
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
    // No fields of the dialog are bound here, so only the kept view references need clearing. A
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dialogGroupManageView.setOnClickListener(null);
    dialogGroupManageView = null;
    dialogGroupCancelView.setOnClickListener(null);
    dialogGroupCancelView = null;
  }
}
