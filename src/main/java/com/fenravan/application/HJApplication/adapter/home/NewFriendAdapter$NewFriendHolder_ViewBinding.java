/*
 * Connects a NewFriendHolder to its card layout. The constructor looks up the card and four child
 * views (title, image, guide, time) by id, and each must exist with the stated type or the lookup
 * throws. unbind() nulls the same five fields and forgets the holder, and it works only once.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class NewFriendAdapter$NewFriendHolder_ViewBinding implements Unbinder {
  private NewFriendAdapter.NewFriendHolder target;

  @UiThread
  public NewFriendAdapter$NewFriendHolder_ViewBinding(NewFriendAdapter.NewFriendHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.new_friend_item_layout, "field 'layout'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.news_press_item_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.news_press_item_img, "field 'image'", ImageView.class);
    target.guide = Utils.findRequiredViewAsType(source, R.id.news_press_item_guide, "field 'guide'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.news_press_item_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendAdapter.NewFriendHolder target = this.target;
    // Called a second time, unbind sees the null target and throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.image = null;
    target.guide = null;
    target.time = null;
  }
}
