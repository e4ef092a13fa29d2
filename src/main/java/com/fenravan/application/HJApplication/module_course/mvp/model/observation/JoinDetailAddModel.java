/*
 * Model for the join-detail add screen that keeps a repository manager and the injected Gson and
 * Application. It has no request methods of its own.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;

public class JoinDetailAddModel extends BaseModel implements JoinDetailAddContract.Model {

    Gson mGson;
    Application mApplication;

    public JoinDetailAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so a destroyed model stops
        // pointing at them.
        this.mGson = null;
        this.mApplication = null;
    }
}
