/*
 * Binds the views of MyVideoActivity's layout into its fields and routes clicks on two of them to
 * its onViewClicked method, using ButterKnife's Utils helpers. The one-argument constructor binds
 * against the window's decor view. unbind then releases the fields and the listeners, and it may
 * be called only once.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class MyVideoActivity_ViewBinding implements Unbinder {
  private MyVideoActivity target;

  /**
   * notDataView and coverView keep the clicked views so that unbind can remove their listeners
   * after the activity's own fields are nulled.
   */
  private View notDataView;
  private View coverView;

  @UiThread
  public MyVideoActivity_ViewBinding(MyVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVideoActivity_ViewBinding(MyVideoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the quoted field if the id is absent
    // from source, so a layout that lacks any of these ids stops binding here.
    target.mHeadview = Utils.findRequiredViewAsType(source, R.id.headview, "field 'mHeadview'", HeadView.class);
    target.mVv = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'mVv'", VideoView.class);
    target.mRlVv = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mRlVv'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_not_data, "field 'llNotData' and method 'onViewClicked'");
    target.llNotData = Utils.castView(view, R.id.iv_not_data, "field 'llNotData'", LinearLayout.class);
    notDataView = view;
    // DebouncingOnClickListener filters rapid repeated taps. Both listeners forward the tapped
    // view, so onViewClicked can tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cover, "field 'llCover' and method 'onViewClicked'");
    target.llCover = Utils.castView(view, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadview = null;
    target.mVv = null;
    target.mRlVv = null;
    target.llNotData = null;
    target.llCover = null;

    notDataView.setOnClickListener(null);
    notDataView = null;
    coverView.setOnClickListener(null);
    coverView = null;
  }
}
