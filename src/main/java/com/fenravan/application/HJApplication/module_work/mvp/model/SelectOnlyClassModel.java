/*
 * Fetches class lists for the current teacher from WorkServer and returns Retrofit-backed
 * Observables for the presenter to subscribe to. Each request method reads identity values through
 * SharedUtil from UserShare.FILE_NAME and builds a JSONObject from them.
 * HttpParameterUtils.getSplitParameter turns that object's text into the string map the matching
 * WorkServer call takes. mGson and mApplication are filled in by
 * SelectOnlyClassModel_MembersInjector after construction and cleared in onDestroy.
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
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectOnlyClassModel extends BaseModel implements SelectOnlyClassContract.Model {
    /**
     * Package-private so SelectOnlyClassModel_MembersInjector, in the same package, can assign it
     * directly; it stays null until injection runs.
     */
    Gson mGson;
    Application mApplication;

    public SelectOnlyClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ClassEntity> getAppriseClassList() {
        // Each read passes "" as the default, so an account with nothing stored still sends every
        // key, just with empty values.
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        String role=SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ROLE, "");
        JSONObject obj = new JSONObject();
        try {
            obj.put("schoolId", schoolId);
            obj.put("teacherId", teacherId);
            // TextUtils.equals tolerates null, so a missing role also takes the else branch: a
            // role of "y" sends type "classteacher", while "n", "" or null sends "teacher".
            if(TextUtils.equals("y",role)){
                obj.put("type","classteacher");
            }else{
                obj.put("type","teacher");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> paramsMap = HttpParameterUtils.getSplitParameter(obj.toString());
        // The Observable is returned unsubscribed, so the caller picks the threads and decides
        // when the call runs.
        Observable<ClassEntity> apprise = mRepositoryManager.obtainRetrofitService(WorkServer.class).getAppriseClassList(paramsMap);
        return apprise;
    }
    @Override
    public Observable<GradetoClassBean> getClassList() {
        // Only teacherId is sent here, with no schoolId and no role-based type as in
        // getAppriseClassList.
        String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        JSONObject obj = new JSONObject();
        try {
            obj.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> paramsMap = HttpParameterUtils.getSplitParameter(obj.toString());
        Observable<GradetoClassBean> apprise = mRepositoryManager.obtainRetrofitService(WorkServer.class).getClassList(paramsMap);
        return apprise;
    }
    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected references are dropped so the model no
        // longer holds them once its screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
