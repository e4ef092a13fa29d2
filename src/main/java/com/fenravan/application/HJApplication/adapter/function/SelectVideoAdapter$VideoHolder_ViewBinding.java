/*
 * Looks up the thumbnail, name, duration and size views of a SelectVideoAdapter.VideoHolder by
 * view id and assigns them to the holder's fields. Each lookup uses Utils.findRequiredViewAsType,
 * which fails with an error naming the field when a view is absent or of the wrong type. unbind
 * releases the holder and sets all four fields back to null.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SelectVideoAdapter$VideoHolder_ViewBinding implements Unbinder {
  private SelectVideoAdapter.VideoHolder target;

  @UiThread
  public SelectVideoAdapter$VideoHolder_ViewBinding(SelectVideoAdapter.VideoHolder target,
      View source) {
    this.target = target;

    target.vIv = Utils.findRequiredViewAsType(source, R.id.select_video_item_img, "field 'vIv'", ImageView.class);
    target.vName = Utils.findRequiredViewAsType(source, R.id.select_video_item_name, "field 'vName'", TextView.class);
    target.vTime = Utils.findRequiredViewAsType(source, R.id.select_video_item_time, "field 'vTime'", TextView.class);
    target.vSize = Utils.findRequiredViewAsType(source, R.id.select_video_item_size, "field 'vSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVideoAdapter.VideoHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vIv = null;
    target.vName = null;
    target.vTime = null;
    target.vSize = null;
  }
}
