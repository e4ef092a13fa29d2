/*
 * Finds the activity's header, list and placeholder views by id and stores them in its fields. The
 * views are looked up under the window's decor view, or under the given root view. unbind clears
 * those fields and throws if it is called a second time.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SharedListActivity_ViewBinding implements Unbinder {
  private SharedListActivity target;

  @UiThread
  public SharedListActivity_ViewBinding(SharedListActivity target) {
    // Uses the whole window as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedListActivity_ViewBinding(SharedListActivity target, View source) {
    this.target = target;

    target.sharedHead = Utils.findRequiredViewAsType(source, R.id.shared_head, "field 'sharedHead'", HeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shared_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.llNotData = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'llNotData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedListActivity target = this.target;
    // A second unbind fails at this point, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sharedHead = null;
    target.mRecyclerView = null;
    target.llNotData = null;
  }
}
