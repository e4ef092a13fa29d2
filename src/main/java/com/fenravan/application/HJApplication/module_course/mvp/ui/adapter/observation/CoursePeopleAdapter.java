/*
 * Binds LaunchDetailContacts to rows from course_adapter_people_item. Each holder receives the
 * adapter's flag string and delete listener when it is created. Both come from setters and are
 * null until those setters run.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onItemDeleteListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.CoursePeopleHolder;

import java.util.List;

public class CoursePeopleAdapter extends DefaultAdapter<LaunchDetailContacts> {
    private String itemFlg;

    private onItemDeleteListener listener;

    public CoursePeopleAdapter(List<LaunchDetailContacts> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LaunchDetailContacts> getHolder(View v, int viewType) {
        // itemFlg and listener are read only when a holder is built. Calling the setters after
        // rows exist leaves those holders with the old values, so set both before the list is
        // first laid out.
        return new CoursePeopleHolder(v,itemFlg,listener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_people_item;
    }

    public void setItemFlg(String itemFlg) {
        this.itemFlg = itemFlg;
    }

    public void setListener(onItemDeleteListener listener) {
        this.listener = listener;
    }
}
