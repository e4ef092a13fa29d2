/*
 * Requests the data typed as GradetoClassBean for the signed-in teacher. getClassList reads the
 * teacher id from the UserShare preference file and wraps it in a JSON object. It converts that
 * text into a string map with HttpParameterUtils and returns the observable from WorkServer's
 * getClassList. Unlike SelectClassOneModel, no school id is sent.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectGradeModel extends BaseModel implements SelectGradeContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectGradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GradetoClassBean> getClassList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the teacher id goes into the body, and an absent preference gives the empty
            // string as its value.
            jsonObject.put("teacherId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,""));
        } catch (JSONException e) {
            // On failure the trace is printed, and the map is built from the object as it stands.
            e.printStackTrace();
        }
        Map<String,String> params= HttpParameterUtils.getSplitParameter(jsonObject.toString());

        // Nothing is sent here; with Retrofit's RxJava adapter the call runs when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getClassList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
