/*
 * Requests a filtered student list for the current teacher and school, choosing between two
 * WorkServer endpoints. getStudentList reads schoolId and teacherId through SharedUtil, builds a
 * JSONObject and splits its text into a string map with HttpParameterUtils. It then returns the
 * Observable of whichever call the isAppraise flag selects. mGson and mApplication come from
 * SelectStudentOneModel_MembersInjector and are cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectStudentOneModel extends BaseModel implements SelectStudentOneContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectStudentOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ClassToStudentFilter> getStudentList(boolean isAppraise) {
        // Both reads default to "", so a missing id still produces a key with an empty value.
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        JSONObject obj = new JSONObject();
        try {
            obj.put("schoolId", schoolId);
            obj.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> paramsMap = HttpParameterUtils.getSplitParameter(obj.toString());
        Observable<ClassToStudentFilter> apprise;
        // The same parameter map goes to both endpoints, and both emit ClassToStudentFilter. For
        // example, true calls getAppraiseStutList and false calls getStudentList; neither is
        // subscribed here.
        if(isAppraise){
            apprise = mRepositoryManager.obtainRetrofitService(WorkServer.class).getAppraiseStutList(paramsMap);
        }else{
            apprise = mRepositoryManager.obtainRetrofitService(WorkServer.class).getStudentList(paramsMap);
        }
        return apprise;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
