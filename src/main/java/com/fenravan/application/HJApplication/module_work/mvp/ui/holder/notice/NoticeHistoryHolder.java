/*
 * Binds one history entry whose layout depends on a data type code that is set separately. The
 * owner has to call setDataType before setData. Until then dataType is null, which matches none of
 * the codes, so the title is hidden and the receiver text is shown. Content and time are written
 * on every non-null bind, and the week note appears only when a week value exists.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.notice;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;

public class NoticeHistoryHolder extends BaseHolder<NoticeHistory> {
    private String dataType;// 数据类型，作业查询有标题，其它没有，而且有一些哪里不相同
    private String TYPE_HOME_WORK = "06";

    TextView mTitleTv;
    TextView mContentTv;
    TextView mSchoolTv;
    TextView mTeacherTv;
    TextView mTimeTv;
    TextView mWeekTv;

    public NoticeHistoryHolder(View itemView) {
        super(itemView);

        mTitleTv = itemView.findViewById(R.id.notice_history_item_title);
        mContentTv = itemView.findViewById(R.id.notice_history_item_content);
        mSchoolTv = itemView.findViewById(R.id.notice_history_item_school);
        mTeacherTv = itemView.findViewById(R.id.notice_history_item_teacher);
        mTimeTv = itemView.findViewById(R.id.notice_history_item_time);
        mWeekTv = itemView.findViewById(R.id.notict_history_item_week);
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public void setData(NoticeHistory data, int position) {
        if (null == data) return;
        // Only the TYPE_HOME_WORK code "06" shows the title. Every other code, null included, sets
        // the title to GONE without clearing its text.
        if (TextUtils.equals(dataType, TYPE_HOME_WORK)) {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(data.getTitle());
        } else {
            mTitleTv.setVisibility(View.GONE);
        }

        // For the codes "04" and "08", the second line is the work_notice_empdes label followed by
        // getEmpdes(). Any other code shows getRcvdptdes() on its own.
        if (TextUtils.equals(dataType, "04")
                || TextUtils.equals(dataType, "08")
        ) {
            mSchoolTv.setText(itemView.getContext().getString(R.string.work_notice_empdes) + data.getEmpdes());
        } else {
            mSchoolTv.setText(data.getRcvdptdes());
        }

        mContentTv.setText(data.getContent());
        mTimeTv.setText(data.getDateTime());
        // A null or empty week hides the label. Otherwise the label resource and the week are
        // wrapped in parentheses; for example, week "3" gives "(" + label + "3)".
        if (!TextUtils.isEmpty(data.getWeek())) {
            mWeekTv.setVisibility(View.VISIBLE);
            mWeekTv.setText("(" + itemView.getContext().getString(R.string.work_history_week_txt) + data.getWeek() + ")");
        } else {
            mWeekTv.setVisibility(View.GONE);
        }
    }
}
