/*
 * Looks up the four views of a rights item (the root LinearLayout, the icon, the text and the
 * label image) and assigns them to RightsHolder's fields, then clears them all on unbind. Each
 * lookup fails if its id is missing from the layout or the view is of another type.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FunctionRightsAdapter$RightsHolder_ViewBinding implements Unbinder {
  private FunctionRightsAdapter.RightsHolder target;

  @UiThread
  public FunctionRightsAdapter$RightsHolder_ViewBinding(FunctionRightsAdapter.RightsHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.function_rights_item_root, "field 'root'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.function_rights_item_icon, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.function_rights_item_txt, "field 'tv'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.function_rights_item_label, "field 'label'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionRightsAdapter.RightsHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.iv = null;
    target.tv = null;
    target.label = null;
  }
}
