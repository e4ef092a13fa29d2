/*
 * Binds SpaceCreateActivity's six view fields from a source view. It also routes clicks on the
 * comment and public rows to onClickMethod through debouncing listeners. The two click views are
 * kept in fields so that unbind() can detach their listeners before it nulls every reference; a
 * second unbind() throws.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class SpaceCreateActivity_ViewBinding implements Unbinder {
  private SpaceCreateActivity target;

  private View commentView;
  private View publicView;

  @UiThread
  public SpaceCreateActivity_ViewBinding(SpaceCreateActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpaceCreateActivity_ViewBinding(final SpaceCreateActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.space_release_head, "field 'headView'", HeadView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.space_create_et, "field 'inputEt'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.space_create_num, "field 'number'", TextView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.space_create_img_list, "field 'imgRecycler'", RecyclerView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.space_create_comment_img, "field 'commentBtn'", ImageView.class);
    target.publicBnt = Utils.findRequiredViewAsType(source, R.id.space_create_public_img, "field 'publicBnt'", ImageView.class);
    // Only the row is looked up for clicks; the icon inside it is bound separately as commentBtn,
    // which onClickMethod swaps.
    commentView = Utils.findRequiredView(source, R.id.space_create_comment, "method 'onClickMethod'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one double tap does not flip a
    // toggle twice.
    commentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    publicView = Utils.findRequiredView(source, R.id.space_create_public, "method 'onClickMethod'");
    publicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceCreateActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.inputEt = null;
    target.number = null;
    target.imgRecycler = null;
    target.commentBtn = null;
    target.publicBnt = null;

    // Listeners are removed before the references are dropped, so the rows no longer call into the
    // activity.
    commentView.setOnClickListener(null);
    commentView = null;
    publicView.setOnClickListener(null);
    publicView = null;
  }
}
