/*
 * Looks up the three views DialogRecord needs by id in a source view and assigns them to its
 * package-visible fields, then clears them again on unbind. A lookup throws an exception naming
 * the field if the id is missing or the view has the wrong type.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class DialogRecord_ViewBinding implements Unbinder {
  private DialogRecord target;

  @UiThread
  public DialogRecord_ViewBinding(DialogRecord target) {
    // Uses the window's decor view as the source, so the dialog's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogRecord_ViewBinding(DialogRecord target, View source) {
    this.target = target;

    target.recordImg = Utils.findRequiredViewAsType(source, R.id.dialog_record_img, "field 'recordImg'", ImageView.class);
    target.recordTime = Utils.findRequiredViewAsType(source, R.id.dialog_record_time, "field 'recordTime'", TextView.class);
    target.recordStart = Utils.findRequiredViewAsType(source, R.id.dialog_record_btn, "field 'recordStart'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRecord target = this.target;
    // A second unbind throws here rather than silently passing, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordImg = null;
    target.recordTime = null;
    target.recordStart = null;
  }
}
