/*
 * Requests school data for the stored school. perfectUserInfo reads the school id and wraps it in
 * a one-key JSONObject. It converts the JSON text to a parameter map with
 * HttpParameterUtils.getSplitParameter, passes that map to UserServer.perfectUserInfo and returns
 * that Observable unchanged. onDestroy drops the Gson and Application references after the base
 * cleanup.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserInfoPerfect;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<UserInfoPerfect> perfectUserInfo() {
        // Defaults to "" when no school id is stored, so the request still goes out.
        String mSchooId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");

        JSONObject json = new JSONObject();
        try {
            // A literal key with a string value does not make this put throw, so the catch only
            // logs.
            json.put("schoolId", mSchooId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> updateMap = HttpParameterUtils.getSplitParameter(json.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class)
                .perfectUserInfo(updateMap);
    }
}
