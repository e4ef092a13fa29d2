/*
 * Fills PromptDialog's promptImg and promptTxt from views under a root view and nulls them on
 * unbind. Each lookup throws an IllegalStateException naming the field if the view is missing or
 * of another type. Unbind throws if the bindings were already cleared.
 */
package com.fenravan.application.HJApplication.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class PromptDialog_ViewBinding implements Unbinder {
  private PromptDialog target;

  /**
   * Uses the decor view as the root, so call this after the content view is set.
   */
  @UiThread
  public PromptDialog_ViewBinding(PromptDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromptDialog_ViewBinding(PromptDialog target, View source) {
    this.target = target;

    target.promptImg = Utils.findRequiredViewAsType(source, R.id.dialog_prompt_img, "field 'promptImg'", ImageView.class);
    target.promptTxt = Utils.findRequiredViewAsType(source, R.id.dialog_prompt_tv, "field 'promptTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromptDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promptImg = null;
    target.promptTxt = null;
  }
}
