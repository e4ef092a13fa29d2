/*
 * Model for the green web screen with no data calls of its own: it only keeps injected Gson and
 * Application references and clears them in onDestroy after the base cleanup.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.module_webview.contract.MainWebGreenRepository;

public class MainWebGreenModel extends BaseModel implements MainWebGreenRepository {
    Gson mGson;
    Application mApplication;

    public MainWebGreenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
