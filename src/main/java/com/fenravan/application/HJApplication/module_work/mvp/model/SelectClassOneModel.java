/*
 * Requests a class list from WorkServer for the signed-in teacher. getClassList reads the school
 * id, the teacher id and, in the appraisal case, the user role from the UserShare preference file.
 * It packs them into a JSON object, turns that text into a string map with HttpParameterUtils and
 * passes the map to one of two Retrofit endpoints. mGson and mApplication are filled in after
 * construction by SelectClassOneModel_MembersInjector and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectClassOneModel extends BaseModel implements SelectClassOneContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectClassOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * isAppraise picks both the request body and the endpoint. When true, the method adds a type
     * field and calls getAppriseClassList; when false, it sends only the two ids to
     * getClassOneList.
     */
    @Override
    public Observable<ClassEntity> getClassList(boolean isAppraise) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A missing preference value falls back to the empty string, so the request is still
            // built with an empty id rather than stopping here.
            jsonObject.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,""));
            jsonObject.put("teacherId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,""));
            if (isAppraise){
                String type = "";
                // TextUtils.equals compares without failing on null. A role of "y" gives type
                // "classteacher", and anything else, including the "" default, gives "teacher".
                // For example, role "y" yields a body with schoolId, teacherId and type
                // "classteacher", sent to getAppriseClassList.
                if (TextUtils.equals("y",SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ROLE,""))){
                    type = "classteacher";
                }else {
                    type = "teacher";
                }
                jsonObject.put("type", type);
            }
        } catch (JSONException e) {
            // On JSONException the trace is printed and the method carries on, building the map
            // from the keys already added.
            e.printStackTrace();
        }
        Map<String,String> map= HttpParameterUtils.getSplitParameter(jsonObject.toString());

        if (isAppraise){
            return mRepositoryManager.obtainRetrofitService(WorkServer.class).getAppriseClassList(map);
        }
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getClassOneList(map);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model keeps no references to the Gson or
        // the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
