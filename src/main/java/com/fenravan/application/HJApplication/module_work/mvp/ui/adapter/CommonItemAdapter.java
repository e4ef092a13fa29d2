/*
 * Lists WorkChildItem entries using one shared layout, with each row built as a CommonHolder. A
 * positive itemHeight given at construction goes to every holder, while 0 selects the holder
 * constructor that takes no height.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.CommonHolder;

import java.util.List;

public class CommonItemAdapter extends DefaultAdapter<WorkChildItem> {

    private int itemHeight;

    public CommonItemAdapter(List<WorkChildItem> infos) {
        // 0 means no fixed height, and getHolder then uses the plain CommonHolder constructor.
        this(infos,0);
    }

    public CommonItemAdapter(List<WorkChildItem> infos,int itemHeight) {
        super(infos);
        this.itemHeight = itemHeight;
    }

    @Override
    public BaseHolder<WorkChildItem> getHolder(View v, int viewType) {
        // Negative heights also fall through to the plain constructor.
        if(itemHeight>0){
            return new CommonHolder(v,itemHeight);
        }else
            return new CommonHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_work_head_common;
    }
}
