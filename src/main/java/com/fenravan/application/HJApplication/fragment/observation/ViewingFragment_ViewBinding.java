/*
 * Connects a ViewingFragment to its inflated layout. The constructor looks up four views by id and
 * assigns them to the fragment's fields, and unbind sets those fields back to null. Each lookup is
 * required, so a missing id or a wrong view type fails at binding time rather than later.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;

public class ViewingFragment_ViewBinding implements Unbinder {
  private ViewingFragment target;

  @UiThread
  public ViewingFragment_ViewBinding(ViewingFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is absent or has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_detail_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.llNotData = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'llNotData'", LinearLayout.class);
    target.btn_setting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btn_setting'", TextView.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewingFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llNotData = null;
    target.btn_setting = null;
    target.btn_search = null;
  }
}
