/*
 * Lists WorkItemNotice entries in a RecyclerView through DefaultAdapter, binding each row with a
 * NoticeNewsHolder.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice.NoticeNewsHolder;

import java.util.List;

public class NoticeNewsAdapter extends DefaultAdapter<WorkItemNotice> {
    public NoticeNewsAdapter(List<WorkItemNotice> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<WorkItemNotice> getHolder(@NonNull View v, int viewType) {
        return new NoticeNewsHolder(v);
    }

    /**
     * Every row inflates work_fragment_work_item, whatever the viewType.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_fragment_work_item;
    }
}
