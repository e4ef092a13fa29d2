/*
 * Sends the two withhold requests to HotService as raw JSON bodies rather than form maps. One asks
 * for a code for the stored student, and the other submits a code given by the caller. Both put
 * the parameters under a data object next to a fixed version field of v4. Both read the student id
 * from the ChildUserShare preferences, with an empty-string default. onDestroy clears the injected
 * Gson and Application.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.WithholdCode;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WithholdModel extends BaseModel implements WithholdContract.Model {
    Gson mGson;
    Application mApplication;

    public WithholdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WithholdCode> getWithholdCode() {
        // Example body for a stored student id of 123: {"data":{"stuId":"123"},"version":"v4"},
        // with data before version because the properties are added in that order.
        JsonObject object = new JsonObject();
        JsonObject params = new JsonObject();
        params.addProperty("stuId", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
        object.add("data", params);
        object.addProperty("version", "v4");

        // The content type declares the body as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), object.toString());

        return mRepositoryManager.obtainRetrofitService(HotService.class).getWithholdCode(body);
    }

    @Override
    public Observable<WithholdCode> submitWithholdSmsCode(String code) {
        JsonObject object = new JsonObject();
        JsonObject params = new JsonObject();
        params.addProperty("stuId", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
        // A null code makes addProperty store JSON null, so the code key is still sent, with a
        // null value.
        params.addProperty("code", code);
        object.add("data", params);
        object.addProperty("version", "v4");

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), object.toString());

        return mRepositoryManager.obtainRetrofitService(HotService.class).submitWithholdSmsCode(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
