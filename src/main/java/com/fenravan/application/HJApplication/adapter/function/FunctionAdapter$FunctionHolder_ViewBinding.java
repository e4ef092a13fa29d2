/*
 * Fills the three view fields of a FunctionAdapter.FunctionHolder from its inflated row: the root
 * layout, the title text and the nested grid list. A view that is absent or of the wrong type
 * makes the constructor throw, and the description string names the field in that error. unbind
 * nulls all three fields once; any later call throws IllegalStateException because target has
 * already been cleared.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class FunctionAdapter$FunctionHolder_ViewBinding implements Unbinder {
  private FunctionAdapter.FunctionHolder target;

  @UiThread
  public FunctionAdapter$FunctionHolder_ViewBinding(FunctionAdapter.FunctionHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.function_content_root, "field 'root'", LinearLayout.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.function_content_title, "field 'contentTitle'", TextView.class);
    target.contentRecycler = Utils.findRequiredViewAsType(source, R.id.function_content_list, "field 'contentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionAdapter.FunctionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.root = null;
    target.contentTitle = null;
    target.contentRecycler = null;
  }
}
