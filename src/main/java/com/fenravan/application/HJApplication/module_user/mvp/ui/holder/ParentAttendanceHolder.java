/*
 * Renders one attendance statistic as a count, a name and a unit label. The count's badge
 * background is picked by list position, and the unit label by the user type stored in shared
 * preferences.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;

public class ParentAttendanceHolder extends BaseHolder<AttendanceItem> {

    TextView mCountTv;
    TextView mNameTv;
    TextView mUnitTv;

    public ParentAttendanceHolder(View itemView) {
        super(itemView);

        mCountTv = itemView.findViewById(R.id.user_attendance_item_count);
        mNameTv = itemView.findViewById(R.id.user_attendance_item_name);
        mUnitTv = itemView.findViewById(R.id.user_attendance_item_unit);
    }

    @Override
    public void setData(AttendanceItem data, int position) {
        if (data != null) {
            mCountTv.setText(data.getCount());
            mNameTv.setText(data.getName());
        }

        // Positions 0, 1 and 2 each get their own badge background, and every later row shares the
        // fourth; for example, position 5 falls to bg4. This runs even when data is null.
        if (position == 0) {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg1);
        } else if (position == 1) {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg2);
        } else if (position == 2) {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg3);
        } else {
            mCountTv.setBackgroundResource(R.drawable.user_attendance_item_bg4);
        }

        // The user type is read on every bind and defaults to 1 when nothing is stored. Type 1
        // gets the first unit label and any other value gets the second.
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        if (type == 1) {
            mUnitTv.setText("(次)");
        } else {
            mUnitTv.setText("(人)");
        }
    }
}
