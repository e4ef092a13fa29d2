/*
 * Implements RegisterContract.Model without any requests of its own. It keeps the injected Gson
 * and Application, and in onDestroy it runs the base cleanup before clearing both references.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;

public class RegisterModel extends BaseModel implements RegisterContract.Model {
    Gson mGson;
    Application mApplication;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
