package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.TeacherTimetableTitleHolder;

import java.util.List;

/**
 * Header row of the teacher's timetable (written from its callers): one cell per title string,
 * bound by TeacherTimetableTitleHolder.
 */
public class TeacherTimetableTitleAdapter extends DefaultAdapter<String> {

    public TeacherTimetableTitleAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new TeacherTimetableTitleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.user_adapter_timetable_title_item;
    }
}
