/*
 * Binds ABTClassesFragment's mRecyclerView to the address_book_classes_list view, which must exist
 * and be a RecyclerView. unbind nulls it again and throws if called twice.
 */
package com.fenravan.application.HJApplication.fragment.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;

/**
 * ======= 教师-班级通讯录 ========
 */

public class ABTClassesFragment_ViewBinding implements Unbinder {
    private ABTClassesFragment target;

    @UiThread
    public ABTClassesFragment_ViewBinding(ABTClassesFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_book_classes_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ABTClassesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
