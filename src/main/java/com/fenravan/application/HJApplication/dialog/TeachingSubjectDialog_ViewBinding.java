/*
 * Assigns TeachingSubjectDialog's listView and tvTitle from a root view and nulls them on unbind.
 * A lookup throws an IllegalStateException naming the field when a view is missing or of the wrong
 * class, and unbinding twice also throws.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class TeachingSubjectDialog_ViewBinding implements Unbinder {
  private TeachingSubjectDialog target;

  /**
   * Takes the window's decor view as the root, so the dialog's content must already be set.
   */
  @UiThread
  public TeachingSubjectDialog_ViewBinding(TeachingSubjectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachingSubjectDialog_ViewBinding(TeachingSubjectDialog target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_subject, "field 'listView'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachingSubjectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvTitle = null;
  }
}
