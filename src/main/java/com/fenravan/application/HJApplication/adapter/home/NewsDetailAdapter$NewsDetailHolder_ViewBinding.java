/*
 * Connects a NewsDetailHolder to its item layout. The constructor looks up four text views and a
 * nested RecyclerView by id, each required to exist with the stated type. unbind() nulls those
 * five fields and forgets the holder, and may be called only once.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class NewsDetailAdapter$NewsDetailHolder_ViewBinding implements Unbinder {
  private NewsDetailAdapter.NewsDetailHolder target;

  @UiThread
  public NewsDetailAdapter$NewsDetailHolder_ViewBinding(NewsDetailAdapter.NewsDetailHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_news_item_title, "field 'title'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.tv_news_item_create_time, "field 'createTime'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_news_item_content, "field 'content'", TextView.class);
    target.lookInfo = Utils.findRequiredViewAsType(source, R.id.tv_news_item_look_info, "field 'lookInfo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.circle_item_img, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailAdapter.NewsDetailHolder target = this.target;
    // A null target means unbind already ran, so the call throws instead of clearing the holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.createTime = null;
    target.content = null;
    target.lookInfo = null;
    target.mRecyclerView = null;
  }
}
