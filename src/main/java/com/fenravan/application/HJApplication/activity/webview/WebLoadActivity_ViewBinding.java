/*
 * Binds WebLoadActivity's annotated fields to views found under a source view and sends clicks on
 * the three clickable views to onClickMethod. The constructor fills the target's fields and keeps
 * its own references to the clicked views, so unbind can remove their listeners. unbind clears
 * everything and may run only once.
 */
package com.fenravan.application.HJApplication.activity.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

public class WebLoadActivity_ViewBinding implements Unbinder {
  private WebLoadActivity target;

  private View webBackView;
  private View webShareView;
  private View errorLayoutView;

  @UiThread
  public WebLoadActivity_ViewBinding(WebLoadActivity target) {
    // Uses the activity's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebLoadActivity_ViewBinding(final WebLoadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, so a layout
    // without these views fails at bind time.
    target.headView = Utils.findRequiredViewAsType(source, R.id.web_load_head, "field 'headView'", HeadView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_load_web_view, "field 'webView'", WebViewLoading.class);
    view = Utils.findRequiredView(source, R.id.web_load_web_back, "field 'webBack' and method 'onClickMethod'");
    target.webBack = Utils.castView(view, R.id.web_load_web_back, "field 'webBack'", Button.class);
    webBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a fast double
    // tap reaches onClickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_load_web_new, "field 'webShare' and method 'onClickMethod'");
    target.webShare = Utils.castView(view, R.id.web_load_web_new, "field 'webShare'", Button.class);
    webShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_view_load_error, "field 'errorLayout' and method 'onClickMethod'");
    target.errorLayout = Utils.castView(view, R.id.web_view_load_error, "field 'errorLayout'", LinearLayout.class);
    errorLayoutView = view;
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
    WebLoadActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.webView = null;
    target.webBack = null;
    target.webShare = null;
    target.errorLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    webBackView.setOnClickListener(null);
    webBackView = null;
    webShareView.setOnClickListener(null);
    webShareView = null;
    errorLayoutView.setOnClickListener(null);
    errorLayoutView = null;
  }
}
