/*
 * Binds ClassItem entries to a single row layout through DefaultAdapter. All per-row display is
 * done by SelectClassHolder, and no click handling is set up here.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.SelectClassHolder;

import java.util.List;

public class SelectClassAdapter extends DefaultAdapter<ClassItem> {


    public SelectClassAdapter(List<ClassItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassItem> getHolder(View v, int viewType) {
        // Each new row view gets a SelectClassHolder; the base adapter supplies the data on bind.
        return new SelectClassHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every row uses this layout.
        return R.layout.course_adapter_o_select_class_item;
    }
}
