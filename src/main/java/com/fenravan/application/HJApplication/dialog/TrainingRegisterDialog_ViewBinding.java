/*
 * Binds the two EditText fields of a TrainingRegisterDialog and sends taps on its confirm and
 * cancel views to onClickMethod, passing the tapped view so the dialog can branch on its id. The
 * two buttons are not stored on the dialog; sureView and cancelView hold them only so unbind can
 * detach their listeners. A lookup throws an IllegalStateException when a required view is missing
 * or has the wrong class.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class TrainingRegisterDialog_ViewBinding implements Unbinder {
  private TrainingRegisterDialog target;

  private View sureView;

  private View cancelView;

  /**
   * Uses the decor view as the root, so the content view must already be set.
   */
  @UiThread
  public TrainingRegisterDialog_ViewBinding(TrainingRegisterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingRegisterDialog_ViewBinding(final TrainingRegisterDialog target, View source) {
    this.target = target;

    target.training_register_tel = Utils.findRequiredViewAsType(source, R.id.training_register_tel, "field 'training_register_tel'", EditText.class);
    target.training_register_name = Utils.findRequiredViewAsType(source, R.id.training_register_name, "field 'training_register_name'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.training_register_sure, "method 'onClickMethod'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.training_register_cancel, "method 'onClickMethod'");
    cancelView = view;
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
    // Unbind fails on a second call. Otherwise it nulls both input fields and removes both click
    // listeners.
    TrainingRegisterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.training_register_tel = null;
    target.training_register_name = null;

    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
