/*
 * Fills the four view fields of a HomeWorkSubmitActivity from its layout and clears them again on
 * unbind, which may run only once per binding.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class HomeWorkSubmitActivity_ViewBinding implements Unbinder {
  private HomeWorkSubmitActivity target;

  @UiThread
  public HomeWorkSubmitActivity_ViewBinding(HomeWorkSubmitActivity target) {
    // Searching from the decor view means the layout must be inflated before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkSubmitActivity_ViewBinding(HomeWorkSubmitActivity target, View source) {
    this.target = target;

    target.hv_homework_submit_head = Utils.findRequiredViewAsType(source, R.id.hv_homework_submit_head, "field 'hv_homework_submit_head'", HeadView.class);
    target.tv_homework_submit_subject = Utils.findRequiredViewAsType(source, R.id.tv_homework_submit_subject, "field 'tv_homework_submit_subject'", TextView.class);
    // The lookup uses the et_homework_submit_content id but stores into
    // tv_homework_submit_content. Because the field is typed TextView, the found view must be a
    // TextView or a subclass of it.
    target.tv_homework_submit_content = Utils.findRequiredViewAsType(source, R.id.et_homework_submit_content, "field 'tv_homework_submit_content'", TextView.class);
    target.rv_homework_submit_images = Utils.findRequiredViewAsType(source, R.id.rv_homework_submit_images, "field 'rv_homework_submit_images'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkSubmitActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_homework_submit_head = null;
    target.tv_homework_submit_subject = null;
    target.tv_homework_submit_content = null;
    target.rv_homework_submit_images = null;
  }
}
