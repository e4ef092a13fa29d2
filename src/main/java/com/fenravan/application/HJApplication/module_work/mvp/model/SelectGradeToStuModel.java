/*
 * Requests the GradeToStudentBean listing for the signed-in teacher's school. getGradeToStuList
 * reads the school id and teacher id from the UserShare preference file up front and puts both
 * into a JSON object. It converts that text into a string map with HttpParameterUtils and hands
 * the map to WorkServer's getGradeToStuList. The Gson and Application fields are set after
 * construction by SelectGradeToStuModel_MembersInjector and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeToStudentBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectGradeToStuModel extends BaseModel implements SelectGradeToStuContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectGradeToStuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取年级学生列表
     */
    @Override
    public Observable<GradeToStudentBean> getGradeToStuList() {
        // Both ids are read before the JSON is built. An absent preference gives the empty string,
        // which is still sent as the value.
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,"");
        String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,"");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,String> map= HttpParameterUtils.getSplitParameter(jsonObject.toString());
        // The observable is returned unsubscribed, so the caller decides the threading and when
        // the request actually runs.
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getGradeToStuList(map);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the model drops its Gson and Application references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
