/*
 * Wires an attached image's root layout and image view into the holder's fields on construction,
 * and clears them in unbind. A missing view raises an error naming its field. unbind nulls the
 * stored holder first, so calling it twice throws IllegalStateException.
 */
package com.fenravan.application.HJApplication.adapter.push;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class PushAttachImgAdapter$FindSpaceImgHolder_ViewBinding implements Unbinder {
  private PushAttachImgAdapter.FindSpaceImgHolder target;

  @UiThread
  public PushAttachImgAdapter$FindSpaceImgHolder_ViewBinding(
      PushAttachImgAdapter.FindSpaceImgHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.find_space_item_image_root, "field 'root'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.find_space_item_image, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushAttachImgAdapter.FindSpaceImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.img = null;
  }
}
