/*
 * Looks up the two ImageViews of a SelectImgAdapter.SelectImgHolder by view id and writes them
 * into the holder, then clears them again on unbind. Utils.findRequiredViewAsType raises an error
 * naming the field when a view is missing or has another type.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SelectImgAdapter$SelectImgHolder_ViewBinding implements Unbinder {
  private SelectImgAdapter.SelectImgHolder target;

  @UiThread
  public SelectImgAdapter$SelectImgHolder_ViewBinding(SelectImgAdapter.SelectImgHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.select_img_item_img, "field 'img'", ImageView.class);
    target.checkedImg = Utils.findRequiredViewAsType(source, R.id.select_img_item_check, "field 'checkedImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImgAdapter.SelectImgHolder target = this.target;
    // unbind works only once, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.checkedImg = null;
  }
}
