/*
 * Lists WorkChildItem entries through DefaultAdapter with the same row layout as
 * CommonItemAddAdapter. It binds them with CommonEditReduceItemHolder instead and carries no
 * all/mine flag.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit.CommonEditReduceItemHolder;

import java.util.List;

/**
 * 编辑的 Adapter
 */
public class CommonItemMyAdapter extends DefaultAdapter<WorkChildItem> {
    private int itemHeight;

    public CommonItemMyAdapter(List<WorkChildItem> infos) {
        // 0 means no height, so getHolder picks the one-argument holder constructor.
        this(infos, 0);
    }

    public CommonItemMyAdapter(List<WorkChildItem> infos, int itemHeight) {
        super(infos);
        this.itemHeight = itemHeight;
    }

    @Override
    public BaseHolder<WorkChildItem> getHolder(View v, int viewType) {
        // A positive height is passed unchanged, unlike CommonEditMyItemAdapter, which halves its
        // height.
        if (itemHeight > 0) {
            return new CommonEditReduceItemHolder(v, itemHeight);
        }

        return new CommonEditReduceItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_common_ed_item_item;
    }
}
