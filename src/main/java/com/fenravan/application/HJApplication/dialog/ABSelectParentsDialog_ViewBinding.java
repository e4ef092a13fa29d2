/*
 * Connects the parent-selection dialog's title and list fields to the views with matching ids, and
 * clears them again. The one-argument constructor searches the dialog window's decor view, so the
 * content view must already be set.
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

public class ABSelectParentsDialog_ViewBinding implements Unbinder {
  private ABSelectParentsDialog target;

  @UiThread
  public ABSelectParentsDialog_ViewBinding(ABSelectParentsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ABSelectParentsDialog_ViewBinding(ABSelectParentsDialog target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_ab_select_parent_title, "field 'titleTv'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.dialog_ab_select_parent_list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ABSelectParentsDialog target = this.target;
    // Unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mListView = null;
  }
}
