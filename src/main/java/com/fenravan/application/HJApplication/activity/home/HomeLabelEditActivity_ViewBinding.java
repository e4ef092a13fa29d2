/*
 * Looks up the header and the two lists of HomeLabelEditActivity by id under a root view, stores
 * them in its fields, and nulls those fields again on unbind.
 */
package com.fenravan.application.HJApplication.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class HomeLabelEditActivity_ViewBinding implements Unbinder {
  private HomeLabelEditActivity target;

  @UiThread
  public HomeLabelEditActivity_ViewBinding(HomeLabelEditActivity target) {
    // Without an explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeLabelEditActivity_ViewBinding(HomeLabelEditActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type to exist under the root; the quoted field
    // name only labels the error raised otherwise.
    target.headView = Utils.findRequiredViewAsType(source, R.id.home_label_edit_head, "field 'headView'", HeadView.class);
    target.selectRecycler = Utils.findRequiredViewAsType(source, R.id.home_label_edit_selected, "field 'selectRecycler'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_label_edit_content, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLabelEditActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.selectRecycler = null;
    target.mRecycler = null;
  }
}
