/*
 * Binds NoticeHistory rows for a RecyclerView through DefaultAdapter, inflating one layout for
 * every row and handing each new NoticeHistoryHolder the current type string.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice.NoticeHistoryHolder;

import java.util.List;

public class NoticeHistoryAdapter extends DefaultAdapter<NoticeHistory> {

    /**
     * Null until setType is called.
     */
    private String type;

    public NoticeHistoryAdapter(List<NoticeHistory> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<NoticeHistory> getHolder(@NonNull View v, int viewType) {
        NoticeHistoryHolder noticeHistoryHolder = new NoticeHistoryHolder(v);
        // The type is read only when a holder is created, so setType should run before rows are
        // first laid out; holders made earlier keep the value they were given.
        noticeHistoryHolder.setDataType(type);
        return noticeHistoryHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_activity_notice_history_item;
    }

    public void setType(String type) {
        this.type = type;
    }
}
