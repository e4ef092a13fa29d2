/*
 * Butter Knife binding for the teacher detail screen. It finds the header and the recycler view
 * inside the given root view by id and assigns them to the activity's fields; the lookup throws if
 * a view is missing or has the wrong type. unbind clears both fields and refuses to run twice.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class ObservationTeacherDatailActivity_ViewBinding implements Unbinder {
  private ObservationTeacherDatailActivity target;

  @UiThread
  public ObservationTeacherDatailActivity_ViewBinding(ObservationTeacherDatailActivity target) {
    // With no root view given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObservationTeacherDatailActivity_ViewBinding(ObservationTeacherDatailActivity target,
      View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.observer_course_title, "field 'headView'", HeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObservationTeacherDatailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mRecyclerView = null;
  }
}
