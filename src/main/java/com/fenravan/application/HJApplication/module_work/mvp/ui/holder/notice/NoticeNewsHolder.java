/*
 * Binds a notice summary row showing title, type name and time, plus an unread marker driven by
 * the unread count string. Each bind sets both the marker's visibility and the title colour, so a
 * recycled row never keeps an earlier row's read state.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;

public class NoticeNewsHolder extends BaseHolder<WorkItemNotice> {
    View mIsRead;
    TextView mTitleTv;
    TextView mTypeTv;
    TextView mTimeTv;

    public NoticeNewsHolder(View itemView) {
        super(itemView);

        mIsRead = itemView.findViewById(R.id.work_item_is_read);
        mTitleTv = itemView.findViewById(R.id.work_item_title);
        mTypeTv = itemView.findViewById(R.id.work_item_type);
        mTimeTv = itemView.findViewById(R.id.work_item_time);
    }

    @Override
    public void setData(WorkItemNotice data, int parentPosition) {
        if (null == data) return;

        // The row counts as unread only when the count is non-empty and not exactly "0". Null, ""
        // and "0" all take the read branch, while "5" shows the marker. The read branch uses
        // INVISIBLE rather than GONE, so the marker keeps its space in the layout.
        if (!TextUtils.isEmpty(data.getNotreadsum()) && !TextUtils.equals(data.getNotreadsum(), "0")) {
            mIsRead.setVisibility(View.VISIBLE);
            mTitleTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_333));
        } else {
            mTitleTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
            mIsRead.setVisibility(View.INVISIBLE);
        }
        mTitleTv.setText(data.getContent());
        mTypeTv.setText(data.getTypename());
        mTimeTv.setText(data.getDateTime());

    }
}
