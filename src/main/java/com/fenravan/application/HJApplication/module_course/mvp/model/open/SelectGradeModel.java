/*
 * Fetches grade and class lists from one of two server paths on OpenClassService. It posts the
 * signed-in user's id and school id, read from shared preferences, as a parameter map built by
 * HttpParameterUtils.getSplitParameter. Gson and Application are set after construction and
 * cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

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
    public Observable<ClassGroup> getGradeList(int type) {
        String url;
        // Only type 0 selects the look-course path; any other value, such as 1 or -1, selects the
        // patrol-course path.
        if (type == 0){
            url = "web_api/MobileTeacherLookCourse/GetGradeClassList";
        } else {
            url = "web_api/MobileTeacherPatrolCourse/GetGradeClassList";
        }

        String name = UserShare.FILE_NAME;
        // The id sent as empid is read under USER_ID, and both reads pass "" as the fallback.
        String teacherId = SharedUtil.readStringMethod(name, UserShare.USER_ID, "");
        String schoolId = SharedUtil.readStringMethod(name, UserShare.USER_SCHOOL_ID, "");
        JSONObject json = new JSONObject();
        try {
            json.put("empid", teacherId);
            json.put("SchID", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        // The chosen path is handed to the service along with the map, so one service method
        // serves both endpoints.
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getGradeList(url,map);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
