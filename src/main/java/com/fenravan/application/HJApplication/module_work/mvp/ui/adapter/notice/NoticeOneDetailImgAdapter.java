/*
 * Shows ParentPushOneDetailImg entries in a RecyclerView through DefaultAdapter, each row bound by
 * a NoticeOneDetailmgHolder.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice.NoticeOneDetailmgHolder;

import java.util.List;

public class NoticeOneDetailImgAdapter extends DefaultAdapter<ParentPushOneDetailImg> {

    public NoticeOneDetailImgAdapter(List<ParentPushOneDetailImg> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<ParentPushOneDetailImg> getHolder(@NonNull View v, int viewType) {
        return new NoticeOneDetailmgHolder(v);
    }

    /**
     * Shares work_notice_detail_img_item with NoticeDetailAdapter, and viewType is ignored.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.work_notice_detail_img_item;
    }
}
