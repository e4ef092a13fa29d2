/*
 * Holds the repository manager passed to BaseModel plus injected Gson and Application references,
 * and makes no requests of its own. onDestroy runs the base cleanup and then drops both
 * references.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectFileContract;

public class SelectFileModel extends BaseModel implements SelectFileContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectFileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
