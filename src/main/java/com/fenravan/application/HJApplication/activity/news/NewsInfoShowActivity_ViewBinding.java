/*
 * Fills NewsInfoShowActivity's head, text and picture-list fields from its layout on the UI thread
 * and nulls them in unbind, which may run only once. A missing id or a view of the wrong class
 * fails construction.
 */
package com.fenravan.application.HJApplication.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

/**
 * Binds the message detail's head, texts and picture list (the binding ButterKnife generates;
 * written from the activity's @BindView fields).
 */
public class NewsInfoShowActivity_ViewBinding implements Unbinder {
  private NewsInfoShowActivity target;

  @UiThread
  public NewsInfoShowActivity_ViewBinding(NewsInfoShowActivity target) {
    // Uses the decor view as the search root, so every id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsInfoShowActivity_ViewBinding(NewsInfoShowActivity target, View source) {
    this.target = target;

    target.headview = Utils.findRequiredViewAsType(source, R.id.headview, "field 'headview'", HeadView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEmpdes = Utils.findRequiredViewAsType(source, R.id.tv_empdes, "field 'tvEmpdes'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The picture list sits under id circle_img and is held only as a plain RecyclerView; its
    // adapter and layout manager are left to the activity.
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'recyclerViewImg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsInfoShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeated unbind trips the check above instead of clearing
    // twice.
    this.target = null;

    target.headview = null;
    target.tvTitle = null;
    target.tvEmpdes = null;
    target.tvCreateTime = null;
    target.tvContent = null;
    target.recyclerViewImg = null;
  }
}
