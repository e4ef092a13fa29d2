/*
 * Shows AddressBookGroupClass entries through the DefaultAdapter base, building each row from one
 * layout as a TeacherGroupClassHolder. Unlike the sectioned address adapters, it holds no listener
 * and no index logic of its own.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.address.TeacherGroupClassHolder;

import java.util.ArrayList;

public class TeacherGroupClassAdapter extends DefaultAdapter<AddressBookGroupClass> {
    public TeacherGroupClassAdapter(ArrayList<AddressBookGroupClass> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AddressBookGroupClass> getHolder(View v, int viewType) {
        // The view type is ignored, giving a single row type.
        return new TeacherGroupClassHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_address_book_class_or_grou_item;
    }



}
