/*
 * Returns the list of videos to choose from by calling VideoUtil.getLoadMedia, with no network
 * request. The injected Gson and Application are kept only until onDestroy clears them.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.mclass.app.utils.VideoUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;

import java.util.List;

public class SelectVideoModel extends BaseModel implements SelectVideoContract.Model{
    Gson mGson;
    Application mApplication;
    public SelectVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<VideoItem> getVideoList() {
        // The list is returned directly, not as an Observable, so the caller waits on its own
        // thread for as long as VideoUtil takes.
        return VideoUtil.getLoadMedia();
    }
}
