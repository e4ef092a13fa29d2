/*
 * Returns the HotService observable for the hint XML as a raw ResponseBody and leaves parsing to
 * the caller. The Gson and Application fields are set by injection and cleared again in onDestroy.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class LoginOtherModel extends BaseModel implements LoginOtherContract.Model {
    Gson mGson;
    Application mApplication;

    public LoginOtherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseBody> getHintRemoteXml() {
        return mRepositoryManager.obtainRetrofitService(HotService.class).getHintRemoteXml();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base cleanup stops a destroyed model from keeping references to
        // them.
        this.mGson = null;
        this.mApplication = null;
    }
}
