/*
 * Fills the home fragment's list and title fields from its inflated view. unbind clears them again
 * and may run only once.
 */
package com.fenravan.application.HJApplication.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import android.support.v7.widget.RecyclerView;

/**
 * Binds the home tab's title and its list (the binding ButterKnife generates; written from the
 * fragment's @BindView fields).
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here instead of as a later null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_information_list, "field 'mRecyclerView'", RecyclerView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.home_title, "field 'headView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headView = null;
  }
}
