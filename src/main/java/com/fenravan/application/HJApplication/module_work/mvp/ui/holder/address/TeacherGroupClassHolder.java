/*
 * Holder for a list row that shows only a group class's name in a single text view, bound through
 * the arms BaseHolder setData hook.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.address;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;

public class TeacherGroupClassHolder extends BaseHolder<AddressBookGroupClass> {
    TextView mClassName;

    public TeacherGroupClassHolder(View itemView) {
        super(itemView);
        mClassName = itemView.findViewById(R.id.work_address_book_class_tv);
    }

    @Override
    public void setData(AddressBookGroupClass data, int position) {
        // Null data leaves the text from the previous bind in place.
        if (data != null) {
            mClassName.setText(data.getName());
        }
    }

}
