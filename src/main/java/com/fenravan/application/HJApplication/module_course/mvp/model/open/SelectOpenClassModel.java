/*
 * Model implementing SelectOpenClassContract.Model that has no request methods of its own and only
 * holds injected Gson and Application references; onDestroy runs the base cleanup and then drops
 * both references.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectOpenClassContract;

public class SelectOpenClassModel extends BaseModel implements SelectOpenClassContract.Model{
    Gson mGson;
    Application mApplication;

    public SelectOpenClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
