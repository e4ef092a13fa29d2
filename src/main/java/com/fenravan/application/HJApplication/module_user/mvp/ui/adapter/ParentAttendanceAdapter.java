/*
 * Binds AttendanceItem rows through the DefaultAdapter base: every row is inflated from one
 * attendance layout and bound by a ParentAttendanceHolder.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.ParentAttendanceHolder;

import java.util.List;

public class ParentAttendanceAdapter extends DefaultAdapter<AttendanceItem> {

    public ParentAttendanceAdapter(List<AttendanceItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AttendanceItem> getHolder(View v, int viewType) {
        return new ParentAttendanceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // TeacherAttendanceAdapter uses this same layout and differs only in its holder, so a
        // change to the layout affects both lists.
        return R.layout.user_adapter_attendance_item;
    }
}
