/*
 * Holds the injected Gson and Application for the personal circle screen and clears both in
 * onDestroy after the base teardown; it adds no request methods of its own.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;

public class ClassCirclePersonalModel extends BaseModel implements ClassCirclePersonalContract.Model {
    Gson mGson;
    Application mApplication;

    public ClassCirclePersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
