/*
 * Shows WorkParentItem rows through the DefaultAdapter base, each in a WorkHolder that receives
 * the child click listener when it is created.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.WorkHolder;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onWorkItemChildClickListener;

import java.util.List;

public class WorkAdapter extends DefaultAdapter<WorkParentItem> {
    public WorkAdapter(List<WorkParentItem> infos) {
        super(infos);
    }

    /**
     * This stays null until setItemClickListener is called, so holders built before then receive
     * null.
     */
    private onWorkItemChildClickListener itemClickListener;

    @NonNull
    @Override
    public BaseHolder<WorkParentItem> getHolder(@NonNull View v, int viewType) {
        // The listener is read only here, when the holder is created, so setting it later does not
        // reach holders that already exist.
        return new WorkHolder(v,itemClickListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return  R.layout.work_adapter_common_edit_item;
    }

    /**
     * Call this before the list is shown so that the holders get the listener when they are
     * created.
     */
    public void setItemClickListener(onWorkItemChildClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
