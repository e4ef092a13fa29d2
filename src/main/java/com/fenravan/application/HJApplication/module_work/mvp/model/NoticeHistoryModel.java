/*
 * Asks the server for the notice history categories of the signed-in user.
 * getNoticeHistoryCategory reads the user id from shared preferences and wraps it in a JSON
 * object. HttpParameterUtils converts the JSON text to a parameter map, and the WorkServer call is
 * returned as an Observable. Gson and Application are set by NoticeHistoryModel_MembersInjector
 * after construction and dropped in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategory;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeHistoryModel extends BaseModel implements NoticeHistoryContract.Model {
    Gson mGson;
    Application mApplication;

    public NoticeHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NoticeHistoryCategory> getNoticeHistoryCategory() {
        JSONObject jsonObject = new JSONObject();
        try {
            String FILENAME = UserShare.FILE_NAME;
            // A user type of 1 sends USER_ID as mobtel. Every other value, including the default 0
            // when none is stored, sends TEACHER_ID, and a missing id becomes an empty string.
            int userType = SharedUtil.readIntMethod(FILENAME, UserShare.USER_TYPE, 0);
            if (userType == 1) {
                jsonObject.put("mobtel", SharedUtil.readStringMethod(FILENAME, UserShare.USER_ID, ""));
            } else {
                jsonObject.put("mobtel", SharedUtil.readStringMethod(FILENAME, UserShare.TEACHER_ID, ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries only mobtel, with no type or paging fields, for example {"mobtel": id}.
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getNoticeHistoryCategory(parameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
