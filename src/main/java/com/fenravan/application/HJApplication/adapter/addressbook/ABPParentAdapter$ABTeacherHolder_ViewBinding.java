/*
 * Binds the six child views of an ABPParentAdapter.ABTeacherHolder row through ButterKnife and
 * releases them on unbind. Each view is found by id in the inflated teacher item root and checked
 * against its declared type. After unbind, every holder field is null and a further unbind throws.
 */
package com.fenravan.application.HJApplication.adapter.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ABPParentAdapter$ABTeacherHolder_ViewBinding implements Unbinder {
  private ABPParentAdapter.ABTeacherHolder target;

  @UiThread
  public ABPParentAdapter$ABTeacherHolder_ViewBinding(ABPParentAdapter.ABTeacherHolder target,
      View source) {
    this.target = target;

    // Lookups run in this order and stop at the first absent or mistyped view. The quoted string
    // names that field in ButterKnife's error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.adapter_ab_teacher_item_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.adapter_ab_teacher_item_name, "field 'name'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.adapter_ab_teacher_item_job, "field 'job'", TextView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.adapter_ab_teacher_item_call, "field 'call'", ImageView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.adapter_ab_teacher_item_note, "field 'note'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.adapter_ab_teacher_item_add, "field 'add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ABPParentAdapter.ABTeacherHolder target = this.target;
    // target was cleared by the first unbind, so a repeated call throws instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.job = null;
    target.call = null;
    target.note = null;
    target.add = null;
  }
}
