/*
 * Binds JoinItem entries to rows inflated from course_adapter_o_join_item, each row using a
 * JoinMainHolder. DefaultAdapter supplies the list handling.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.JoinMainHolder;

import java.util.List;

public class JoinAdapter extends DefaultAdapter<JoinItem> {
    public JoinAdapter(List<JoinItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<JoinItem> getHolder(View v, int viewType) {
        return new JoinMainHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_o_join_item;
    }
}
