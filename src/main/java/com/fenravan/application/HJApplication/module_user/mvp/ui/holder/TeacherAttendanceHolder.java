/*
 * Renders one attendance statistic for the teacher view as a count and a name, with the count's
 * badge background picked by list position. Unlike the parent variant, it has no unit label.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;

public class TeacherAttendanceHolder extends BaseHolder<AttendanceItem> {

    TextView mCountTv;
    TextView mNameTv;

    public TeacherAttendanceHolder(View itemView) {
        super(itemView);

        mCountTv = itemView.findViewById(R.id.user_attendance_item_count);
        mNameTv = itemView.findViewById(R.id.user_attendance_item_name);
    }

    @Override
    public void setData(AttendanceItem data, int position) {
        if (data != null) {
            mCountTv.setText(data.getCount());
            mNameTv.setText(data.getName());
        }

        // Rows 0 to 2 each get a distinct badge, and row 3 onward all reuse bg4. The badge is set
        // even when data is null, so a recycled view still gets the right background for its
        // position.
        if (position == 0) {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg1);
        } else if (position == 1) {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg2);
        } else if (position == 2) {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg3);
        } else {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg4);
        }
    }
}
