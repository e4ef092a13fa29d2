/*
 * Binds TrainingSchoolActivity's header view and institution list fields to views found by id
 * under a root view, and nulls them on unbind. The one-argument constructor uses the activity
 * window's decor view as that root.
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

public class TrainingSchoolActivity_ViewBinding implements Unbinder {
  private TrainingSchoolActivity target;

  @UiThread
  public TrainingSchoolActivity_ViewBinding(TrainingSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingSchoolActivity_ViewBinding(TrainingSchoolActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the id is missing or of the wrong type, so the
    // layout must contain both views.
    target.hv_training_school_head = Utils.findRequiredViewAsType(source, R.id.hv_training_school_head, "field 'hv_training_school_head'", HeadView.class);
    target.xrv_training_school = Utils.findRequiredViewAsType(source, R.id.xrv_training_school, "field 'xrv_training_school'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingSchoolActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_training_school_head = null;
    target.xrv_training_school = null;
  }
}
