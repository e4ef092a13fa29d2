/*
 * Connects ABPTeacherFragment to its layout. The constructor looks up the recycler view, search
 * layout, search box and clear button by id, assigns them to the fragment, and sends clear-button
 * clicks to onClickMethod. unbind nulls those fields and detaches the listener.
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

/**
 * ========== 家长-老师通讯录 =========
 */

public class ABPTeacherFragment_ViewBinding implements Unbinder {
    private ABPTeacherFragment target;
    private View addressBookEtCleanView;

    @UiThread
    public ABPTeacherFragment_ViewBinding(ABPTeacherFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the view is missing or of the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_book_p_teacher_list, "field 'mRecyclerView'", RecyclerView.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.address_book_search_layout, "field 'searchLayout'", LinearLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.address_book_search_et, "field 'searchEt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.address_book_et_clean, "field 'cleanImg' and method 'onClickMethod'");
        target.cleanImg = Utils.castView(view, R.id.address_book_et_clean, "field 'cleanImg'", ImageView.class);
        addressBookEtCleanView = view;
        // Repeat clicks in quick succession are dropped by DebouncingOnClickListener.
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
        ABPTeacherFragment target = this.target;
        // Calling unbind a second time throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.searchLayout = null;
        target.searchEt = null;
        target.cleanImg = null;

        // The listener is removed so the clear button no longer references the fragment.
        addressBookEtCleanView.setOnClickListener(null);
        addressBookEtCleanView = null;
    }
}
