/*
 * Connects UpdatePasswordActivity to its layout: the constructor looks up the head view and the
 * two password EditTexts by id and stores them in the activity's fields, and unbind clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the head and the old and new password fields (the binding ButterKnife generates; written from the activity's @BindView fields).
 */
public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // The whole window's view tree is the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.update_head, "field 'headView'", HeadView.class);
    target.olderEdit = Utils.findRequiredViewAsType(source, R.id.update_pwd_older, "field 'olderEdit'", EditText.class);
    target.newEdit = Utils.findRequiredViewAsType(source, R.id.update_pwd_new, "field 'newEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.olderEdit = null;
    target.newEdit = null;
  }
}
