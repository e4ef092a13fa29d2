/*
 * Binds AdvertisementActivity's image and skip views from the layout and forwards clicks on the
 * skip view to onClickMethod through a debouncing listener. unbind clears the fields and the
 * listener, and throws if called twice.
 */
package com.fenravan.application.HJApplication.activity.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class AdvertisementActivity_ViewBinding implements Unbinder {
  private AdvertisementActivity target;

  private View skipView;

  @UiThread
  public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisementActivity_ViewBinding(AdvertisementActivity target, View source) {
    this.target = target;

    target.advertImg = Utils.findRequiredViewAsType(source, R.id.advert_img, "field 'advertImg'", ImageView.class);
    View view;
    // One lookup serves both the skipTv field and the click binding. castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.advert_skip, "field 'skipTv' and method 'onClickMethod'");
    target.skipTv = Utils.castView(view, R.id.advert_skip, "field 'skipTv'", TextView.class);
    // Held separately so unbind can still detach the listener after target.skipTv is nulled.
    skipView = view;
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
    AdvertisementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advertImg = null;
    target.skipTv = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
