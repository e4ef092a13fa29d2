/*
 * Fills the five fields of a HomeAdapter.InformationHolder, one news row, with the child views
 * found in its item layout, and clears them again on unbind. The binding keeps the holder only
 * until unbind, so a second unbind throws.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class HomeAdapter$InformationHolder_ViewBinding implements Unbinder {
  private HomeAdapter.InformationHolder target;

  @UiThread
  public HomeAdapter$InformationHolder_ViewBinding(HomeAdapter.InformationHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing from source or
    // the view found is not the requested type.
    target.newsIcon = Utils.findRequiredViewAsType(source, R.id.news_content_icon, "field 'newsIcon'", ImageView.class);
    target.unMsg = Utils.findRequiredViewAsType(source, R.id.news_content_un_msg, "field 'unMsg'", TextView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_content_title, "field 'newsTitle'", TextView.class);
    target.newsSubtitle = Utils.findRequiredViewAsType(source, R.id.news_content_subtitle, "field 'newsSubtitle'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.news_content_date, "field 'newsDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.InformationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes a repeated call hit the exception
    // above.
    this.target = null;

    target.newsIcon = null;
    target.unMsg = null;
    target.newsTitle = null;
    target.newsSubtitle = null;
    target.newsDate = null;
  }
}
