/*
 * Model with no request methods of its own. It only holds mGson and mApplication, which
 * SelectReciverOneModel_MembersInjector sets after construction, and releases them in onDestroy
 * after BaseModel's teardown.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;

public class SelectReciverOneModel extends BaseModel implements SelectReciverOneContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectReciverOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
