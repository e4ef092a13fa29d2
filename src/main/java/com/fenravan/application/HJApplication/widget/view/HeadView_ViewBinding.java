/*
 * Connects HeadView's backImg, title and confirm fields to views under a source view and routes
 * clicks on the back and confirm views to onClickMethod. It keeps those two views so that unbind
 * can detach their listeners after clearing the fields; a second unbind throws.
 */
package com.fenravan.application.HJApplication.widget.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class HeadView_ViewBinding implements Unbinder {
  private HeadView target;

  private View headBackView;
  private View headConfirmView;

  @UiThread
  public HeadView_ViewBinding(HeadView target) {
    // With no separate source, the HeadView itself is searched; HeadView instead binds against its
    // inflated child.
    this(target, target);
  }

  @UiThread
  public HeadView_ViewBinding(final HeadView target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.head_back, "field 'backImg' and method 'onClickMethod'");
    target.backImg = Utils.castView(view, R.id.head_back, "field 'backImg'", ImageView.class);
    headBackView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a quick
    // double tap reaches onClickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_confirm, "field 'confirm' and method 'onClickMethod'");
    target.confirm = Utils.castView(view, R.id.head_confirm, "field 'confirm'", TextView.class);
    headConfirmView = view;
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
    HeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.confirm = null;

    headBackView.setOnClickListener(null);
    headBackView = null;
    headConfirmView.setOnClickListener(null);
    headConfirmView = null;
  }
}
