/*
 * Lists WorkChildItem entries through DefaultAdapter, inflating work_adapter_common_more_item for
 * each row and binding it with a CommonMoreReduceItemHolder. It keeps no state of its own beyond
 * the list given to the base class.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit.CommonMoreReduceItemHolder;

import java.util.List;

/**
 * 添加所有常用应用 Adapter
 */
public class CommonItemMoreAdapter extends DefaultAdapter<WorkChildItem> {
    public CommonItemMoreAdapter(List<WorkChildItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WorkChildItem> getHolder(View v, int viewType) {
        // The holder gets only the view; no listener, flag or size is passed.
        return new CommonMoreReduceItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_common_more_item;
    }
}
