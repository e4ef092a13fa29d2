/*
 * Binds one category chip in a Flexbox list: it either hides the chip or shows its name in the
 * selected or unselected style. The grow factor set at construction lets chips stretch across
 * their flex line. On each visible bind, text, colour and background are all rewritten, so a
 * reused holder does not keep an earlier chip's look.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;

public class NoticeHistoryCategoryHolder extends BaseHolder<NoticeHistoryCategorySecond> {
    TextView mTv;

    public NoticeHistoryCategoryHolder(View itemView) {
        super(itemView);
        mTv = itemView.findViewById(R.id.work_notice_history_category_tv);

        // The grow factor is applied only when the item already has Flexbox layout params. With
        // any other params, or none, the cast is skipped and the item keeps its natural width.
        ViewGroup.LayoutParams r = itemView.getLayoutParams();
        if (r instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) r).setFlexGrow(1);
        }
    }

    @Override
    public void setData(NoticeHistoryCategorySecond data, int position) {
        if (null == data) return;
        // Only the value 1 hides the label. Hiding leaves the old text and colours in place,
        // because they are reset only on the visible branch.
        if (data.getIsHide() == 1) {
            mTv.setVisibility(View.GONE);
        } else {
            mTv.setVisibility(View.VISIBLE);

            mTv.setText(data.getName());
            // A selection flag of exactly 0 picks the public_color_666 text and the unselected
            // drawable. Any other value, such as 1 or 2, picks the public_color_3FA4FD text and
            // the selected drawable.
            if (0 == data.getIsSelected()) {
                mTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_666));
                mTv.setBackgroundResource(R.drawable.work_notice_history_category_unselect);
            } else {
                mTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_3FA4FD));
                mTv.setBackgroundResource(R.drawable.work_notice_history_category_select);
            }
        }
    }
}
