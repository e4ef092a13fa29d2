/*
 * Lists VideoItem entries through DefaultAdapter, which inflates the layout from getLayoutId and
 * binds each row with VideoHolder. One layout and holder type serve every row.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.VideoHolder;

import java.util.List;

public class SelectVideoAdapter extends DefaultAdapter<VideoItem> {

    public SelectVideoAdapter(List<VideoItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoItem> getHolder(View v, int viewType) {
        return new VideoHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mclass_adapter_select_video_item;
    }
}
