/*
 * Binds AddressBookDetailActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the clear icon to onClickMethod through a debouncing listener. unbind reverses
 * this: it nulls the fields, removes the listener and drops the target, so calling unbind a second
 * time throws IllegalStateException.
 */
package com.fenravan.application.HJApplication.activity.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;

public class AddressBookDetailActivity_ViewBinding implements Unbinder {
  private AddressBookDetailActivity target;

  private View cleanView;

  @UiThread
  public AddressBookDetailActivity_ViewBinding(AddressBookDetailActivity target) {
    // The one-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookDetailActivity_ViewBinding(final AddressBookDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has the wrong type, naming the field in
    // its message.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.address_book_detail_search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_book_detail_et_clean, "field 'cleanImg' and method 'onClickMethod'");
    target.cleanImg = Utils.castView(view, R.id.address_book_detail_et_clean, "field 'cleanImg'", ImageView.class);
    // Kept so that unbind can remove the click listener.
    cleanView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.address_book_detail_head, "field 'headView'", HeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_book_detail_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.cleanImg = null;
    target.headView = null;
    target.mRecyclerView = null;

    cleanView.setOnClickListener(null);
    cleanView = null;
  }
}
