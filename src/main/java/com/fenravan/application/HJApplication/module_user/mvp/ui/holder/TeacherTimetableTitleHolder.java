/*
 * Binds a plain string as a timetable heading. The item itself is the text, so no entity type or
 * formatting is involved.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_user.R;

public class TeacherTimetableTitleHolder extends BaseHolder<String> {

    TextView mTitleTv;

    public TeacherTimetableTitleHolder(View itemView) {
        super(itemView);

        mTitleTv = itemView.findViewById(R.id.user_teacher_timetable_title_tv);
    }

    @Override
    public void setData(String data, int position) {
        mTitleTv.setText(data);
    }
}
