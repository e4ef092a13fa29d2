/*
 * Assigns the ListDialog's mListView from a root view and clears it again on unbind. The lookup
 * throws an IllegalStateException if the view is absent or is not a ListView, and a second unbind
 * also throws.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ListDialog_ViewBinding implements Unbinder {
  private ListDialog target;

  /**
   * Roots the lookup at the window's decor view, so the dialog's content must already be set.
   */
  @UiThread
  public ListDialog_ViewBinding(ListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListDialog_ViewBinding(ListDialog target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.dialog_list_list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
