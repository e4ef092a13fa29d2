/*
 * Supplies the guide list by asking the repository manager for the HotService Retrofit interface
 * and returning its observable unchanged. No request runs until something subscribes.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.mvp.contract.GuideContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.Guide;

import io.reactivex.Observable;

public class GuideModel extends BaseModel implements GuideContract.Model {
    Gson mGson;
    Application mApplication;

    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Guide> getGuideList() {
        return mRepositoryManager.obtainRetrofitService(HotService.class).getGuideList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base cleanup means a destroyed model no
        // longer holds the Application or the Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
