/*
 * Looks up the welcome TextView by id in the given root, by default the window's decor view, and
 * stores it in WelcomeActivity.welcomeText; unbind nulls that field and the held target.
 */
package com.fenravan.application.HJApplication.activity.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the welcome text (the binding ButterKnife generates; written from the activity's @BindView field).
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    // A required lookup: if the layout has no view with this id, the lookup fails here instead of
    // leaving the field null.
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeText = null;
  }
}
