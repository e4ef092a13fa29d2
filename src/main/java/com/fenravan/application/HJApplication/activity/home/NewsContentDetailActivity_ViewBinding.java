/*
 * Looks up the header, category strip and content list of NewsContentDetailActivity by id under a
 * root view, stores them in its fields, and nulls them on unbind.
 */
package com.fenravan.application.HJApplication.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class NewsContentDetailActivity_ViewBinding implements Unbinder {
  private NewsContentDetailActivity target;

  @UiThread
  public NewsContentDetailActivity_ViewBinding(NewsContentDetailActivity target) {
    // Without an explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsContentDetailActivity_ViewBinding(NewsContentDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type to exist; the quoted field name only
    // labels the error raised otherwise.
    target.headView = Utils.findRequiredViewAsType(source, R.id.news_detail_title, "field 'headView'", HeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_detail_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.categoryRecycler = Utils.findRequiredViewAsType(source, R.id.news_detail_head_category, "field 'categoryRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsContentDetailActivity target = this.target;
    // Because target is cleared on the first call, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mRecyclerView = null;
    target.categoryRecycler = null;
  }
}
