/*
 * Fetches the detail of a single parent push record. getParentPushOneDetail puts the record id
 * into a JSON object, HttpParameterUtils converts its text to a parameter map, and the WorkServer
 * call is returned as an Observable. Gson and Application are set by member injection and cleared
 * in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetail;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeOneNewModel extends BaseModel implements NoticeOneNewContract.Model {
    Gson mGson;
    Application mApplication;

    public NoticeOneNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ParentPushOneDetail> getParentPushOneDetail(String recordid) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only recordid is sent and no user id is added. A null recordid leaves the key out,
            // because JSONObject.put with a null value removes the mapping.
            jsonObject.put("recordid", recordid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getParentPushOneDetail(parameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
