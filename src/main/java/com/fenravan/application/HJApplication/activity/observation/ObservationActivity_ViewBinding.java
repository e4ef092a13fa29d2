/*
 * Connects ObservationActivity to its layout: the frame container goes into a field, and the two
 * title tabs and the back arrow are each cast into a field and given a listener that passes the
 * clicked view on, so onViewClicked tells them apart by id. unbind nulls the fields and detaches
 * the three listeners, once only.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the observation screen's container and title tabs (the binding ButterKnife generates; written from the
 * activity's @BindView fields and @OnClick method): both tabs and the back arrow go to onViewClicked.
 */
public class ObservationActivity_ViewBinding implements Unbinder {
  private ObservationActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity field, so unbind can still
   * remove its listener after the activity's fields are nulled.
   */
  private View tvTitleTeachingView;

  private View tvTitleViewingView;

  private View ivTitleBackView;

  @UiThread
  public ObservationActivity_ViewBinding(ObservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObservationActivity_ViewBinding(final ObservationActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    // findRequiredView and castView split the lookup so one view object can fill both the field
    // and the listener; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_title_teaching, "field 'tvTitleTeaching' and method 'onViewClicked'");
    target.tvTitleTeaching = Utils.castView(view, R.id.tv_title_teaching, "field 'tvTitleTeaching'", TextView.class);
    tvTitleTeachingView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_viewing, "field 'tvTitleViewing' and method 'onViewClicked'");
    target.tvTitleViewing = Utils.castView(view, R.id.tv_title_viewing, "field 'tvTitleViewing'", TextView.class);
    tvTitleViewingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is cast to ImageView, so iv_title_back in the layout must be one.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ObservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.ivBack = null;
    target.tvTitleTeaching = null;
    target.tvTitleViewing = null;

    // Removing the listeners drops their references to target, which the views would otherwise
    // keep holding.
    tvTitleTeachingView.setOnClickListener(null);
    tvTitleTeachingView = null;
    tvTitleViewingView.setOnClickListener(null);
    tvTitleViewingView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
