/*
 * Binds LaunchItem entries to a single row layout through the DefaultAdapter base class, which
 * creates one LaunchHolder per row. The click listener is handed to each holder when the holder is
 * constructed.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onnLaunchItemClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation.LaunchHolder;

import java.util.List;

public class LaunchAdapter extends DefaultAdapter<LaunchItem> {

    /**
     * This is read only when a holder is created, so it should be set before the list first lays
     * out its rows.
     */
    private onnLaunchItemClickListener itemListener;

    public LaunchAdapter(List<LaunchItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LaunchItem> getHolder(View v, int viewType) {
        // Holders created earlier keep the listener that was current at their creation, which may
        // be null.
        return new LaunchHolder(v,itemListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every view type.
        return R.layout.course_adapter_o_launch_item;
    }

    public void setItemListener(onnLaunchItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
}
