/*
 * Binds seven fields of the flow fragment to views in its layout and routes two buttons to its
 * OnClick method. The two clickable views are kept in fields only so unbind can take their
 * listeners off. Fields and listeners are set together in the constructor and released together on
 * unbind.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.fenravan.application.HJApplication.widget.view.RoundedImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * Binds the flow tab's lesson card and its rows' container; the add and remove buttons go to OnClick (written
 * from the fragment's @BindView fields and @OnClick method).
 */
public class ProcessFragment_ViewBinding implements Unbinder {
  private ProcessFragment target;

  /**
   * Kept only to remove its click listener on unbind, since the fragment has no field for this
   * view.
   */
  private View ivDeleteView;

  private View tvAddView;

  @UiThread
  public ProcessFragment_ViewBinding(final ProcessFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener.
    View view;
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    target.lin_contain = Utils.findRequiredViewAsType(source, R.id.lin_contain, "field 'lin_contain'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
    ivDeleteView = view;
    // The debouncing listener ignores further clicks until the main thread has run its next queued
    // task, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Delete and add both call the same OnClick, so that method must tell them apart by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'OnClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_teacher = null;
    target.tv_subject = null;
    target.tv_class = null;
    target.tv_content = null;
    target.iv_head = null;
    target.lin_contain = null;
    target.listview = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released fragment.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
