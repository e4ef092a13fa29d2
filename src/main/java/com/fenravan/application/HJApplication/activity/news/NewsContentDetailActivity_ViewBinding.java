/*
 * Fills NewsContentDetailActivity's header, category RecyclerView and MyViewPager fields with the
 * views found by id, either under the activity's decor view or under a given root view. unbind
 * sets all three back to null, and it can run only once for each binding.
 */
package com.fenravan.application.HJApplication.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.MyViewPager;

public class NewsContentDetailActivity_ViewBinding implements Unbinder {
  private NewsContentDetailActivity target;

  @UiThread
  public NewsContentDetailActivity_ViewBinding(NewsContentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsContentDetailActivity_ViewBinding(NewsContentDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing from the
    // layout or has another view type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.news_detail_title, "field 'headView'", HeadView.class);
    target.categoryRecycler = Utils.findRequiredViewAsType(source, R.id.news_detail_head_category, "field 'categoryRecycler'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsContentDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, so every binding is cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.categoryRecycler = null;
    target.viewPager = null;
  }
}
