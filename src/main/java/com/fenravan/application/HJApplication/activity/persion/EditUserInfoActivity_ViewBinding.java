/*
 * Connects EditUserInfoActivity's annotated fields and click method to its inflated layout through
 * ButterKnife. The constructor looks up each view by id, stores it in the activity's fields and
 * hooks the avatar button to onClickMethod. unbind reverses this and may be called only once.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  private View infoUpdateAvatarBtnView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, naming the field in the message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.ed_info_head, "field 'headView'", HeadView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.info_update_name, "field 'userName'", EditText.class);
    target.userSchool = Utils.findRequiredViewAsType(source, R.id.info_update_school, "field 'userSchool'", TextView.class);
    target.briefLayout = Utils.findRequiredViewAsType(source, R.id.info_update_brief_layout, "field 'briefLayout'", LinearLayout.class);
    target.userBrief = Utils.findRequiredViewAsType(source, R.id.info_update_brief, "field 'userBrief'", EditText.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.info_update_avatar, "field 'userAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.info_update_avatar_btn, "method 'onClickMethod'");
    // The button view is kept so unbind can detach its listener.
    infoUpdateAvatarBtnView = view;
    // DebouncingOnClickListener ignores a click arriving before the previous one has been handled,
    // so a double tap calls onClickMethod once.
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
    EditUserInfoActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.userName = null;
    target.userSchool = null;
    target.briefLayout = null;
    target.userBrief = null;
    target.userAvatar = null;

    infoUpdateAvatarBtnView.setOnClickListener(null);
    infoUpdateAvatarBtnView = null;
  }
}
