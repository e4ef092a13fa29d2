/*
 * Connects ConsultationFragment's annotated fields and click handler to views in an inflated
 * layout. The constructor looks up the two title tabs and the examine button by id, stores them in
 * the target's fields and routes their clicks to onClickMethod; unbind reverses all of it. The
 * three views are also kept here, so their listeners can still be removed after the target's
 * fields are cleared.
 */
package com.fenravan.application.HJApplication.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ConsultationFragment_ViewBinding implements Unbinder {
  private ConsultationFragment target;

  private View inView;

  private View outView;

  private View examineView;

  @UiThread
  public ConsultationFragment_ViewBinding(final ConsultationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all
    // three views. castView throws if the view is not of the declared type.
    view = Utils.findRequiredView(source, R.id.consultation_title_in, "field 'inBtn' and method 'onClickMethod'");
    target.inBtn = Utils.castView(view, R.id.consultation_title_in, "field 'inBtn'", TextView.class);
    inView = view;
    // ButterKnife's debouncing listener ignores a click that comes before the main thread has
    // re-enabled it after the previous click, on top of the fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation_title_out, "field 'outBtn' and method 'onClickMethod'");
    target.outBtn = Utils.castView(view, R.id.consultation_title_out, "field 'outBtn'", TextView.class);
    outView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertisement_examine, "field 'examineBtn' and method 'onClickMethod'");
    target.examineBtn = Utils.castView(view, R.id.advertisement_examine, "field 'examineBtn'", ImageView.class);
    examineView = view;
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
    ConsultationFragment target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inBtn = null;
    target.outBtn = null;
    target.examineBtn = null;

    // Removing the listeners releases the anonymous listeners, which hold a reference to the
    // target.
    inView.setOnClickListener(null);
    inView = null;
    outView.setOnClickListener(null);
    outView = null;
    examineView.setOnClickListener(null);
    examineView = null;
  }
}
