/*
 * Wires the six text views of a teaching schedule item into the holder's fields on construction,
 * and clears them in unbind, which may be called only once. Each lookup searches the item view for
 * its id and casts it to TextView. If the view is missing, it raises an error naming the field.
 */
package com.fenravan.application.HJApplication.adapter.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class TeachingAdapter$TeachingHolder_ViewBinding implements Unbinder {
  private TeachingAdapter.TeachingHolder target;

  @UiThread
  public TeachingAdapter$TeachingHolder_ViewBinding(TeachingAdapter.TeachingHolder target,
      View source) {
    this.target = target;

    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvtemTimeDetail = Utils.findRequiredViewAsType(source, R.id.circle_item_time_detail, "field 'tvtemTimeDetail'", TextView.class);
    target.tvItemClass = Utils.findRequiredViewAsType(source, R.id.tv_item_class, "field 'tvItemClass'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemClassName = Utils.findRequiredViewAsType(source, R.id.tv_item_class_name, "field 'tvItemClassName'", TextView.class);
    target.tvItemState = Utils.findRequiredViewAsType(source, R.id.tv_item_state, "field 'tvItemState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachingAdapter.TeachingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder before clearing the fields is what turns a second unbind into the
    // IllegalStateException above. Clearing the fields drops the holder's references to the views.
    this.target = null;

    target.tvItemTime = null;
    target.tvtemTimeDetail = null;
    target.tvItemClass = null;
    target.tvItemName = null;
    target.tvItemClassName = null;
    target.tvItemState = null;
  }
}
