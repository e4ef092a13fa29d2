/*
 * Connects ApplyHolder's image field to the ImageView in an inflated item layout, and detaches it
 * again. The constructor does the lookup when ButterKnife.bind runs for the holder, and unbind
 * reverses it once.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FunctionApplyAdapter$ApplyHolder_ViewBinding implements Unbinder {
  private FunctionApplyAdapter.ApplyHolder target;

  @UiThread
  public FunctionApplyAdapter$ApplyHolder_ViewBinding(FunctionApplyAdapter.ApplyHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.adapter_function_apply_item_img, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionApplyAdapter.ApplyHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
