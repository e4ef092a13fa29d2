/*
 * Requests teacher share information for a class from HotService. The school id and name come from
 * the UserShare preferences file, and the class id and name come from the caller. All four go into
 * a JSON object, which HttpParameterUtils turns into the request map. onDestroy clears the
 * injected Gson and Application.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.TeacherShare;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherShareModel extends BaseModel implements TeacherShareContract.Model {
    Gson mGson;
    Application mApplication;

    public TeacherShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TeacherShare> getTeacherShareInfo(String classId, String className) {

        JSONObject params = new JSONObject();
        try {
            // A missing school id or name is read as the empty-string default given here.
            params.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            params.put("schooldes", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_NAME, ""));
            // A null classId or className makes JSONObject.put drop that key instead of sending a
            // null value.
            params.put("classId", classId);
            params.put("classdes", className);
        } catch (JSONException js) {
            js.printStackTrace();
        }
        // The object is serialized first and then split, which gives the service a flat string map
        // built from the same entries.
        Map<String, String> map = HttpParameterUtils.getSplitParameter(params.toString());

        return mRepositoryManager.obtainRetrofitService(HotService.class).getTeacherShareInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
