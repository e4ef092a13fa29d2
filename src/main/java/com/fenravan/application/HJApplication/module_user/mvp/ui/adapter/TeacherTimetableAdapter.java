/*
 * Binds TimetableItem entries through the DefaultAdapter base, which inflates the timetable row
 * layout for each item and binds it with a TeacherTimetableHolder.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.TeacherTimetableHolder;

import java.util.List;

/**
 * description :教师课程表列表适配器
 */
public class TeacherTimetableAdapter extends DefaultAdapter<TimetableItem> {

    public TeacherTimetableAdapter(List<TimetableItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TimetableItem> getHolder(View v, int viewType) {
        return new TeacherTimetableHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returned regardless of viewType, so all timetable rows share one layout and one holder
        // type.
        return R.layout.user_adapter_timetable_item;
    }
}
