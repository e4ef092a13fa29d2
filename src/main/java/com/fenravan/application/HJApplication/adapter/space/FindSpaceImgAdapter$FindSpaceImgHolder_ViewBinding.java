/*
 * Assigns the root LinearLayout and the ImageView of a thumbnail row to a
 * FindSpaceImgAdapter.FindSpaceImgHolder, looking each up by id, and clears both on unbind.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FindSpaceImgAdapter$FindSpaceImgHolder_ViewBinding implements Unbinder {
  private FindSpaceImgAdapter.FindSpaceImgHolder target;

  @UiThread
  public FindSpaceImgAdapter$FindSpaceImgHolder_ViewBinding(
      FindSpaceImgAdapter.FindSpaceImgHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.root = Utils.findRequiredViewAsType(source, R.id.find_space_item_image_root, "field 'root'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.find_space_item_image, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindSpaceImgAdapter.FindSpaceImgHolder target = this.target;
    // Throws if the binding was already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.img = null;
  }
}
