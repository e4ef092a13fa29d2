/*
 * Wires each view of the observation detail row layout to the matching field of an
 * ObserDetaiAdapter.NewsHeadHolder, and clears those fields again. The constructor looks up every
 * id in the source view and stores the typed result on the target. unbind nulls the same fields
 * and drops the target reference, so it must follow the constructor and may run only once per
 * binding.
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
import com.fenravan.application.HJApplication.module_course.mvp.ui.widget.MultiImageView;
import com.fenravan.application.HJApplication.widget.view.RoundedImageView;

public class ObserDetaiAdapter$NewsHeadHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private ObserDetaiAdapter.NewsHeadHolder target;

  @UiThread
  public ObserDetaiAdapter$NewsHeadHolder_ViewBinding(ObserDetaiAdapter.NewsHeadHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_get = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tv_get'", TextView.class);
    target.tv_process = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tv_process'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.multiImagView = Utils.findRequiredViewAsType(source, R.id.multiImagView, "field 'multiImagView'", MultiImageView.class);
    target.tv_time0 = Utils.findRequiredViewAsType(source, R.id.tv_time0, "field 'tv_time0'", TextView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_contents = Utils.findRequiredViewAsType(source, R.id.tv_contents, "field 'tv_contents'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.iv_heads = Utils.findRequiredViewAsType(source, R.id.iv_heads, "field 'iv_heads'", RoundedImageView.class);
    // This one uses findRequiredView with no type, because the holder declares this field as a
    // plain View.
    target.View = Utils.findRequiredView(source, R.id.View, "field 'View'");
    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.origin_status_layout = Utils.findRequiredViewAsType(source, R.id.origin_status_layout, "field 'origin_status_layout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ObserDetaiAdapter.NewsHeadHolder target = this.target;
    // A repeated unbind finds target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every reference lets the holder let go of the views it was given, one field for each
    // lookup made in the constructor.
    target.iv_head = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_get = null;
    target.tv_process = null;
    target.tv_address = null;
    target.multiImagView = null;
    target.tv_time0 = null;
    target.tv_subject = null;
    target.tv_teacher = null;
    target.tv_contents = null;
    target.tv_class = null;
    target.iv_heads = null;
    target.View = null;
    target.lin_head = null;
    target.origin_status_layout = null;
  }
}
