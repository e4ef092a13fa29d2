/*
 * Binds the two text views of a sign list row holder to views found in the row by id, and clears
 * them again on unbind. findRequiredViewAsType gets a field description to use in its error, and
 * unbind may run only once.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SignAdapter$SignHolder_ViewBinding implements Unbinder {
  private SignAdapter.SignHolder target;

  @UiThread
  public SignAdapter$SignHolder_ViewBinding(SignAdapter.SignHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.sign_item_name, "field 'name'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.sign_item_distance, "field 'distance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignAdapter.SignHolder target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.distance = null;
  }
}
