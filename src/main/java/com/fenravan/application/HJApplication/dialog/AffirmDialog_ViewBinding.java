/*
 * Connects a confirmation dialog's title, cancel and confirm text fields to the views with
 * matching ids. The one-argument constructor searches the dialog window's decor view, so its
 * content must already be in place.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class AffirmDialog_ViewBinding implements Unbinder {
  private AffirmDialog target;

  @UiThread
  public AffirmDialog_ViewBinding(AffirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AffirmDialog_ViewBinding(AffirmDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its view is missing or is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.affirm_title, "field 'title'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.affirm_cancel, "field 'cancel'", TextView.class);
    target.ensure = Utils.findRequiredViewAsType(source, R.id.affirm_confirm, "field 'ensure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AffirmDialog target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cancel = null;
    target.ensure = null;
  }
}
