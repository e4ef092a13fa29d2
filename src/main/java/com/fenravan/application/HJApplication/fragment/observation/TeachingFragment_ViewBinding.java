/*
 * Binds the teaching fragment's list and three clickable views, each also stored in a fragment
 * field, and sends all three clicks to onViewClicked. The views that carry listeners are kept here
 * so unbind can detach them. unbind may run once, after which the fragment's four fields are null.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the teaching list, its search and publish buttons and its empty view; the three go to onViewClicked
 * (written from the fragment's @BindView fields and @OnClick method).
 */
public class TeachingFragment_ViewBinding implements Unbinder {
  private TeachingFragment target;

  private View tvPushMyClassView;

  private View tvSearchView;

  private View ivNotDataView;

  @UiThread
  public TeachingFragment_ViewBinding(final TeachingFragment target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", XRecyclerView.class);
    // One lookup serves both the field and the listener. castView then checks the type and throws
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_push_my_class, "field 'tvPushMyClass' and method 'onViewClicked'");
    target.tvPushMyClass = Utils.castView(view, R.id.tv_push_my_class, "field 'tvPushMyClass'", TextView.class);
    tvPushMyClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id iv_not_data is cast to LinearLayout and stored as llNotData, so that id
    // must sit on a LinearLayout or binding throws.
    view = Utils.findRequiredView(source, R.id.iv_not_data, "field 'llNotData' and method 'onViewClicked'");
    target.llNotData = Utils.castView(view, R.id.iv_not_data, "field 'llNotData'", LinearLayout.class);
    ivNotDataView = view;
    // Like the other two, this click is debounced and handed to onViewClicked, which must tell the
    // three apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.recycleview = null;
    target.tvPushMyClass = null;
    target.llNotData = null;

    // Each listener is cleared before its reference is dropped, so a view that outlives the
    // binding cannot call back into the fragment.
    tvPushMyClassView.setOnClickListener(null);
    tvPushMyClassView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivNotDataView.setOnClickListener(null);
    ivNotDataView = null;
  }
}
