/*
 * Wires the views of the homework detail screen into the fields of a HomeWorkDetailActivity, and
 * later releases them. The constructor looks up each of the eleven views by layout id under a root
 * view and stores it in the activity's field. unbind may then run only once, and it sets each of
 * those fields back to null.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class HomeWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private HomeWorkDetailActivity target;

  @UiThread
  public HomeWorkDetailActivity_ViewBinding(HomeWorkDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkDetailActivity_ViewBinding(HomeWorkDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent under source or the view is not of
    // the given class. The quoted field text only labels that error.
    target.hv_homework_detail_head = Utils.findRequiredViewAsType(source, R.id.hv_homework_detail_head, "field 'hv_homework_detail_head'", HeadView.class);
    target.tv_homework_detail_subject = Utils.findRequiredViewAsType(source, R.id.tv_homework_detail_subject, "field 'tv_homework_detail_subject'", TextView.class);
    target.tv_homework_detail_time = Utils.findRequiredViewAsType(source, R.id.tv_homework_detail_time, "field 'tv_homework_detail_time'", TextView.class);
    target.tv_homework_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_homework_detail_content, "field 'tv_homework_detail_content'", TextView.class);
    target.rl_audio_play = Utils.findRequiredViewAsType(source, R.id.rl_audio_play, "field 'rl_audio_play'", RelativeLayout.class);
    target.rv_homework_detail_images = Utils.findRequiredViewAsType(source, R.id.rv_homework_detail_images, "field 'rv_homework_detail_images'", RecyclerView.class);
    target.ll_homework_comment = Utils.findRequiredViewAsType(source, R.id.ll_homework_comment, "field 'll_homework_comment'", LinearLayout.class);
    target.ll_homework_detail_comment = Utils.findRequiredViewAsType(source, R.id.ll_homework_detail_comment, "field 'll_homework_detail_comment'", LinearLayout.class);
    target.ll_homework_detail_submit = Utils.findRequiredViewAsType(source, R.id.ll_homework_detail_submit, "field 'll_homework_detail_submit'", LinearLayout.class);
    target.et_homework_comment = Utils.findRequiredViewAsType(source, R.id.et_homework_comment, "field 'et_homework_comment'", EditText.class);
    target.tv_homework_comment_send = Utils.findRequiredViewAsType(source, R.id.tv_homework_comment_send, "field 'tv_homework_comment_send'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references means the activity no longer holds its views after unbinding.
    target.hv_homework_detail_head = null;
    target.tv_homework_detail_subject = null;
    target.tv_homework_detail_time = null;
    target.tv_homework_detail_content = null;
    target.rl_audio_play = null;
    target.rv_homework_detail_images = null;
    target.ll_homework_comment = null;
    target.ll_homework_detail_comment = null;
    target.ll_homework_detail_submit = null;
    target.et_homework_comment = null;
    target.tv_homework_comment_send = null;
  }
}
