/*
 * Keeps the repository manager through BaseModel plus injected Gson and Application references,
 * and defines no requests of its own. onDestroy runs the base cleanup first and then drops both
 * references.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectAllSchoolContract;

public class SelectAllSchoolModel extends BaseModel implements SelectAllSchoolContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectAllSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
