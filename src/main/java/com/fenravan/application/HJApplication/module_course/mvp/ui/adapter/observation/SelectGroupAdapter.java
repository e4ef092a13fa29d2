/*
 * Binds ClassGroup entries to a single row layout through DefaultAdapter. All per-row display is
 * done by SelectGroupHolder, and this class adds no state or click handling.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.SelectGroupHolder;

import java.util.List;

public class SelectGroupAdapter extends DefaultAdapter<ClassGroup> {


    public SelectGroupAdapter(List<ClassGroup> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassGroup> getHolder(View v, int viewType) {
        // Each new row view gets a SelectGroupHolder; the base adapter supplies the data on bind.
        return new SelectGroupHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every row uses this layout.
        return R.layout.course_adapter_o_select_group_item;
    }

}
