/*
 * Connects a LabelEditHolder to one selected-item layout. The constructor looks up the root, icon,
 * image and text views by id in the given view and stores them in the holder; each must exist with
 * the stated type or the lookup throws. unbind() nulls those four fields and drops the holder
 * reference.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class HomeLabelEditSelectedAdapter$LabelEditHolder_ViewBinding implements Unbinder {
  private HomeLabelEditSelectedAdapter.LabelEditHolder target;

  @UiThread
  public HomeLabelEditSelectedAdapter$LabelEditHolder_ViewBinding(
      HomeLabelEditSelectedAdapter.LabelEditHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.home_label_edit_selected_root, "field 'root'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.home_label_edit_selected_icon, "field 'icon'", ImageView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_label_edit_selected_img, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.home_label_edit_selected_txt, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLabelEditSelectedAdapter.LabelEditHolder target = this.target;
    // Clearing target before the fields makes any later unbind call fail here instead of touching
    // a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.icon = null;
    target.iv = null;
    target.tv = null;
  }
}
