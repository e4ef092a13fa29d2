/*
 * Binds VideoItem entries to SelectVideoHolder rows through the MVPArms DefaultAdapter, using one
 * layout for every row, and gives each new holder the selection listener stored here.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onSelectVideoListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.SelectVideoHolder;

import java.util.List;

public class SelectVideoAdapter extends DefaultAdapter<VideoItem> {
    private onSelectVideoListener videoListener;

    public SelectVideoAdapter(List<VideoItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoItem> getHolder(View v, int viewType) {
        // The listener is handed over only when a holder is created, so setVideoListener must be
        // called before rows are first laid out; holders made earlier keep whatever value they
        // got, possibly null.
        return new SelectVideoHolder(v).setVideoListener(videoListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_adapter_select_video_item;
    }

    public void setVideoListener(onSelectVideoListener videoListener) {
        this.videoListener = videoListener;
    }

}
