/*
 * Adapter over JoinSourceItem entries for the observation-lesson detail list, built on the
 * DefaultAdapter base. It supplies the row layout and a ViewingHolder for each row, using the
 * commonsdk OnRecyclerViewItemClickListener rather than the commonres listener used by the sibling
 * adapters.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open.ViewingHolder;

import java.util.List;

/**
 * 观摩课详情适配器
 */
public class ViewingAdapter extends DefaultAdapter<JoinSourceItem> {

    private com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener itemListener;

    public ViewingAdapter(List<JoinSourceItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<JoinSourceItem> getHolder(View v, int viewType) {
        // The holder receives the listener held when it is created, so a listener set after rows
        // exist does not reach those holders.
        return new ViewingHolder(v,itemListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_viewing_item;
    }

    //设置item的点击回调
    public void setItemListener(com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener itemListener){
        this.itemListener = itemListener;
    }
}
