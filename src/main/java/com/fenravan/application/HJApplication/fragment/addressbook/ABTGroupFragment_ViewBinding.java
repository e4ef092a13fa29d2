/*
 * Binds the group fragment's RecyclerView field to the view with the list id when constructed, and
 * sets that field back to null on unbind.
 */
package com.fenravan.application.HJApplication.fragment.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ABTGroupFragment_ViewBinding implements Unbinder {
  private ABTGroupFragment target;

  @UiThread
  public ABTGroupFragment_ViewBinding(ABTGroupFragment target, View source) {
    this.target = target;

    // Fails if the layout has no view with this id or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_book_group_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ABTGroupFragment target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
