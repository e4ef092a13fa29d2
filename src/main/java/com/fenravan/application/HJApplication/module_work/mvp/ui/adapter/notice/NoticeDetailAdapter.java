/*
 * Shows NoticeDetailAttach entries in a RecyclerView through DefaultAdapter, with a
 * NoticeDetailHolder binding each row.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice.NoticeDetailHolder;

import java.util.List;

public class NoticeDetailAdapter extends DefaultAdapter<NoticeDetailAttach> {

    public NoticeDetailAdapter(List<NoticeDetailAttach> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<NoticeDetailAttach> getHolder(@NonNull View v, int viewType) {
        return new NoticeDetailHolder(v);
    }

    /**
     * Every row uses the same layout regardless of viewType, the same one
     * NoticeOneDetailImgAdapter uses for its images.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_notice_detail_img_item;
    }
}
