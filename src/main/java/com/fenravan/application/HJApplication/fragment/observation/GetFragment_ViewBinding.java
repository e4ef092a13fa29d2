/*
 * Connects GetFragment's nine view fields to views in an inflated layout and disconnects them
 * again. The constructor looks up each view by id in source, checks its type and stores it on the
 * target. Utils.findRequiredViewAsType throws if a view is missing or has another type, and its
 * message names the quoted field. unbind must come after construction and only once: it drops the
 * target reference first, so a second call throws.
 */
package com.fenravan.application.HJApplication.fragment.observation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.RoundedImageView;

public class GetFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the binding as cleared.
   */
  private GetFragment target;

  @UiThread
  public GetFragment_ViewBinding(GetFragment target, View source) {
    this.target = target;

    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.et_youdian = Utils.findRequiredViewAsType(source, R.id.et_youdian, "field 'et_youdian'", EditText.class);
    target.et_get = Utils.findRequiredViewAsType(source, R.id.et_get, "field 'et_get'", EditText.class);
    target.et_qishi = Utils.findRequiredViewAsType(source, R.id.et_qishi, "field 'et_qishi'", EditText.class);
    target.et_change = Utils.findRequiredViewAsType(source, R.id.et_change, "field 'et_change'", EditText.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer references views after unbind.
    target.tv_teacher = null;
    target.tv_subject = null;
    target.tv_class = null;
    target.tv_content = null;
    target.et_youdian = null;
    target.et_get = null;
    target.et_qishi = null;
    target.et_change = null;
    target.iv_head = null;
  }
}
