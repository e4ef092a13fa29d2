/*
 * Shows WorkChildItem entries with every row using one layout and a WorkTopHolder built on the
 * inflated view, while the DefaultAdapter base handles the list and the binding.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.WorkTopHolder;

import java.util.List;

public class WorkTopAdapter extends DefaultAdapter<WorkChildItem> {
    public WorkTopAdapter(List<WorkChildItem> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<WorkChildItem> getHolder(@NonNull View v, int viewType) {
        // viewType is not used, so there is only one row type.
        return new WorkTopHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_fragment_work_top_item;
    }



}
