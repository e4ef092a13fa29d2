/*
 * Connects ContactUsActivity to its layout by finding its single head bar by id into a field;
 * unbind nulls it and may run only once.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the head (the binding ButterKnife generates; written from the activity's @BindView field).
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if hv_contact_us_title is missing under source or is not a
    // HeadView.
    target.hv_contact_us_title = Utils.findRequiredViewAsType(source, R.id.hv_contact_us_title, "field 'hv_contact_us_title'", HeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActivity target = this.target;
    // A repeated unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_contact_us_title = null;
  }
}
