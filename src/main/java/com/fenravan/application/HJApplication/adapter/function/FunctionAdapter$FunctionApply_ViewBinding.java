/*
 * Connects a FunctionAdapter.FunctionApply holder to the root layout and the list inside its
 * inflated row, storing both in the holder's fields. If either view is missing or of the wrong
 * type, the constructor throws an exception that names the field. unbind nulls both fields and can
 * succeed only once.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FunctionAdapter$FunctionApply_ViewBinding implements Unbinder {
  private FunctionAdapter.FunctionApply target;

  @UiThread
  public FunctionAdapter$FunctionApply_ViewBinding(FunctionAdapter.FunctionApply target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.function_apply_root, "field 'root'", LinearLayout.class);
    target.applyRecycler = Utils.findRequiredViewAsType(source, R.id.function_apply_list, "field 'applyRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionAdapter.FunctionApply target = this.target;
    // target is set to null next, so a second call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.applyRecycler = null;
  }
}
