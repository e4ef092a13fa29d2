/*
 * Butter Knife binding for the record-editing screen. It assigns the header, group, container and
 * three radio-button fields by id, and gives each radio button a checked-change listener that
 * forwards to onGroupClickMethod. The three button views are kept so unbind can detach those
 * listeners after clearing the activity's fields.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ObservationUpdataActivity_ViewBinding implements Unbinder {
  private ObservationUpdataActivity target;

  /**
   * Kept only so unbind can remove the check listeners it installed on these buttons.
   */
  private View reCameraView;
  private View reShouhuoView;
  private View reProcessView;

  @UiThread
  public ObservationUpdataActivity_ViewBinding(ObservationUpdataActivity target) {
    // With no root view given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObservationUpdataActivity_ViewBinding(final ObservationUpdataActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'headView'", ImageView.class);
    target.head_confirm = Utils.findRequiredViewAsType(source, R.id.head_confirm, "field 'head_confirm'", TextView.class);
    target.re_group = Utils.findRequiredViewAsType(source, R.id.re_group, "field 're_group'", RadioGroup.class);
    View view;
    // findRequiredView throws if the id is absent. Its message names both the field and the
    // handler method that depend on this view.
    view = Utils.findRequiredView(source, R.id.re_camera, "field 're_camera' and method 'onGroupClickMethod'");
    target.re_camera = Utils.castView(view, R.id.re_camera, "field 're_camera'", RadioButton.class);
    reCameraView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam narrows the CompoundButton to RadioButton before calling the handler; a view
        // of another type makes it throw.
        target.onGroupClickMethod(Utils.castParam(p0, "onCheckedChanged", 0, "onGroupClickMethod", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_shouhuo, "field 're_shouhuo' and method 'onGroupClickMethod'");
    target.re_shouhuo = Utils.castView(view, R.id.re_shouhuo, "field 're_shouhuo'", RadioButton.class);
    reShouhuoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGroupClickMethod(Utils.castParam(p0, "onCheckedChanged", 0, "onGroupClickMethod", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_process, "field 're_process' and method 'onGroupClickMethod'");
    target.re_process = Utils.castView(view, R.id.re_process, "field 're_process'", RadioButton.class);
    reProcessView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGroupClickMethod(Utils.castParam(p0, "onCheckedChanged", 0, "onGroupClickMethod", 0, RadioButton.class), p1);
      }
    });
    target.im_main_layout = Utils.findRequiredViewAsType(source, R.id.im_main_layout, "field 'im_main_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObservationUpdataActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first. Then each stored button has its check listener removed and its
    // reference dropped, so later check changes no longer reach the activity.
    target.headView = null;
    target.head_confirm = null;
    target.re_group = null;
    target.re_camera = null;
    target.re_shouhuo = null;
    target.re_process = null;
    target.im_main_layout = null;

    ((CompoundButton) reCameraView).setOnCheckedChangeListener(null);
    reCameraView = null;
    ((CompoundButton) reShouhuoView).setOnCheckedChangeListener(null);
    reShouhuoView = null;
    ((CompoundButton) reProcessView).setOnCheckedChangeListener(null);
    reProcessView = null;
  }
}
