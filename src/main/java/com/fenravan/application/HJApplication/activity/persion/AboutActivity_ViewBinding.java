/*
 * Connects AboutActivity to its layout by finding the head bar and the version TextView by id into
 * its fields; unbind nulls both and throws if called again.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the head and the version text (the binding ButterKnife generates; written from the activity's @BindView fields).
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The one-argument form searches the window's decor view, so both ids must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.hv_about = Utils.findRequiredViewAsType(source, R.id.hv_about, "field 'hv_about'", HeadView.class);
    target.tv_soft_version = Utils.findRequiredViewAsType(source, R.id.tv_soft_version, "field 'tv_soft_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A null target means unbind already ran, so the repeat call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_about = null;
    target.tv_soft_version = null;
  }
}
