/*
 * Looks up the six views of a space feed row by id and assigns them to a
 * FindSpaceAdapter.FindSpaceHolder: the delete and avatar images, the name, data and content
 * texts, and the nested RecyclerView for pictures. unbind clears all six fields and the stored
 * target, and may run only once.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FindSpaceAdapter$FindSpaceHolder_ViewBinding implements Unbinder {
  private FindSpaceAdapter.FindSpaceHolder target;

  @UiThread
  public FindSpaceAdapter$FindSpaceHolder_ViewBinding(FindSpaceAdapter.FindSpaceHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the inflated row or the view is of another type;
    // the quoted text names the field in that error.
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.find_space_item_delete, "field 'deleteBtn'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.find_space_item_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.find_space_item_name, "field 'name'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.find_space_item_data, "field 'data'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.find_space_item_content, "field 'content'", TextView.class);
    target.imgs = Utils.findRequiredViewAsType(source, R.id.find_space_item_img, "field 'imgs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindSpaceAdapter.FindSpaceHolder target = this.target;
    // Throws on a second call, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteBtn = null;
    target.avatar = null;
    target.name = null;
    target.data = null;
    target.content = null;
    target.imgs = null;
  }
}
