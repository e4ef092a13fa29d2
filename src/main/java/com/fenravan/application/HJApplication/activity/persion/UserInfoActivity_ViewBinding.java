/*
 * Binds UserInfoActivity's views by ID, wires the upper layout's click to onClickMethod, and
 * undoes all of it in unbind. The one-argument constructor searches from the window's decor view,
 * so setContentView must have run first. Each lookup throws when the view is absent or of another
 * type.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View upLayoutView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.user_info_head, "field 'headView'", HeadView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_info_name, "field 'userName'", TextView.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.user_info_account, "field 'userAccount'", TextView.class);
    target.userSchool = Utils.findRequiredViewAsType(source, R.id.user_info_school_name, "field 'userSchool'", TextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_info_avatar, "field 'userAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_info_up_layout, "method 'onClickMethod'");
    upLayoutView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap opens only one edit screen.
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
    UserInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.userName = null;
    target.userAccount = null;
    target.userSchool = null;
    target.userAvatar = null;

    upLayoutView.setOnClickListener(null);
    upLayoutView = null;
  }
}
