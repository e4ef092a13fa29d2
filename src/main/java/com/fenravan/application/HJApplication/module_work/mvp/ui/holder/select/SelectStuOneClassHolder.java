/*
 * Binds a class name row and restyles it on each bind from the entry's selected flag. setData
 * reads the entry directly, so it expects a non-null ClassToStudentFilter.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;

public class SelectStuOneClassHolder extends BaseHolder<ClassToStudentFilter> {
    TextView classNameTv;

    public SelectStuOneClassHolder(View itemView) {
        super(itemView);
        classNameTv = itemView.findViewById(R.id.tv_student_class);
    }

    @Override
    public void setData(ClassToStudentFilter data, int position) {
        classNameTv.setText(data.getClassName());
        // A selected class gets a white background with public_color_40A5FD text. An unselected
        // one gets public_color_f7f7f7 with public_color_333, so the two states differ in both
        // background and text colour.
        if (data.isSelected()) {
            classNameTv.setBackgroundColor(itemView.getResources().getColor(R.color.public_white));
            classNameTv.setTextColor(itemView.getResources().getColor(R.color.public_color_40A5FD));
        } else {
            classNameTv.setBackgroundColor(itemView.getResources().getColor(R.color.public_color_f7f7f7));
            classNameTv.setTextColor(itemView.getResources().getColor(R.color.public_color_333));
        }
    }
}
