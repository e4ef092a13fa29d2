/*
 * Loads the common edit list by building one JSON parameter set from stored login data and sending
 * its split map to the Retrofit service, returning that Observable. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkEditItem;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonAllModel extends BaseModel implements CommonAllContract.Model {
    Gson mGson;
    Application mApplication;

    public CommonAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WorkEditItem> getEditCommonList() {

        JSONObject jsonObject = new JSONObject();
        try {
            String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");

            jsonObject.put("schoolId", schoolId);
            // The stored user type, defaulting to 0, picks both way and account. A value of 0
            // gives way 1 with the teacher id, and 1 gives way 0 with the user id. Any other
            // value, such as 2, gives way 0 with the teacher id.
            int shanType=SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,0);
            jsonObject.put("way", shanType==0?1:0);

           if (shanType == 1){
               jsonObject.put("account",SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
           }else {
               jsonObject.put("account",SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));

           }
            // type is the same fixed code whatever the user type.
            jsonObject.put("type","01");
        } catch (JSONException e) {
            // Only printed, so the request is still sent with the keys added so far.
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getEditCommonList(map);
    }


}
