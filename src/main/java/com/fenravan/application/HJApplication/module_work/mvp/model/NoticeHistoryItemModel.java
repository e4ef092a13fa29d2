/*
 * Requests one page of notice history for the signed-in user. getNoticeHistoryList puts the user
 * id from shared preferences, the type filter, the page number and a fixed page size into a JSON
 * object. HttpParameterUtils turns that JSON text into a parameter map, and the WorkServer call is
 * returned as an Observable. The Gson and Application fields are set after construction by
 * NoticeHistoryItemModel_MembersInjector and are cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeHistoryItemModel extends BaseModel implements NoticeHistoryItemContract.Model {
    Gson mGson;
    Application mApplication;

    public NoticeHistoryItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NoticeHistory> getNoticeHistoryList(String type, int pager) {
        JSONObject jsonObject = new JSONObject();
        try {
            String FILENAME = UserShare.FILE_NAME;
            // A stored user type of 1 sends the USER_ID value as mobtel. Any other value sends
            // TEACHER_ID instead, including the default 0 used when nothing is stored. A missing
            // id becomes an empty string.
            int userType = SharedUtil.readIntMethod(FILENAME, UserShare.USER_TYPE, 0);
            if (userType == 1) {
                jsonObject.put("mobtel", SharedUtil.readStringMethod(FILENAME, UserShare.USER_ID, ""));
            } else {
                jsonObject.put("mobtel", SharedUtil.readStringMethod(FILENAME, UserShare.TEACHER_ID, ""));
            }

            jsonObject.put("type", type);
            jsonObject.put("pageIndex", pager);

            // Every page holds 10 items. For type "x" and page 2 the body before conversion is
            // {"mobtel": id, "type": "x", "pageIndex": 2, "pageSize": 10}.
            int pageSize = 10;
            jsonObject.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put above throws, the map is still built from the keys added so far, and the
        // request goes out anyway.
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getNoticeHistoryList(parameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
