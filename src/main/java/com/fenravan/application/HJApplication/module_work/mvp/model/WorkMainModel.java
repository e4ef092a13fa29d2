/*
 * Builds the work main screen's requests as RxJava Observables to WorkServer. Three of the methods
 * fill a JSONObject from values saved through SharedUtil under UserShare and ChildUserShare keys,
 * turn its text into a String map with HttpParameterUtils, and pass that map on. refreshModeUrl
 * instead sends a typed HashMap to a fixed endpoint. The stored USER_TYPE value picks which
 * account and student fields are sent. Dagger injects mGson and mApplication after construction,
 * and onDestroy clears them.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.TeacherRole;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.RefreshModeUrl;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkHead;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkNotice;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkMainModel extends BaseModel implements WorkMainContract.Model {
    /**
     * Package-private so WorkMainModel_MembersInjector can assign it. It is null before injection
     * and after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public WorkMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WorkHead> getWorkHead() {
        JSONObject jsonObject = new JSONObject();
        try {
            // When the login flag is missing or false, the request carries only way "7" and type
            // "01", with no school or account.
            if(SharedUtil.readBooleanMethod(UserShare.FILE_NAME,UserShare.USER_LOGIN_STATES,false)){
                jsonObject.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,""));
                // A missing USER_TYPE defaults to 0 here, unlike the -1 default in refreshModeUrl.
                int type = SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,0);
                // Only type 0 maps to way "1"; any other type, such as 1 or 2, maps to "0".
                jsonObject.put("way", type == 0 ? "1" : "0");
                // Only type 1 sends USER_ID plus the saved child's student ID. Every other type,
                // including 0, sends TEACHER_ID as the account. For example, type 2 gives way "0"
                // and account TEACHER_ID.
                if(type == 1){
                    jsonObject.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_ID,""));
                    jsonObject.put("stuid", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,""));
                }else {
                    jsonObject.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,""));
                }
            }else {
                jsonObject.put("way", "7");
            }

            // Added in both branches, after the login check.
            jsonObject.put("type","01");
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getWorkHead(map);
    }

    @Override
    public Observable<WorkNotice> getWorkPushList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,""));
            jsonObject.put("mobtel", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID,""));
            // Always asks for the first page of 20 items; there is no paging parameter.
            jsonObject.put("pageIndex", 1);
            jsonObject.put("pageSize", 20);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getWorkPushList(map);
    }

    @Override
    public Observable<TeacherRole> getTeacherRole() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,""));
            jsonObject.put("empid", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,""));
        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getTeacherRole(map);
    }

    @Override
    public Observable<RefreshModeUrl> refreshModeUrl(String urlType) {
        // A plain map, not a JSON string, so integer values such as tmlType and userType stay
        // numbers in the map passed to WorkServer.
        Map<String, Object> map = new HashMap<>();
        map.put("urlType",urlType);
        map.put("tmlType",2);
        // A missing USER_TYPE defaults to -1, which falls into the else branch and sends userType
        // 1.
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        // Stored type 1 is sent as userType 2 together with the saved student ID. Any other stored
        // value, for example 0, is sent as userType 1 with no stuId.
        if(type == 1){

            map.put("userType",2);
            map.put("stuId", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,""));
        }else{
            map.put("userType",1);

        }
        map.put("version","v4");

        // The full URL is passed as an argument, so this call does not use the Retrofit base URL.
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).refreshModeUrl("https://service.example/api/services/user/mdl/geturl",map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after BaseModel's cleanup. Later use of mGson or
        // mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
