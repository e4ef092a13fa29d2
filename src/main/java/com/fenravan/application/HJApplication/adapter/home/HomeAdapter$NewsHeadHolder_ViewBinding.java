/*
 * Fills the four fields of a HomeAdapter.NewsHeadHolder, the list's header row, with its banner,
 * dot container, menu container and menu grid, and clears them on unbind. The holder is kept only
 * until unbind, and any later unbind throws.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.ScrollBanner;

public class HomeAdapter$NewsHeadHolder_ViewBinding implements Unbinder {
  private HomeAdapter.NewsHeadHolder target;

  @UiThread
  public HomeAdapter$NewsHeadHolder_ViewBinding(HomeAdapter.NewsHeadHolder target, View source) {
    this.target = target;

    // The banner is looked up as the app's ScrollBanner type. A view of any other class under this
    // id makes the lookup fail with the quoted field name.
    target.scrollBanner = Utils.findRequiredViewAsType(source, R.id.news_banner, "field 'scrollBanner'", ScrollBanner.class);
    target.bannerPoint = Utils.findRequiredViewAsType(source, R.id.news_banner_point, "field 'bannerPoint'", LinearLayout.class);
    target.commonRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.news_common_list_layout, "field 'commonRecyclerLayout'", LinearLayout.class);
    target.commonRecycler = Utils.findRequiredViewAsType(source, R.id.news_common_list, "field 'commonRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.NewsHeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first means this object no longer holds the holder or, through it, the
    // views.
    this.target = null;

    target.scrollBanner = null;
    target.bannerPoint = null;
    target.commonRecyclerLayout = null;
    target.commonRecycler = null;
  }
}
