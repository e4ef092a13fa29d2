/*
 * Connects a FastLocationHolder's text and divider fields to views in its item layout, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor reaches this class. unbind
 * may run only once, since a second call finds target already null and throws.
 */
package com.fenravan.application.HJApplication.widget.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FastLocationPop$FastLocationHolder_ViewBinding implements Unbinder {
  private FastLocationPop.FastLocationHolder target;

  @UiThread
  public FastLocationPop$FastLocationHolder_ViewBinding(FastLocationPop.FastLocationHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.adapter_fast_location_tv, "field 'tv'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.adapter_fast_location_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FastLocationPop.FastLocationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.line = null;
  }
}
