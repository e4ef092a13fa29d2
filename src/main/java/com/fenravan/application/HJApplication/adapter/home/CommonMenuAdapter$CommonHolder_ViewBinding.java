/*
 * Connects a CommonMenuAdapter.CommonHolder to the views of one inflated menu cell and can undo
 * that link. The constructor copies the three child views into the holder's fields. unbind drops
 * them and the holder reference, and it may be called only once.
 */
package com.fenravan.application.HJApplication.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class CommonMenuAdapter$CommonHolder_ViewBinding implements Unbinder {
  private CommonMenuAdapter.CommonHolder target;

  @UiThread
  public CommonMenuAdapter$CommonHolder_ViewBinding(CommonMenuAdapter.CommonHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id. If the view is absent or of another type, it fails
    // with an error that quotes the field text.
    target.root = Utils.findRequiredViewAsType(source, R.id.news_item_root, "field 'root'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.news_item_icon, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.news_item_txt, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMenuAdapter.CommonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.iv = null;
    target.tv = null;
  }
}
