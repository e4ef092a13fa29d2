/*
 * Requests the class group list for the stored user from one of two relative server paths, chosen
 * by the caller's flag. getCourseClass reads the stored user and school ids, packs them into JSON
 * and turns the JSON text into a string map. It then passes the chosen path and the map to the
 * observation service and returns its Observable of ClassGroup.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseSelectClassModel extends BaseModel implements CourseSelectClassContract.Model {

    /**
     * Injected after construction by CourseSelectClassModel_MembersInjector and cleared in
     * onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public CourseSelectClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ClassGroup> getCourseClass(boolean isOpenClass) {
        // Both ids come from stored user preferences rather than from the caller, so the body
        // always describes the currently saved user.
        String empId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        String schId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the trace is printed and the request proceeds with only the keys added
        // so far.
        try {
            jsonObject.put("empid",empId);
            jsonObject.put("SchID",schId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 分割字符串
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        // true selects the MobileTeacherLookCourse path and false the MobileTeacherPatrolCourse
        // path. The map is the same in both cases; only the endpoint changes.
        String url = isOpenClass ? "web_api/MobileTeacherLookCourse/GetGradeClassList"
                : "web_api/MobileTeacherPatrolCourse/GetGradeClassList";

        // The path is passed to the service call as an argument together with the map.
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).getCourseClass(url, map);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
