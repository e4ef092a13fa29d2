/*
 * Wires the three views of a news category item into the holder's fields when constructed, and
 * clears them again in unbind. Construction must come first, and unbind can run only once: it
 * drops the stored holder, so a second call finds it null and throws.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class NewsDetailCategoryAdapter$CategoryHolder_ViewBinding implements Unbinder {
  private NewsDetailCategoryAdapter.CategoryHolder target;

  @UiThread
  public NewsDetailCategoryAdapter$CategoryHolder_ViewBinding(NewsDetailCategoryAdapter.CategoryHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; the quoted
    // field text names the field in the error raised when the view is absent.
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_news_detail_category, "field 'llCategory'", LinearLayout.class);
    target.tvCategoryUn = Utils.findRequiredViewAsType(source, R.id.news_type_un_msg, "field 'tvCategoryUn'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.news_detail_category_txt, "field 'category'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailCategoryAdapter.CategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCategory = null;
    target.tvCategoryUn = null;
    target.category = null;
  }
}
