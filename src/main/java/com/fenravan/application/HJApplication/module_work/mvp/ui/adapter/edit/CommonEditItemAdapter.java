/*
 * Feeds a list of WorkParentItem groups into the MVPArms DefaultAdapter. The base adapter inflates
 * work_adapter_common_edit_item for each row and asks getHolder for a CommonEditAddHolder. The
 * child click listener and the all/mine flag are handed to each holder when it is built, so the
 * setters only affect holders created afterwards.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit.CommonEditAddHolder;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onRecyclerItemChildClickListener;

import java.util.List;

public class CommonEditItemAdapter extends DefaultAdapter<WorkParentItem> {
    private onRecyclerItemChildClickListener childItemClickListener;
    /**
     * Starts false, which selects the "mine" view; it is read only inside getHolder.
     */
    private boolean isAllFunction = false;

    public CommonEditItemAdapter(List<WorkParentItem> infos) {
        this(infos, null);
    }

    public CommonEditItemAdapter(List<WorkParentItem> infos, onRecyclerItemChildClickListener childItemClickListener) {
        super(infos);
        this.childItemClickListener = childItemClickListener;
    }


    @Override
    public BaseHolder<WorkParentItem> getHolder(View v, int viewType) {
        // Both fields are passed by value at creation time, so holders already built keep the
        // listener and flag they were given.
        return new CommonEditAddHolder(v, childItemClickListener, isAllFunction);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_adapter_common_edit_item;
    }

    /**
     * 切换所有(我的）的常用应用
     *
     * @param isAllFunction true 代表是所有的；false 代表是我的
     */
    public void isAllFunction(boolean isAllFunction) {
        this.isAllFunction = isAllFunction;
    }

    /**
     * 设置 item 事件
     */
    public void setChildItemClickListener(onRecyclerItemChildClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }
}
