/*
 * Connects the activity's four annotated view fields to their views by looking up each resource ID
 * under a root view and checking its type. The fields are set in the constructor and nulled again
 * in unbind.
 */
package com.fenravan.application.HJApplication.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.commonres.view.TextURLView;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // With no root given, lookups start from the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong class raises an error that uses the quoted field
    // description.
    target.hv_get_password = Utils.findRequiredViewAsType(source, R.id.hv_get_password, "field 'hv_get_password'", HeadView.class);
    target.mTextViewURL = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTextViewURL'", TextURLView.class);
    target.getPassword = Utils.findRequiredViewAsType(source, R.id.btn_getpwd, "field 'getPassword'", Button.class);
    target.et_phoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'et_phoneNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Unbinding works once; the target reference is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_get_password = null;
    target.mTextViewURL = null;
    target.getPassword = null;
    target.et_phoneNumber = null;
  }
}
