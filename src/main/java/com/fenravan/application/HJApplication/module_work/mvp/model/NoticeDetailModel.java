/*
 * Requests the details of a single pushed record. The caller's recordId and type are combined with
 * a fixed lx value, flattened into a string map and passed to WorkServer. No stored user data is
 * read, and the returned Observable is not subscribed here.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetail;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {

    Gson mGson;
    Application mApplication;

    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NoticeDetail> getWorkPushDetailList(String recordId, String type) {
        JSONObject paramJson = new JSONObject();
        try {
            // Both values come from the caller. A null recordId or type leaves that key out,
            // because org.json's put with a null value removes the name.
            paramJson.put("recordId", recordId);
            paramJson.put("type", type);
            // lx is always "app", whatever the caller passes.
            paramJson.put("lx", "app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> maps = HttpParameterUtils.getSplitParameter(paramJson.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getWorkPushDetailList(maps);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
