/*
 * Binds ExceptionDialog's title, content and button fields from a source view and routes button
 * clicks to its onClickMethod through a debouncing listener. The button view is kept so that
 * unbind can clear the fields and remove that listener.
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

public class ExceptionDialog_ViewBinding implements Unbinder {
  private ExceptionDialog target;

  private View exceptionBtnView;

  @UiThread
  public ExceptionDialog_ViewBinding(ExceptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionDialog_ViewBinding(final ExceptionDialog target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.exception_title, "field 'titleTxt'", TextView.class);
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.exception_content, "field 'contentTxt'", TextView.class);
    // A single lookup serves both the button field and the click handler, and castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.exception_btn, "field 'button' and method 'onClickMethod'");
    target.button = Utils.castView(view, R.id.exception_btn, "field 'button'", Button.class);
    exceptionBtnView = view;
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
    ExceptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.titleTxt = null;
    target.contentTxt = null;
    target.button = null;

    exceptionBtnView.setOnClickListener(null);
    exceptionBtnView = null;
  }
}
