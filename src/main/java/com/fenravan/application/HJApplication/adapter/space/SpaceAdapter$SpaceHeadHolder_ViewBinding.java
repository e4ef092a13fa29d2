/*
 * Binds the header row of the space list: finds the user name TextView and avatar ImageView by id,
 * assigns them to a SpaceAdapter.SpaceHeadHolder, and nulls both when unbind is called.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class SpaceAdapter$SpaceHeadHolder_ViewBinding implements Unbinder {
  private SpaceAdapter.SpaceHeadHolder target;

  @UiThread
  public SpaceAdapter$SpaceHeadHolder_ViewBinding(SpaceAdapter.SpaceHeadHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the header layout or the view has another type.
    target.userName = Utils.findRequiredViewAsType(source, R.id.space_user_name, "field 'userName'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.space_user_avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceAdapter.SpaceHeadHolder target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.avatar = null;
  }
}
