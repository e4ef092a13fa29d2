/*
 * Lists StudentEntity rows through the DefaultAdapter base class, which receives the list. This
 * subclass only supplies the row layout and a SelectStuOneHolder that binds each student. viewType
 * is ignored, so every row uses the same layout and holder.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select.SelectStuOneHolder;

import java.util.ArrayList;

public class SelecteStuOneAdapter extends DefaultAdapter<StudentEntity> {

    public SelecteStuOneAdapter(ArrayList<StudentEntity> studentList) {
        super(studentList);
    }

    @Override
    public BaseHolder<StudentEntity> getHolder(View v, int viewType) {
        return new SelectStuOneHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_student_one_select_item;
    }
}
