/*
 * Binds TeacherMessageActivity's header view and message list fields to views found by id under a
 * root view, then nulls them on unbind. The one-argument constructor uses the activity window's
 * decor view as that root.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class TeacherMessageActivity_ViewBinding implements Unbinder {
  private TeacherMessageActivity target;

  @UiThread
  public TeacherMessageActivity_ViewBinding(TeacherMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherMessageActivity_ViewBinding(TeacherMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the id is missing or of the wrong type, so the
    // layout must contain both views.
    target.hv_teacher_message_head = Utils.findRequiredViewAsType(source, R.id.hv_teacher_message_head, "field 'hv_teacher_message_head'", HeadView.class);
    target.xrv_teacher_message_news = Utils.findRequiredViewAsType(source, R.id.xrv_teacher_message_news, "field 'xrv_teacher_message_news'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherMessageActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_teacher_message_head = null;
    target.xrv_teacher_message_news = null;
  }
}
