/*
 * Requests a forgotten password for an account by posting a fixed type value and the phone number
 * to HotService.getPaw. Gson and Application are injected into package-private fields and cleared
 * on destroy.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPawModel extends BaseModel implements ForgetPawContract.Model {
    Gson mGson;
    Application mApplication;

    public ForgetPawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> getPaw(String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The type value is constant for every request, so only the account changes between
            // calls.
            jsonObject.put("type", "hg");
            jsonObject.put("account", phone);
        } catch (JSONException e) {
            // If put fails the error is only printed, and the request still goes out with the keys
            // added before it.
            e.printStackTrace();
        }
        // The JSON text is split into the string map that HotService.getPaw expects as its
        // parameter.
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(HotService.class).getPaw(parameter);
    }
}
