/*
 * Looks up each view of a TeachingAdapter.NewsDetailHolder row by id and stores it on the holder,
 * then clears those fields on unbind. The constructor must run first, and unbind may run only
 * once.
 */
package com.fenravan.application.HJApplication.adapter.scanclass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class TeachingAdapter$NewsDetailHolder_ViewBinding implements Unbinder {
  private TeachingAdapter.NewsDetailHolder target;

  @UiThread
  public TeachingAdapter$NewsDetailHolder_ViewBinding(TeachingAdapter.NewsDetailHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.iv_choose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'iv_choose'", ImageView.class);
    target.iv_choosed = Utils.findRequiredViewAsType(source, R.id.iv_choosed, "field 'iv_choosed'", ImageView.class);
    target.item_linear = Utils.findRequiredViewAsType(source, R.id.item_linear, "field 'item_linear'", LinearLayout.class);
    // The field name tvItemState differs from the layout id tv_item_state. The message uses the
    // field name.
    target.tvItemState = Utils.findRequiredViewAsType(source, R.id.tv_item_state, "field 'tvItemState'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TeachingAdapter.NewsDetailHolder target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views from the holder.
    target.tv_teacher = null;
    target.tv_subject = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_class = null;
    target.iv_choose = null;
    target.iv_choosed = null;
    target.item_linear = null;
    target.tvItemState = null;
  }
}
