/*
 * Binds AttendanceItem rows through the DefaultAdapter base, pairing the shared attendance layout
 * with a TeacherAttendanceHolder.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.TeacherAttendanceHolder;

import java.util.List;

public class TeacherAttendanceAdapter extends DefaultAdapter<AttendanceItem> {
    public TeacherAttendanceAdapter(List<AttendanceItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AttendanceItem> getHolder(View v, int viewType) {
        // The holder is the only difference from ParentAttendanceAdapter, which takes the same
        // item type and the same layout.
        return new TeacherAttendanceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returned for every viewType, so all rows look alike.
        return R.layout.user_adapter_attendance_item;
    }
}
