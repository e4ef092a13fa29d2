/*
 * Fills two text views with a student's name and class name on each bind. setData reads the entry
 * directly, so it expects a non-null StudentEntity.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;

public class SelectdStuOneHolder extends BaseHolder<StudentEntity> {
    TextView stuNameTv;
    TextView classNameTv;

    public SelectdStuOneHolder(View itemView) {
        super(itemView);
        stuNameTv = itemView.findViewById(R.id.student_item_stu_name);
        classNameTv = itemView.findViewById(R.id.student_item_class_name);
    }

    @Override
    public void setData(StudentEntity data, int position) {
        stuNameTv.setText(data.getName());
        classNameTv.setText(data.getClassName());
    }
}
