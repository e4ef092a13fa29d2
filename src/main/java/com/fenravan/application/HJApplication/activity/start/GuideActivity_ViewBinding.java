/*
 * Wires GuideActivity to its layout: the pager and the dot container go into the activity's
 * fields, and the go-in image is stored and given a click listener that forwards to onClickMethod.
 * The clicked view is also kept in a field of its own, so unbind can detach that listener after it
 * has cleared the activity's fields.
 */
package com.fenravan.application.HJApplication.activity.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the guide's pager, its dots and the go-in button (the binding ButterKnife generates; written from the activity's @BindView/@OnClick).
 */
public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Held apart from target.goAppBtn so unbind can still reach the view after the activity field
   * has been nulled.
   */
  private View guide_go_appView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.guide_pager, "field 'viewPager'", ViewPager.class);
    target.pointLayout = Utils.findRequiredViewAsType(source, R.id.guide_point, "field 'pointLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guide_go_app, "field 'goAppBtn' and method 'onClickMethod'");
    target.goAppBtn = Utils.castView(view, R.id.guide_go_app, "field 'goAppBtn'", ImageView.class);
    guide_go_appView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes the rest
    // to doClick.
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
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goAppBtn = null;
    target.viewPager = null;
    target.pointLayout = null;

    // The listener is removed so the view no longer calls into the unbound activity.
    guide_go_appView.setOnClickListener(null);
    guide_go_appView = null;
  }
}
