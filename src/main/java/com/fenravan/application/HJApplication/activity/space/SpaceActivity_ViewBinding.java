/*
 * Binds SpaceActivity's header and list by looking each up by id in a source view and storing it
 * in the activity's fields. unbind() clears those fields again. The one-argument constructor uses
 * the window's decor view as the source.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SpaceActivity_ViewBinding implements Unbinder {
  private SpaceActivity target;

  @UiThread
  public SpaceActivity_ViewBinding(SpaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpaceActivity_ViewBinding(SpaceActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.space_head, "field 'headView'", HeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.space_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceActivity target = this.target;
    // Clearing target first makes a second unbind() throw IllegalStateException instead of quietly
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mRecyclerView = null;
  }
}
