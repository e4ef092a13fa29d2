/*
 * Sends two forms of the same record to OpenClassService. Each method packs its string arguments
 * into a JSONObject under fixed server keys, turns the JSON text into a parameter map with
 * HttpParameterUtils.getSplitParameter, and returns the service's Observable without subscribing.
 * The Gson and Application fields are filled after construction and dropped in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetModel extends BaseModel implements GetContract.Model {

    Gson mGson;
    Application mApplication;

    public GetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> submitViewGet(String openId, String teaId, String yo, String culture, String test, String mould) {
        JSONObject json = new JSONObject();
        try {
            json.put("ItmCode", openId);
            json.put("ObsrvTcher", teaId);
            json.put("Merit", yo);
            json.put("Imprv", mould);
            json.put("Harvest", test);
            json.put("Enlt", culture);
            json.put("Brf", "我是备注");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class)
                .submitViewGet(map);
    }

    @Override
    public Observable<HttpBaseEntityString> updateViewGet(String openId, String teaId, String youdian, String qishi, String get, String change) {
        JSONObject json = new JSONObject();
        try {
            json.put("ItmCode", openId);
            json.put("ObsrvTcher", teaId);
            json.put("Rdx", "1");
            json.put("Merit", youdian);
            json.put("Imprv", change);
            json.put("Harvest", get);
            json.put("Enlt", qishi);
            json.put("Brf", "我是备注");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class)
                .updateViewGet(map);
    }


}
