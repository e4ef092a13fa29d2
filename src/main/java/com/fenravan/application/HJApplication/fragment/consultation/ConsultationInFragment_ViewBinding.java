/*
 * Connects ConsultationInFragment's fields and its click handler to views in the inflated layout,
 * and disconnects them in unbind. The constructor looks up each required view, failing if it is
 * missing or of the wrong type. It keeps the error view so unbind can remove the listener it set.
 * unbind may run once per binding.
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

public class ConsultationInFragment_ViewBinding implements Unbinder {
  private ConsultationInFragment target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View webViewLoadErrorView;

  @UiThread
  public ConsultationInFragment_ViewBinding(final ConsultationInFragment target, View source) {
    this.target = target;

    View view;
    target.inWebView = Utils.findRequiredViewAsType(source, R.id.consultation_in_web, "field 'inWebView'", WebViewLoading.class);
    view = Utils.findRequiredView(source, R.id.web_view_load_error, "field 'errorLayout' and method 'onClickMethod'");
    target.errorLayout = Utils.castView(view, R.id.web_view_load_error, "field 'errorLayout'", LinearLayout.class);
    webViewLoadErrorView = view;
    // Forwards taps on the error layout to onClickMethod; the debouncing listener drops repeat
    // taps that come too quickly after the first.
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
    ConsultationInFragment target = this.target;
    // A second unbind fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view references so it holds no views after unbinding.
    target.inWebView = null;
    target.errorLayout = null;

    webViewLoadErrorView.setOnClickListener(null);
    webViewLoadErrorView = null;
  }
}
