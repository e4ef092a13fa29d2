/*
 * Looks up the banner ImageView in a FunctionAdapter.FunctionHead row and stores it in the
 * holder's bannerImg field; the lookup fails with an exception naming that field if the view is
 * absent or not an ImageView. unbind clears the field and throws IllegalStateException if called
 * again.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FunctionAdapter$FunctionHead_ViewBinding implements Unbinder {
  private FunctionAdapter.FunctionHead target;

  @UiThread
  public FunctionAdapter$FunctionHead_ViewBinding(FunctionAdapter.FunctionHead target,
      View source) {
    this.target = target;

    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.function_banner_img, "field 'bannerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionAdapter.FunctionHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImg = null;
  }
}
