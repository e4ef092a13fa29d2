/*
 * Shows HotItem rows that all use one row layout, handing each inflated row view to a
 * HotListHolder that binds it. viewType is ignored, so every row looks the same.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.HotListHolder;

import java.util.List;

// Written from its callers (missing from the tree): rows of HotItem bound by HotListHolder.
public class HotListAdapter extends DefaultAdapter<HotItem> {
    public HotListAdapter(List<HotItem> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<HotItem> getHolder(@NonNull View v, int viewType) {
        // One new holder is made per created view, and the binding is left to the holder.
        return new HotListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_hot_list_item;
    }
}
