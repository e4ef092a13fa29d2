/*
 * Model with no requests of its own: beyond the repository manager passed to BaseModel, it only
 * holds the Gson and Application references set after construction and releases them in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;

public class GrowthMarkCreateLocationModel extends BaseModel implements GrowthMarkCreateLocationContract.Model {
    Gson mGson;
    Application mApplication;

    public GrowthMarkCreateLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
