/*
 * Binds CategoryOrNumber items to rows inflated from course_adapter_o_select_category_item, one
 * CategoryOrNumberHolder per row. List handling comes from the DefaultAdapter base; this class
 * only supplies the holder type and the layout.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.CategoryOrNumberHolder;

import java.util.List;

public class CategoryOrNumberAdapter extends DefaultAdapter<CategoryOrNumber> {

    public CategoryOrNumberAdapter(List<CategoryOrNumber> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CategoryOrNumber> getHolder(View v, int viewType) {
        // Every view type gets the same holder, since the layout id does not depend on viewType.
        return new CategoryOrNumberHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_o_select_category_item;
    }
}
