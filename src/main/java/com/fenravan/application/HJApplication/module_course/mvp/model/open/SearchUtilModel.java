/*
 * Sends no requests of its own. It keeps the repository manager passed to its constructor,
 * receives Gson and Application after construction, and nulls both in onDestroy after the base
 * class has run its own teardown.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;

public class SearchUtilModel extends BaseModel implements SearchUtilContract.Model {

    Gson mGson;
    Application mApplication;

    public SearchUtilModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
