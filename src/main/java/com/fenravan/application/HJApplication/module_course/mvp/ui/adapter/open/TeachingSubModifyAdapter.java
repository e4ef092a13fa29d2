/*
 * Adapter over CategoryItem entries for the knowledge-point edit list, built on the DefaultAdapter
 * base. It supplies the row layout and builds a TeachingSubModifyHolder for each row, passing the
 * listener held at that moment.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open.TeachingSubModifyHolder;

import java.util.List;

/**
 * 知识点修改 —— 适配器
 */
public class TeachingSubModifyAdapter extends DefaultAdapter<CategoryItem> {

    private OnRecycleItemListener itemListener;

    public TeachingSubModifyAdapter(List<CategoryItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CategoryItem> getHolder(View v, int viewType) {
        // The listener is captured when the holder is created, so setItemListener has to be called
        // before rows are shown for taps to reach it.
        return new TeachingSubModifyHolder(v,itemListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_teaching_sub_modify_item;
    }

    //设置item的点击回调
    public void setItemListener(OnRecycleItemListener itemListener){
        this.itemListener = itemListener;
    }
}
