/*
 * Requests the student list for the current teacher and school from WorkServer.getStudentListNew.
 * getStudentList reads schoolId and teacherId through SharedUtil and packs them into a JSONObject.
 * It splits that object's text into a string map with HttpParameterUtils and returns the
 * Observable for the caller to subscribe to. mGson and mApplication are set by
 * SelectStudentModel_MembersInjector and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectStudentModel extends BaseModel implements SelectStudentContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ClassToStudent> getStudentList(boolean isAppraise) {
        // Both ids default to "", so an account with nothing stored still sends both keys, with
        // empty values.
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
        Observable<ClassToStudent> apprise = mRepositoryManager.obtainRetrofitService(WorkServer.class).getStudentListNew(paramsMap);
        return apprise;
    }

    @Override
    public void onDestroy() {
        // BaseModel cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
