/*
 * Binds IdentitySelectedDialog's four radio buttons and its close icon from a source view. Each
 * radio button gets a checked-change listener that casts the reported CompoundButton to
 * RadioButton and forwards it, with the new state, to onRadioGroupCheckChangedListener. The close
 * icon gets a debouncing click listener that calls onClickMethod. The five views are kept in
 * fields so unbind can detach these listeners after clearing the dialog's fields.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class IdentitySelectedDialog_ViewBinding implements Unbinder {
  private IdentitySelectedDialog target;

  private View selectIdentityTeacherView;

  private View selectIdentityParentView;

  private View selectIdentityAdminView;

  private View selectIdentityMertView;

  private View selectIdentityCloseView;

  @UiThread
  public IdentitySelectedDialog_ViewBinding(IdentitySelectedDialog target) {
    // Uses the decor view as the source, so the dialog's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentitySelectedDialog_ViewBinding(final IdentitySelectedDialog target, View source) {
    this.target = target;

    View view;
    // Each id is looked up once, and the same view serves as the field, the kept reference and the
    // listener's host.
    view = Utils.findRequiredView(source, R.id.select_identity_teacher, "field 'teacherBtn' and method 'onRadioGroupCheckChangedListener'");
    target.teacherBtn = Utils.castView(view, R.id.select_identity_teacher, "field 'teacherBtn'", RadioButton.class);
    selectIdentityTeacherView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam checks that the argument is a RadioButton before the call. The boolean is
        // passed through unchanged, so both checking and unchecking reach the dialog.
        target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_identity_parent, "field 'parentBtn' and method 'onRadioGroupCheckChangedListener'");
    target.parentBtn = Utils.castView(view, R.id.select_identity_parent, "field 'parentBtn'", RadioButton.class);
    selectIdentityParentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_identity_admin, "field 'adminBtn' and method 'onRadioGroupCheckChangedListener'");
    target.adminBtn = Utils.castView(view, R.id.select_identity_admin, "field 'adminBtn'", RadioButton.class);
    selectIdentityAdminView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_identity_mert, "field 'mertBtn' and method 'onRadioGroupCheckChangedListener'");
    target.mertBtn = Utils.castView(view, R.id.select_identity_mert, "field 'mertBtn'", RadioButton.class);
    selectIdentityMertView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioGroupCheckChangedListener(Utils.castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_identity_close, "field 'closeImg' and method 'onClickMethod'");
    target.closeImg = Utils.castView(view, R.id.select_identity_close, "field 'closeImg'", ImageView.class);
    selectIdentityCloseView = view;
    // Clicks on the close icon are debounced, while the checked-change listeners above are not.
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
    IdentitySelectedDialog target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's fields are nulled first. Each kept radio view is then cast back to
    // CompoundButton, which declares setOnCheckedChangeListener, so its listener can be detached.
    target.teacherBtn = null;
    target.parentBtn = null;
    target.adminBtn = null;
    target.mertBtn = null;
    target.closeImg = null;

    ((CompoundButton) selectIdentityTeacherView).setOnCheckedChangeListener(null);
    selectIdentityTeacherView = null;
    ((CompoundButton) selectIdentityParentView).setOnCheckedChangeListener(null);
    selectIdentityParentView = null;
    ((CompoundButton) selectIdentityAdminView).setOnCheckedChangeListener(null);
    selectIdentityAdminView = null;
    ((CompoundButton) selectIdentityMertView).setOnCheckedChangeListener(null);
    selectIdentityMertView = null;
    // The close icon's click listener is removed like the others, so it no longer refers to the
    // dialog.
    selectIdentityCloseView.setOnClickListener(null);
    selectIdentityCloseView = null;
  }
}
