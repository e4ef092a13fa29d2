/*
 * Requests the class list for the teacher whose id is stored in shared preferences. getClassList
 * puts that id under teacherId and converts the JSON text to a parameter map through
 * HttpParameterUtils. The WorkServer call is then returned as an Observable. Gson and Application
 * are set by member injection and cleared in onDestroy after the base cleanup.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectClassModel extends BaseModel implements SelectClassContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GradetoClassBean> getClassList() {
        JSONObject jsonObject = new JSONObject();

        try {
            // TEACHER_ID is read whatever the stored user type is, unlike the notice history
            // models, which switch to USER_ID for type 1. With nothing stored the id is an empty
            // string, and the body becomes {"teacherId": ""}.
            String TeacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");

            jsonObject.put("teacherId", TeacherId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getClassList(parameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
