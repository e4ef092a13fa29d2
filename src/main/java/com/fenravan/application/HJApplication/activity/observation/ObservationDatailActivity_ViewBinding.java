/*
 * Connects ObservationDatailActivity to its layout. The title head, the XRecyclerView and the
 * empty-state RelativeLayout go into fields, while the three note buttons are looked up only to
 * attach listeners that pass the clicked view to target.onClick. unbind clears the fields, then
 * the listeners, and throws if repeated.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the observation detail's title, list and empty view; the three note buttons go to onClick (written
 * from the activity's @BindView fields and @OnClick method).
 */
public class ObservationDatailActivity_ViewBinding implements Unbinder {
  private ObservationDatailActivity target;

  /**
   * These three buttons have no activity field, so these references are the only way unbind can
   * reach them to detach their listeners.
   */
  private View updateCameraView;

  private View updateGetView;

  private View updateProcessView;

  @UiThread
  public ObservationDatailActivity_ViewBinding(ObservationDatailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObservationDatailActivity_ViewBinding(final ObservationDatailActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.observer_course_title, "field 'headView'", HeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.iv_not_data = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'iv_not_data'", RelativeLayout.class);
    // The description names only the method, since this button fills no field; it appears in the
    // exception when the id is missing.
    view = Utils.findRequiredView(source, R.id.update_camera, "method 'onClick'");
    updateCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same onClick, so it must branch on p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_get, "method 'onClick'");
    updateGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_process, "method 'onClick'");
    updateProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ObservationDatailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mRecyclerView = null;
    target.iv_not_data = null;

    // Clearing the listeners after the fields leaves neither the activity holding views nor the
    // buttons holding a listener that references it.
    updateCameraView.setOnClickListener(null);
    updateCameraView = null;
    updateGetView.setOnClickListener(null);
    updateGetView = null;
    updateProcessView.setOnClickListener(null);
    updateProcessView = null;
  }
}
