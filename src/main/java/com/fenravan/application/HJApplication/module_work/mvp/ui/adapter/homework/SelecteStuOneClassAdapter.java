/*
 * Lists ClassToStudentFilter rows through the DefaultAdapter base class, which receives the list
 * passed in. This subclass only names the row layout and the SelectStuOneClassHolder that binds
 * each item. viewType is ignored, so all rows share one layout and one holder type.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select.SelectStuOneClassHolder;

import java.util.ArrayList;

public class SelecteStuOneClassAdapter extends DefaultAdapter<ClassToStudentFilter> {

    public SelecteStuOneClassAdapter(ArrayList<ClassToStudentFilter> studentList) {
        super(studentList);
    }

    @Override
    public BaseHolder<ClassToStudentFilter> getHolder(View v, int viewType) {
        return new SelectStuOneClassHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_student_one_class_item;
    }
}
