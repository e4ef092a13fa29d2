/*
 * Connects FunctionsFragment's header title, filter button and list to views in an inflated
 * layout, and routes filter clicks to onClickMethod. Only the filter button gets a listener, so it
 * is the only view kept here for unbind to detach.
 */
package com.fenravan.application.HJApplication.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FunctionsFragment_ViewBinding implements Unbinder {
  private FunctionsFragment target;

  private View headFilterView;

  @UiThread
  public FunctionsFragment_ViewBinding(final FunctionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, and throws if the id is missing or
    // the type differs.
    target.headView = Utils.findRequiredViewAsType(source, R.id.function_title, "field 'headView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.function_head_filter, "field 'headFilter' and method 'onClickMethod'");
    target.headFilter = Utils.castView(view, R.id.function_head_filter, "field 'headFilter'", ImageView.class);
    headFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.function_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionsFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.headFilter = null;
    target.mRecyclerView = null;

    headFilterView.setOnClickListener(null);
    headFilterView = null;
  }
}
