package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onItemDeleteListener;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.ObservationSearchHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Search history of the observation search screen: one ObservationSearchHolder per entry, its
 * delete icon reported to the delete listener. Written from its callers (the class was missing).
 */
public class ObservationSearchAdapter extends DefaultAdapter<String> {

    private onItemDeleteListener deleteListener;

    public ObservationSearchAdapter(List<String> infos) {
        super(infos);
    }

    public void setDeleteListener(onItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public BaseHolder<String> getHolder(@NonNull View v, int viewType) {
        return new ObservationSearchHolder(v, deleteListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_o_search_history;
    }
}
