/*
 * Connects SettingActivity to its layout: four setting rows and the head bar are found by id into
 * its fields on the UI thread, and unbind nulls all five, failing if called twice.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the setting rows and the head (the binding ButterKnife generates; written from the activity's @BindView fields).
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // The rows are held as RelativeLayout with no listeners attached, so any tap handling on them
    // must be set by the activity.
    target.rl_update = Utils.findRequiredViewAsType(source, R.id.rl_update, "field 'rl_update'", RelativeLayout.class);
    target.rl_about = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rl_about'", RelativeLayout.class);
    target.rl_mobile = Utils.findRequiredViewAsType(source, R.id.rl_mobile, "field 'rl_mobile'", RelativeLayout.class);
    target.rl_update_password = Utils.findRequiredViewAsType(source, R.id.rl_update_password, "field 'rl_update_password'", RelativeLayout.class);
    // The head bar lives under id hv_setting while the field is named headView; the quoted text
    // names the field in any lookup failure.
    target.headView = Utils.findRequiredViewAsType(source, R.id.hv_setting, "field 'headView'", HeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Once target is null, every further unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_update = null;
    target.rl_about = null;
    target.rl_mobile = null;
    target.rl_update_password = null;
    target.headView = null;
  }
}
