/*
 * Connects PersonFragment to its inflated layout, and unbind reverses this. The constructor looks
 * up five views into the fragment's fields and attaches a debouncing click listener to six views,
 * each of which calls onClickMethod. Each clickable view is kept in its own field so unbind can
 * remove its listener. A binding can be unbound once; a second call throws.
 */
package com.fenravan.application.HJApplication.fragment.main;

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
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks bindings that have already been released.
   */
  private PersonFragment target;

  private View personUserInfoView;

  private View personStudentSwitchView;

  private View personIdentitySwitchView;

  private View personShareView;

  private View personMyselfSpaceView;

  private View personSetView;

  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message, so a layout mismatch fails at bind time.
    target.headView = Utils.findRequiredViewAsType(source, R.id.person_head, "field 'headView'", HeadView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.person_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'name'", TextView.class);
    target.role = Utils.findRequiredViewAsType(source, R.id.person_role, "field 'role'", TextView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.person_student_switch_layout, "field 'switchLayout'", LinearLayout.class);
    // All six listeners route to the same method, which dispatches on view id;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one.
    view = Utils.findRequiredView(source, R.id.person_user_info, "method 'onClickMethod'");
    personUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_student_switch, "method 'onClickMethod'");
    personStudentSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_identity_switch, "method 'onClickMethod'");
    personIdentitySwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_share, "method 'onClickMethod'");
    personShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_myself_space, "method 'onClickMethod'");
    personMyselfSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_set, "method 'onClickMethod'");
    personSetView = view;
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
    PersonFragment target = this.target;
    // Guard against a double unbind: target shows whether the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.avatar = null;
    target.name = null;
    target.role = null;
    target.switchLayout = null;

    // The anonymous listeners capture the fragment, so removing them keeps the view tree from
    // holding it after unbind.
    personUserInfoView.setOnClickListener(null);
    personUserInfoView = null;
    personStudentSwitchView.setOnClickListener(null);
    personStudentSwitchView = null;
    personIdentitySwitchView.setOnClickListener(null);
    personIdentitySwitchView = null;
    personShareView.setOnClickListener(null);
    personShareView = null;
    personMyselfSpaceView.setOnClickListener(null);
    personMyselfSpaceView = null;
    personSetView.setOnClickListener(null);
    personSetView = null;
  }
}
