/*
 * Binds a list of StudentEntity rows for a RecyclerView through the DefaultAdapter base: the
 * layout from getLayoutId is inflated for each row and wrapped by the holder from getHolder.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select.SelectdStuHolder;

import java.util.ArrayList;

public class SelectedStuAdapter extends DefaultAdapter<StudentEntity> {

    public SelectedStuAdapter(ArrayList<StudentEntity> studentList) {
        super(studentList);
    }

    @NonNull
    @Override
    public BaseHolder<StudentEntity> getHolder(@NonNull View v, int viewType) {
        return new SelectdStuHolder(v);
    }

    /**
     * viewType is ignored, so every row uses work_adapter_student_item and a SelectdStuHolder.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_student_item;
    }
}
