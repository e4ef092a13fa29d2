/*
 * Wires a SubjectDialog's title, cancel and numberPicker fields to views under a root view and
 * sends taps on two of those views to the dialog's onClickMethod. The field named title comes from
 * the subject_cancel view as a Button, and the field named cancel comes from the subject_confirm
 * view as a TextView. Unbind nulls the three fields and detaches both listeners. titleView and
 * cancelView are held only for that purpose.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.TextColorNumberPicker;

public class SubjectDialog_ViewBinding implements Unbinder {
  private SubjectDialog target;

  private View titleView;

  private View cancelView;

  @UiThread
  public SubjectDialog_ViewBinding(SubjectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectDialog_ViewBinding(final SubjectDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.subject_cancel, "field 'title' and method 'onClickMethod'");
    target.title = Utils.castView(view, R.id.subject_cancel, "field 'title'", Button.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    // Both listeners call the same onClickMethod with the tapped view, so the two taps differ only
    // by which view is passed.
    view = Utils.findRequiredView(source, R.id.subject_confirm, "field 'cancel' and method 'onClickMethod'");
    target.cancel = Utils.castView(view, R.id.subject_confirm, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    // numberPicker gets no click wiring; it is only found and cast to TextColorNumberPicker.
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.subject_picker, "field 'numberPicker'", TextColorNumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cancel = null;
    target.numberPicker = null;

    titleView.setOnClickListener(null);
    titleView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
