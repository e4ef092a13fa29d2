/*
 * Connects ConsultationOutFragment's web view, error layout and click handler to views in the
 * inflated layout, and disconnects them again in unbind. Required views are looked up and
 * type-checked, failing if they are absent. The error view is kept so its listener can be removed.
 * unbind must be called only once.
 */
package com.fenravan.application.HJApplication.fragment.consultation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

public class ConsultationOutFragment_ViewBinding implements Unbinder {
  private ConsultationOutFragment target;

  /**
   * Kept only so unbind can remove the listener that the constructor sets.
   */
  private View webViewLoadErrorView;

  @UiThread
  public ConsultationOutFragment_ViewBinding(final ConsultationOutFragment target, View source) {
    this.target = target;

    View view;
    target.outWebView = Utils.findRequiredViewAsType(source, R.id.consultation_out_student_web, "field 'outWebView'", WebViewLoading.class);
    view = Utils.findRequiredView(source, R.id.web_view_load_error, "field 'errorLayout' and method 'onClickMethod'");
    target.errorLayout = Utils.castView(view, R.id.web_view_load_error, "field 'errorLayout'", LinearLayout.class);
    webViewLoadErrorView = view;
    // Sends taps on the error layout to onClickMethod; taps arriving too soon after the first are
    // dropped by the debouncing listener.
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
    ConsultationOutFragment target = this.target;
    // Rejects a second unbind instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's view references so the views are no longer held after unbinding.
    target.outWebView = null;
    target.errorLayout = null;

    webViewLoadErrorView.setOnClickListener(null);
    webViewLoadErrorView = null;
  }
}
