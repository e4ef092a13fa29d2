/*
 * Sends a password change for the stored user. updatePaw reads the user id, hashes the old
 * password and collects teacherId, oldPassword and newPassword in a JSONObject. It then converts
 * the JSON text to a parameter map with HttpParameterUtils.getSplitParameter and passes that map
 * to UserServer.updatePaw.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePwdModel extends BaseModel implements UpdatePwdContract.Model {
    @Inject
    public UpdatePwdModel(IRepositoryManager repositoryManager) {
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
    public Observable<HttpBaseEntityString> updatePaw(String oldPw, String newPwd) {
        // Defaults to "" when no user id is stored.
        String mUserId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");

        // old password is sent as upper-case MD5 of its upper-case MD5
        String oldPW = com.jess.arms.utils.ArmsUtils.encodeToMD5(com.jess.arms.utils.ArmsUtils.encodeToMD5(oldPw).toUpperCase()).toUpperCase();
        JSONObject json = new JSONObject();
        // With literal keys these puts do not throw for string values, so the catch only logs; a
        // null value makes Android's JSONObject.put remove the key, so a null newPwd leaves
        // newPassword out.
        try {
            json.put("teacherId", mUserId);
            json.put("oldPassword", oldPW);
            json.put("newPassword", newPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The whole JSON text is handed over; how the map is laid out is decided by
        // HttpParameterUtils.
        Map<String, String> updateMap = HttpParameterUtils.getSplitParameter(json.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class)
                .updatePaw(updateMap);
    }
}
