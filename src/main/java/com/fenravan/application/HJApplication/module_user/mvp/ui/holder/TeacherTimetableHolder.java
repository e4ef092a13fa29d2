/*
 * Fills one cell of a teacher timetable grid. A cell with a class description shows that class and
 * its section number on white; any other cell is left blank on a tinted background.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;

public class TeacherTimetableHolder extends BaseHolder<TimetableItem> {

    LinearLayout mTimetableLayout;
    TextView mNameTv;
    TextView mFestivalsTv;

    public TeacherTimetableHolder(View itemView) {
        super(itemView);

        mTimetableLayout = itemView.findViewById(R.id.user_teacher_timetable_layout);
        mNameTv = itemView.findViewById(R.id.user_teacher_timetable_name);
        mFestivalsTv = itemView.findViewById(R.id.user_teacher_timetable_festivals);
    }

    @Override
    public void setData(TimetableItem data, int position) {
        // A null item and an empty class description both count as an empty cell.
        if (data != null && !TextUtils.isEmpty(data.getClassdes())) {
            mNameTv.setText(data.getClassdes());
            // The section is parsed only after ProveUtil.isInteger accepts it, and the number is
            // placed between two string resources. Integer.valueOf drops leading zeros, so "03"
            // prints as 3.
            if (!TextUtils.isEmpty(data.getSection()) && ProveUtil.isInteger(data.getSection())) {
                mFestivalsTv.setText(itemView.getContext().getString(R.string.user_teacher_timetable_section1)
                        + Integer.valueOf(data.getSection()) + itemView.getContext().getString(R.string.user_teacher_timetable_section2));
            } else {
                // Clearing the text keeps a recycled cell from showing the previous class's
                // section.
                mFestivalsTv.setText("");
            }
            mNameTv.setVisibility(View.VISIBLE);
            mFestivalsTv.setVisibility(View.VISIBLE);
            mTimetableLayout.setBackgroundColor(Color.WHITE);
        } else {
            // INVISIBLE rather than GONE keeps both text views taking up their space, so empty
            // cells keep the same layout as filled ones.
            mNameTv.setVisibility(View.INVISIBLE);
            mFestivalsTv.setVisibility(View.INVISIBLE);
            mTimetableLayout.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_fafafa));
        }
    }
}
