/*
 * Lists WorkChildItem entries through DefaultAdapter with the work_adapter_common_ed_item_item
 * layout. Each row gets a CommonEditAddItemHolder that carries the all/mine flag and, when one is
 * given, a fixed height.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit.CommonEditAddItemHolder;

import java.util.List;

/**
 * 所有常用应用
 */
public class CommonItemAddAdapter extends DefaultAdapter<WorkChildItem> {
    private int itemHeight;
    private boolean isAllFunction = false;

    public CommonItemAddAdapter(List<WorkChildItem> infos, boolean isAllFunction) {
        // A height of 0 makes getHolder use the holder constructor that takes no height.
        this(infos, 0, isAllFunction);
    }

    public CommonItemAddAdapter(List<WorkChildItem> infos, int itemHeight, boolean isAllFunction) {
        super(infos);
        this.itemHeight = itemHeight;
        this.isAllFunction = isAllFunction;
    }

    @Override
    public BaseHolder<WorkChildItem> getHolder(View v, int viewType) {
        // Only a positive height is passed on; zero or negative values fall back to the
        // two-argument holder constructor.
        if (itemHeight > 0) {
            return new CommonEditAddItemHolder(v, itemHeight, isAllFunction);
        }

        return new CommonEditAddItemHolder(v, isAllFunction);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_common_ed_item_item;
    }
}
