/*
 * Fills a RecyclerView with NoticeHistoryCategorySecond entries through DefaultAdapter, each bound
 * by a NoticeHistoryCategoryHolder.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice.NoticeHistoryCategoryHolder;

import java.util.List;

public class NoticeHistoryCategoryAdapter extends DefaultAdapter<NoticeHistoryCategorySecond> {

    public NoticeHistoryCategoryAdapter(List<NoticeHistoryCategorySecond> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<NoticeHistoryCategorySecond> getHolder(@NonNull View v, int viewType) {
        return new NoticeHistoryCategoryHolder(v);
    }

    /**
     * viewType is ignored, so all rows share work_activity_notice_history_category as their
     * layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_activity_notice_history_category;
    }
}
