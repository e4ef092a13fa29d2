/*
 * Fills DocumentCircleActivity's header and list fields from the views under a root view, and
 * unbind nulls them again. No click listeners are attached here.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class DocumentCircleActivity_ViewBinding implements Unbinder {
  private DocumentCircleActivity target;

  @UiThread
  public DocumentCircleActivity_ViewBinding(DocumentCircleActivity target) {
    // The root is the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentCircleActivity_ViewBinding(DocumentCircleActivity target, View source) {
    this.target = target;

    target.hv_document_circle_head = Utils.findRequiredViewAsType(source, R.id.hv_document_circle_head, "field 'hv_document_circle_head'", HeadView.class);
    target.xrv_document_circle_news = Utils.findRequiredViewAsType(source, R.id.xrv_document_circle_news, "field 'xrv_document_circle_news'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentCircleActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hv_document_circle_head = null;
    target.xrv_document_circle_news = null;
  }
}
