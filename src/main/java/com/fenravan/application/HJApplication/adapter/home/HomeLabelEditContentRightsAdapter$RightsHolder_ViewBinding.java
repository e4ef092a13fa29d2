/*
 * Connects a RightsHolder to the views of one item layout. The constructor looks up four views by
 * id in the given root view and stores them in the holder's fields. Utils.findRequiredViewAsType
 * throws if a view is missing or has the wrong type. unbind() later nulls the same four fields and
 * forgets the holder, so it stops holding those views.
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

public class HomeLabelEditContentRightsAdapter$RightsHolder_ViewBinding implements Unbinder {
  private HomeLabelEditContentRightsAdapter.RightsHolder target;

  @UiThread
  public HomeLabelEditContentRightsAdapter$RightsHolder_ViewBinding(
      HomeLabelEditContentRightsAdapter.RightsHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.home_label_edit_rights_item_root, "field 'root'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.home_label_edit_rights_item_icon, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.home_label_edit_rights_item_txt, "field 'tv'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.home_label_edit_rights_item_label, "field 'label'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLabelEditContentRightsAdapter.RightsHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.iv = null;
    target.tv = null;
    target.label = null;
  }
}
