/*
 * Fetches the details of one push message. getPushData packs the record id and type into a JSON
 * object and turns its string form into a parameter map through HttpParameterUtils. It then
 * returns the HotService observable for that map. onDestroy releases the injected Gson and
 * Application.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HwPushDetailModel extends BaseModel implements HwPushDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public HwPushDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PushService> getPushData(String msgId, String type) {
        // If a put throws, the exception is only printed, and the request still goes out with
        // whatever keys were set before it.
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", msgId);
            object.put("type", type);
            // Unlike the two values from the caller, lx is sent with the fixed value app.
            object.put("lx","app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> strings = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(HotService.class).getPushDetail(strings);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
