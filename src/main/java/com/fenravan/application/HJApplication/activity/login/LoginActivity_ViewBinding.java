/*
 * Binds LoginActivity's five fields and seven click targets from a root view. It holds each
 * clicked view so unbind can detach it. The constructor finds every required view, assigns fields
 * where the activity declares one, and routes each click through a debouncing listener to
 * onClickMethod. unbind nulls the target fields, removes every listener, and clears target so a
 * second call throws.
 */
package com.fenravan.application.HJApplication.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a repeated call.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View ivQqLoginView;

  private View ivWeixinLoginView;

  private View tvForgetPasswordView;

  private View loginView;

  private View loginNewSignUpView;

  private View loginTrainSignUpView;

  private View loginFollowView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is absent or the
    // view has the wrong type.
    target.rl_user = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rl_user'", LinearLayout.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.login_account, "field 'account'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'password'", TextView.class);
    // The QQ and WeChat views are looked up once and serve both as the activity's field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'qqLogin' and method 'onClickMethod'");
    target.qqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'qqLogin'", ImageView.class);
    ivQqLoginView = view;
    // The debouncing listener suppresses rapid repeated clicks before passing the view to
    // onClickMethod.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin_login, "field 'weixinLogin' and method 'onClickMethod'");
    target.weixinLogin = Utils.castView(view, R.id.iv_weixin_login, "field 'weixinLogin'", ImageView.class);
    ivWeixinLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    // Forget-password, login and the three sign-up/follow views are click targets only, with no
    // matching field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClickMethod'");
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onClickMethod'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_sign_up, "method 'onClickMethod'");
    loginNewSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_train_sign_up, "method 'onClickMethod'");
    loginTrainSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_follow, "method 'onClickMethod'");
    loginFollowView = view;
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
    LoginActivity target = this.target;
    // A second unbind fails here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_user = null;
    target.account = null;
    target.password = null;
    target.qqLogin = null;
    target.weixinLogin = null;

    // Each listener is removed before the reference is dropped, so the view no longer holds a
    // listener that refers to the activity.
    ivQqLoginView.setOnClickListener(null);
    ivQqLoginView = null;
    ivWeixinLoginView.setOnClickListener(null);
    ivWeixinLoginView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    loginNewSignUpView.setOnClickListener(null);
    loginNewSignUpView = null;
    loginTrainSignUpView.setOnClickListener(null);
    loginTrainSignUpView = null;
    loginFollowView.setOnClickListener(null);
    loginFollowView = null;
  }
}
