/*
 * Fills MerchantActivity's headView and webView with the views found by id under the activity's
 * decor view or a given root, and sets both back to null on unbind.
 */
package com.fenravan.application.HJApplication.activity.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

public class MerchantActivity_ViewBinding implements Unbinder {
  private MerchantActivity target;

  @UiThread
  public MerchantActivity_ViewBinding(MerchantActivity target) {
    // With no root given, lookups run over the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantActivity_ViewBinding(MerchantActivity target, View source) {
    this.target = target;

    // The quoted field name is the description ButterKnife puts in its error when the view is
    // missing or has another type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.merchant_head, "field 'headView'", HeadView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.merchant_web, "field 'webView'", WebViewLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.webView = null;
  }
}
