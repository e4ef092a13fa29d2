/*
 * Sends no requests of its own. It keeps the repository manager passed to its constructor, holds
 * Gson and Application fields that are filled after construction, and nulls both in onDestroy once
 * the base class teardown has run.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectListViewContract;

public class SelectListViewModel extends BaseModel implements SelectListViewContract.Model {

    Gson mGson;
    Application mApplication;

    public SelectListViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
