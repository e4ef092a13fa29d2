/*
 * Binds the teacher fragment's list, search bar, search box and clear icon to views by id, and
 * routes clicks on the clear icon to onClickMethod. unbind sets those fields to null and detaches
 * the click listener, and it can run only once.
 */
package com.fenravan.application.HJApplication.fragment.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

public class ABTTeacherFragment_ViewBinding implements Unbinder {
  private ABTTeacherFragment target;

  private View addressBookEtCleanView;

  @UiThread
  public ABTTeacherFragment_ViewBinding(final ABTTeacherFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_book_teacher_list, "field 'mRecyclerView'", RecyclerView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.address_book_search_layout, "field 'searchLayout'", LinearLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.address_book_search_et, "field 'searchEt'", EditText.class);
    // One view serves both the cleanImg field and the click handler, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.address_book_et_clean, "field 'cleanImg' and method 'onClickMethod'");
    target.cleanImg = Utils.castView(view, R.id.address_book_et_clean, "field 'cleanImg'", ImageView.class);
    // Kept so that unbind can remove the listener from this exact view.
    addressBookEtCleanView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to onClickMethod.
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
    ABTTeacherFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchLayout = null;
    target.searchEt = null;
    target.cleanImg = null;

    // Removes the listener so the view no longer calls back into the fragment.
    addressBookEtCleanView.setOnClickListener(null);
    addressBookEtCleanView = null;
  }
}
