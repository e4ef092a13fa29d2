/*
 * Butter Knife binding for the teacher selection screen. It finds the header and the list view by
 * id inside the given root, assigns them to the activity, and clears both on unbind, which throws
 * if called twice.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SelectTeacherActivity_ViewBinding implements Unbinder {
  private SelectTeacherActivity target;

  @UiThread
  public SelectTeacherActivity_ViewBinding(SelectTeacherActivity target) {
    // With no root view given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTeacherActivity_ViewBinding(SelectTeacherActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headview, "field 'headView'", HeadView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_select_teacher, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTeacherActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.listView = null;
  }
}
