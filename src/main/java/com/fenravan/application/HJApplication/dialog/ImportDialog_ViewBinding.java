/*
 * Connects an ImportDialog's title, inputEt, cancel and ensure fields to views under a root view,
 * and routes taps on the cancel and confirm views to the dialog's onClickMethod. Every lookup is
 * required: a missing view or one of the wrong class throws an IllegalStateException that names
 * the field. The two clickable views are also kept here, but only so that unbind can detach their
 * listeners after it nulls the dialog's fields.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ImportDialog_ViewBinding implements Unbinder {
  private ImportDialog target;

  private View cancelView;

  private View ensureView;

  /**
   * Uses the window's decor view as the root, so the dialog's content view must already be set.
   */
  @UiThread
  public ImportDialog_ViewBinding(ImportDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportDialog_ViewBinding(final ImportDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_input_title, "field 'title'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.dialog_input_et, "field 'inputEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_input_cancel, "field 'cancel' and method 'onClickMethod'");
    target.cancel = Utils.castView(view, R.id.dialog_input_cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable has run
    // on the main thread, so a fast double tap does not reach onClickMethod twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_input_confirm, "field 'ensure' and method 'onClickMethod'");
    target.ensure = Utils.castView(view, R.id.dialog_input_confirm, "field 'ensure'", TextView.class);
    ensureView = view;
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
    ImportDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.inputEt = null;
    target.cancel = null;
    target.ensure = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
