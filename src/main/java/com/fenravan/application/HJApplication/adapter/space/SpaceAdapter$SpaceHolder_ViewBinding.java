/*
 * Connects the ten views of a space post row to a SpaceAdapter.SpaceHolder by id: avatar, name,
 * content, creation-time text, the praise, comment and share buttons, the image grid, and the
 * comment list with the view shown alongside it. unbind releases every field and the target
 * itself, and a binding can be released only once.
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

public class SpaceAdapter$SpaceHolder_ViewBinding implements Unbinder {
  private SpaceAdapter.SpaceHolder target;

  @UiThread
  public SpaceAdapter$SpaceHolder_ViewBinding(SpaceAdapter.SpaceHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.circle_item_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.circle_item_name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.circle_item_content, "field 'content'", TextView.class);
    // mRecyclerView holds the post's image grid and commentRecycler the comment list; both must be
    // RecyclerViews or the lookup throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.circle_item_img, "field 'mRecyclerView'", RecyclerView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.circle_item_data, "field 'data'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.circle_item_praise, "field 'praise'", ImageView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.circle_item_comment, "field 'comment'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.circle_item_share, "field 'share'", ImageView.class);
    // commentLine is looked up without a type check, so any kind of View is accepted for it.
    target.commentLine = Utils.findRequiredView(source, R.id.circle_item_comment_line, "field 'commentLine'");
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.circle_item_comment_list, "field 'commentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceAdapter.SpaceHolder target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.content = null;
    target.mRecyclerView = null;
    target.data = null;
    target.praise = null;
    target.comment = null;
    target.share = null;
    target.commentLine = null;
    target.commentRecycler = null;
  }
}
