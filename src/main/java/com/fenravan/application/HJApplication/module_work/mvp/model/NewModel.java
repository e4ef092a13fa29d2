/*
 * Requests a page of pushed work notices for the stored school and user. The body holds the stored
 * school id, the stored USER_ID as mobtel, and the caller's page index and page size. It is
 * flattened with HttpParameterUtils.getSplitParameter and sent through WorkServer when the
 * returned Observable is subscribed.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkNotice;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewModel extends BaseModel implements NewContract.Model {

    Gson mGson;
    Application mApplication;

    public NewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WorkNotice> getWorkPushList(int pageIndex, int pageSize) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            // mobtel always comes from USER_ID, whatever the stored user type. CommonEditModel, by
            // contrast, switches to TEACHER_ID.
            paramJson.put("mobtel",SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
            // Both paging values come from the caller unchecked; (1, 20) sends pageIndex 1 and
            // pageSize 20.
            paramJson.put("pageIndex", pageIndex);
            paramJson.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> maps = HttpParameterUtils.getSplitParameter(paramJson.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getWorkPushList(maps);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
