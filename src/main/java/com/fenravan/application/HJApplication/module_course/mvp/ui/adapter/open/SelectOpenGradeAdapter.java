/*
 * Adapter over ClassGroup entries for the grade list, built on the DefaultAdapter base. It
 * supplies the row layout and creates a SelectOpenGradeHolder for each row, handing it the click
 * listener held at that moment.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open.SelectOpenGradeHolder;

import java.util.List;

/**
 * 目标学段-年级适配器
 */

public class SelectOpenGradeAdapter extends DefaultAdapter<ClassGroup> {

    private OnRecycleItemListener itemListener;

    public SelectOpenGradeAdapter(List<ClassGroup> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassGroup> getHolder(View v, int viewType) {
        // The listener is passed when the holder is made, so setItemListener must run before rows
        // are created or those holders never receive it.
        return new SelectOpenGradeHolder(v,itemListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_select_class_layout;
    }

    //设置item的点击回调
    public void setItemListener(OnRecycleItemListener itemListener){
        this.itemListener = itemListener;
    }
}
