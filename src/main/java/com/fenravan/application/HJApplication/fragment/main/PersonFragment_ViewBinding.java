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
  private PersonFragment target;

  private View view2131755819;

  private View view2131755824;

  private View view2131755825;

  private View view2131755826;

  private View view2131755827;

  private View view2131755828;

  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.person_head, "field 'headView'", HeadView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.person_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'name'", TextView.class);
    target.role = Utils.findRequiredViewAsType(source, R.id.person_role, "field 'role'", TextView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.person_student_switch_layout, "field 'switchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.person_user_info, "method 'onClickMethod'");
    view2131755819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_student_switch, "method 'onClickMethod'");
    view2131755824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_identity_switch, "method 'onClickMethod'");
    view2131755825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_share, "method 'onClickMethod'");
    view2131755826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_myself_space, "method 'onClickMethod'");
    view2131755827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_set, "method 'onClickMethod'");
    view2131755828 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.avatar = null;
    target.name = null;
    target.role = null;
    target.switchLayout = null;

    view2131755819.setOnClickListener(null);
    view2131755819 = null;
    view2131755824.setOnClickListener(null);
    view2131755824 = null;
    view2131755825.setOnClickListener(null);
    view2131755825 = null;
    view2131755826.setOnClickListener(null);
    view2131755826 = null;
    view2131755827.setOnClickListener(null);
    view2131755827 = null;
    view2131755828.setOnClickListener(null);
    view2131755828 = null;
  }
}
