/*
 * Binds StudentEntity rows like SelectedStuAdapter, but with its own layout and holder, so the
 * same student data gets a different row look.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select.SelectdStuOneHolder;

import java.util.ArrayList;

public class SelectedStuOneAdapter extends DefaultAdapter<StudentEntity> {

    public SelectedStuOneAdapter(ArrayList<StudentEntity> studentList) {
        super(studentList);
    }

    @NonNull
    @Override
    public BaseHolder<StudentEntity> getHolder(@NonNull View v, int viewType) {
        return new SelectdStuOneHolder(v);
    }

    /**
     * viewType is ignored, so every row inflates work_adapter_student_one_item and is bound by a
     * SelectdStuOneHolder.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_student_one_item;
    }
}
