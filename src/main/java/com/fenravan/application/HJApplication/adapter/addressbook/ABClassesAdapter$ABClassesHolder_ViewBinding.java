/*
 * Wires the name TextView of an ABClassesAdapter.ABClassesHolder through ButterKnife. The
 * constructor finds the view inside the inflated row and stores it on the holder. ButterKnife.bind
 * in the holder's constructor reaches this class, and unbind later drops the reference.
 */
package com.fenravan.application.HJApplication.adapter.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ABClassesAdapter$ABClassesHolder_ViewBinding implements Unbinder {
  private ABClassesAdapter.ABClassesHolder target;

  @UiThread
  public ABClassesAdapter$ABClassesHolder_ViewBinding(ABClassesAdapter.ABClassesHolder target,
      View source) {
    this.target = target;

    // The quoted description is used only in the error ButterKnife raises when the id is absent or
    // the view is not a TextView.
    target.classesName = Utils.findRequiredViewAsType(source, R.id.adapter_ab_classes_item_name, "field 'classesName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ABClassesAdapter.ABClassesHolder target = this.target;
    // Clearing target before the fields means a second unbind call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classesName = null;
  }
}
