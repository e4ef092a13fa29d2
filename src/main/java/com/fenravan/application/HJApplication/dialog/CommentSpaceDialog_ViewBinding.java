/*
 * Connects the comment dialog's text field and routes clicks on its send button to onClickMethod.
 * The button view is kept so unbind can detach its listener.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class CommentSpaceDialog_ViewBinding implements Unbinder {
  private CommentSpaceDialog target;

  private View spaceCommentSendView;

  @UiThread
  public CommentSpaceDialog_ViewBinding(CommentSpaceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentSpaceDialog_ViewBinding(final CommentSpaceDialog target, View source) {
    this.target = target;

    View view;
    target.et = Utils.findRequiredViewAsType(source, R.id.space_comment_et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.space_comment_send, "method 'onClickMethod'");
    spaceCommentSendView = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSpaceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;

    // Detaching the click listener stops the button from calling a dialog that has already been
    // unbound.
    spaceCommentSendView.setOnClickListener(null);
    spaceCommentSendView = null;
  }
}
