/*
 * Connects AddressBookActivity's annotated fields and its radio handler to views in a given root
 * view. The constructor looks up each view by id and assigns headView, lineView and groupBtn. It
 * also gives each of the three radio buttons a checked-change listener that forwards to
 * onRadioGroupCheckChangedListener. unbind reverses this by clearing the fields and listeners, and
 * it rejects a second call.
 */
package com.fenravan.application.HJApplication.activity.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class AddressBookActivity_ViewBinding implements Unbinder {
  private AddressBookActivity target;

  /**
   * The three radios are kept so that unbind can remove their listeners after the target fields
   * are cleared.
   */
  private View groupRadioView;

  private View parentsRadioView;

  private View teacherRadioView;

  @UiThread
  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set. onCreate
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is absent from the root. The description string names the
    // field in the error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.address_book_head, "field 'headView'", HeadView.class);
    target.lineView = Utils.findRequiredView(source, R.id.address_book_radio_line, "field 'lineView'");
    // The group radio serves as both a field and a listener source, so it is looked up once and
    // used for both.
    view = Utils.findRequiredView(source, R.id.address_book_radio_group, "field 'groupBtn' and method 'onRadioGroupCheckChangedListener'");
    target.groupBtn = Utils.castView(view, R.id.address_book_radio_group, "field 'groupBtn'", RadioButton.class);
    groupRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The CompoundButton is cast to RadioButton before it reaches the handler. The checked
        // state is passed through unchanged.
        target.onRadioGroupCheckChangedListener(Utils.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_book_radio_parents, "method 'onRadioGroupCheckChangedListener'");
    parentsRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioGroupCheckChangedListener(Utils.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_book_radio_teacher, "method 'onRadioGroupCheckChangedListener'");
    teacherRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioGroupCheckChangedListener(Utils.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.lineView = null;
    target.groupBtn = null;

    ((CompoundButton) groupRadioView).setOnCheckedChangeListener(null);
    // The listener is removed before the reference is dropped, so the radio no longer calls into
    // the activity.
    groupRadioView = null;
    ((CompoundButton) parentsRadioView).setOnCheckedChangeListener(null);
    parentsRadioView = null;
    ((CompoundButton) teacherRadioView).setOnCheckedChangeListener(null);
    teacherRadioView = null;
  }
}
