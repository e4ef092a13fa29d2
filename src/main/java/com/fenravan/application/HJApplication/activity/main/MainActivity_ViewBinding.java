/*
 * Binds MainActivity's views and tab listener. The constructor finds each field's view in the
 * source view and assigns it to the activity, then attaches a checked-change listener to each of
 * the four tab radio buttons that passes the button and its checked flag to
 * onRadioGroupCheckChangedListener. unbind reverses this by clearing the fields and the listeners,
 * and it may run only once.
 */
package com.fenravan.application.HJApplication.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null to detect a second call.
   */
  private MainActivity target;

  /**
   * Each button is kept here so unbind can remove the listener set on it.
   */
  private View newsRadioView;
  private View functionRadioView;
  private View spaceRadioView;
  private View personalRadioView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not under source, naming the field in the message; the found view is
    // cast to the field's type.
    target.unreadLabel = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'unreadLabel'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.main_web_view, "field 'webView'", WebViewLoading.class);
    target.unreadAddressLabel = Utils.findRequiredViewAsType(source, R.id.unread_address_number, "field 'unreadAddressLabel'", TextView.class);
    target.unreadLabelSpace = Utils.findRequiredViewAsType(source, R.id.unread_msg_number_spaces, "field 'unreadLabelSpace'", TextView.class);
    target.unreadLabelFunction = Utils.findRequiredViewAsType(source, R.id.unread_msg_number_function, "field 'unreadLabelFunction'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // The description names the target method, for the error raised when the view is missing; the
    // view is then cast to CompoundButton to take the listener.
    view = Utils.findRequiredView(source, R.id.main_radio_news, "method 'onRadioGroupCheckChangedListener'");
    newsRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam casts the button to RadioButton; the names and argument positions are used
        // only in the error message if the cast fails.
        target.onRadioGroupCheckChangedListener(Utils.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_radio_function, "method 'onRadioGroupCheckChangedListener'");
    functionRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioGroupCheckChangedListener(Utils.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_radio_space, "method 'onRadioGroupCheckChangedListener'");
    spaceRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioGroupCheckChangedListener(Utils.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onRadioGroupCheckChangedListener", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_radio_personal, "method 'onRadioGroupCheckChangedListener'");
    personalRadioView = view;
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
    MainActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each button's listener is removed so the buttons no longer
    // call into the activity.
    target.unreadLabel = null;
    target.webView = null;
    target.unreadAddressLabel = null;
    target.unreadLabelSpace = null;
    target.unreadLabelFunction = null;
    target.radioGroup = null;

    ((CompoundButton) newsRadioView).setOnCheckedChangeListener(null);
    newsRadioView = null;
    ((CompoundButton) functionRadioView).setOnCheckedChangeListener(null);
    functionRadioView = null;
    ((CompoundButton) spaceRadioView).setOnCheckedChangeListener(null);
    spaceRadioView = null;
    ((CompoundButton) personalRadioView).setOnCheckedChangeListener(null);
    personalRadioView = null;
  }
}
