/*
 * Supplies the teacher screens' data. Each request method reads the school id and, for most calls,
 * the teacher account from shared preferences, then puts them with any class id into a JSONObject.
 * It turns that object's text into a parameter map with HttpParameterUtils.getSplitParameter and
 * returns the matching UserServer Retrofit call as an Observable. The Application field is
 * injected after construction, so getTimetableDate needs that step done and must not run after
 * onDestroy clears it.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassTimetable;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TeacherClassCanteen;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTeacherModel extends BaseModel implements UserTeacherContract.Model {
    /**
     * Left null by the constructor and set by UserTeacherModel_MembersInjector.injectMApplication,
     * which the factory calls right after building the model.
     */
    Application mApplication;

    public UserTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TeacherClassCanteen> getTeacherClassAndCanteen() {
        JSONObject object = new JSONObject();
        try {
            // A missing preference comes back as the given default rather than failing, so the
            // request is still sent with that schoolId.
            object.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            object.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(object.toString());
        // Sends the same school and account pair as getClassTimetable; only the UserServer method
        // called differs.
        return mRepositoryManager.obtainRetrofitService(UserServer.class).getTeacherClassAndCanteen(map);
    }

    @Override
    public Observable<ClassTimetable> getClassTimetable() {
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            object.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(UserServer.class).getClassTimetable(map);
    }

    @Override
    public List<String> getTimetableDate() {
        // Throws NullPointerException if mApplication is null, for example after onDestroy or when
        // the model was built without injection.
        String[] arrays = mApplication.getApplicationContext().getResources().getStringArray(R.array.user_timetable_date);
        if (null != arrays) {
            // Arrays.asList returns a fixed-size list backed by the resource array, so callers can
            // replace entries but cannot add or remove them.
            return Arrays.asList(arrays);
        }
        return null;
    }

    @Override
    public Observable<ClassAttendance> getClassAttendance(String classID) {
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            // Unlike the other requests, this one sends no teacher account, only school and class.
            // If classID is null, org.json's put removes the key, so classid is left out of the
            // map.
            object.put("classid", classID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(UserServer.class).getClassAttendance(map);
    }

    @Override
    public Observable<ClassScore> getClassScore(String classID) {
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            object.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            // Sends all three keys: school, teacher account and class id.
            object.put("classid", classID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(UserServer.class).getClassScore(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the model no longer holds the Application; any later getTimetableDate call
        // would throw.
        this.mApplication = null;
    }
}
