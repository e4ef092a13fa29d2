/*
 * Fills the three fields of a HomeLabelEditAdapter.HomeLabelEditHolder, one rights group row, with
 * its root layout, title and nested grid, and releases them on unbind. unbind works once, and a
 * second call finds the target already cleared and throws.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class HomeLabelEditAdapter$HomeLabelEditHolder_ViewBinding implements Unbinder {
  private HomeLabelEditAdapter.HomeLabelEditHolder target;

  @UiThread
  public HomeLabelEditAdapter$HomeLabelEditHolder_ViewBinding(
      HomeLabelEditAdapter.HomeLabelEditHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.home_label_edit_content_root, "field 'root'", LinearLayout.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.home_label_edit_content_title, "field 'contentTitle'", TextView.class);
    // Every lookup here is required: if the layout lacks the id or holds a different view class,
    // binding fails with the quoted field name.
    target.contentRecycler = Utils.findRequiredViewAsType(source, R.id.home_label_edit_content_list, "field 'contentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLabelEditAdapter.HomeLabelEditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.contentTitle = null;
    target.contentRecycler = null;
  }
}
