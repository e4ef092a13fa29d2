/*
 * Connects AddMobileActivity to its layout: the head bar, the number EditText and the add Button
 * are found by id into its fields on the UI thread, and unbind nulls all three, once only.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the head, the number field and the add button (the binding ButterKnife generates; written from the activity's @BindView fields).
 */
public class AddMobileActivity_ViewBinding implements Unbinder {
  private AddMobileActivity target;

  @UiThread
  public AddMobileActivity_ViewBinding(AddMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMobileActivity_ViewBinding(final AddMobileActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view has another class,
    // so a layout change must keep these three ids and types.
    target.hv_add_mobile = Utils.findRequiredViewAsType(source, R.id.hv_add_mobile, "field 'hv_add_mobile'", HeadView.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    // Only the field is filled here; no click listener is attached, so the activity must wire the
    // button itself.
    target.bt_add_mobile = Utils.findRequiredViewAsType(source, R.id.bt_add_mobile, "field 'bt_add_mobile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMobileActivity target = this.target;
    // Refuses a second unbind, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_add_mobile = null;
    target.et_mobile = null;
    target.bt_add_mobile = null;
  }
}
