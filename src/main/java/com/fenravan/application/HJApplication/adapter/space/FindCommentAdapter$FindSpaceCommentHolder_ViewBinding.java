/*
 * Fills a FindCommentAdapter.FindSpaceCommentHolder's name and content fields with the TextViews
 * found by id in a comment row, and nulls them again on unbind.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FindCommentAdapter$FindSpaceCommentHolder_ViewBinding implements Unbinder {
  private FindCommentAdapter.FindSpaceCommentHolder target;

  @UiThread
  public FindCommentAdapter$FindSpaceCommentHolder_ViewBinding(
      FindCommentAdapter.FindSpaceCommentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view is not a
    // TextView, quoting the given field description in the error.
    target.name = Utils.findRequiredViewAsType(source, R.id.space_comment_name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.space_comment_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCommentAdapter.FindSpaceCommentHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
  }
}
