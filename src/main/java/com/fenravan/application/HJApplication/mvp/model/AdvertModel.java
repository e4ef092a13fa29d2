/*
 * Model behind the advert contract. It gets its repository manager through the base class, and
 * Gson and Application are written into its package-private fields after construction.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;

public class AdvertModel extends BaseModel implements AdvertContract.Model {
    Gson mGson;
    Application mApplication;

    public AdvertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Nulling both fields here lets this model stop holding the Application and Gson once the
        // screen is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
