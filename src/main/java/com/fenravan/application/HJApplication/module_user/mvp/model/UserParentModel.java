/*
 * Loads the parent user screen's data for the current child: most requests read the school id from
 * the user file and the student id from the child file at call time, so a newly stored child
 * changes every later request. Each builds a JSON object, converts it to a String map with
 * HttpParameterUtils and returns the Retrofit Observable unsubscribed. Login, the cached
 * app-detail address and tryChild follow the same paths as in UserMainModel. The injected fields
 * are cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.cache.UserCache;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentAccount;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentDorm;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentHealth;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentVip;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserParentModel extends BaseModel implements UserParentContract.Model {
    /**
     * Both fields are filled after construction by UserParentModel_MembersInjector and are
     * package-private so it can assign them.
     */
    Gson mGson;
    Application mApplication;

    public UserParentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request Observable is emitted as a value, so flatMap hands the unsent request to the
     * cache service's getAppDetailUrl; the identity map leaves its results unchanged.
     */
    @Override
    public Observable<HistoryUrlBean> getImmediateRenewalUrl() {
        // the server request is passed through the cache service
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserServer.class).getAppDetailUrl())
                .flatMap(observable -> mRepositoryManager.obtainCacheService(UserCache.class).getAppDetailUrl(observable).map(bean -> bean));
    }

    /**
     * Sends {schoolId, stuid}; when a value is not stored, the "" fallback is sent instead of
     * omitting the key.
     */
    @Override
    public Observable<StudentAccount> getStudentAccount() {
        JSONObject studentAccountObj = new JSONObject();
        try {
            String mSchoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            String mStuId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            studentAccountObj.put("schoolId", mSchoolId);
            studentAccountObj.put("stuid", mStuId);
        } catch (JSONException e) {
            // On failure the trace is printed and the request proceeds with the keys added so far.
            e.printStackTrace();
        }
        Map<String, String> studentAccountParam = HttpParameterUtils.getSplitParameter(studentAccountObj.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class).getStudentAccount(studentAccountParam);
    }

    /**
     * Same two keys as the account request, sent to the attendance endpoint.
     */
    @Override
    public Observable<ParentAttendance> getStudentAttendance() {
        JSONObject studentAttendanceObj = new JSONObject();
        try {
            String mSchoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            String mStuId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            studentAttendanceObj.put("schoolId", mSchoolId);
            studentAttendanceObj.put("stuid", mStuId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> studentAttendanceParam = HttpParameterUtils.getSplitParameter(studentAttendanceObj.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class).getStudentAttendance(studentAttendanceParam);
    }

    /**
     * Unlike the others, no JSON map is built: the bare student id string is the service argument.
     */
    @Override
    public Observable<StudentDorm> getStudentDormData() {
        String mStuId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        return mRepositoryManager.obtainRetrofitService(UserServer.class).getStudentDormData(mStuId);
    }

    /**
     * itemName comes from the caller and is sent as "itemtype" next to the stored student id; no
     * school id is included.
     */
    @Override
    public Observable<StudentHealth> getStudentHealthInfo(String itemName) {
        JSONObject studentHealthObj = new JSONObject();
        try {
            String mStuId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            studentHealthObj.put("stuid", mStuId);
            studentHealthObj.put("itemtype", itemName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> studentHealthParam = HttpParameterUtils.getSplitParameter(studentHealthObj.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class).getStudentHealthInfo(studentHealthParam);
    }

    /**
     * Adds the logged-in user id, read from the user file, under "account" alongside school and
     * student ids.
     */
    @Override
    public Observable<ParentScore> getStudentScore() {
        JSONObject studentScoreObj = new JSONObject();
        try {
            String mSchoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            String mStuId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            String mUserId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            studentScoreObj.put("schoolId", mSchoolId);
            studentScoreObj.put("stuid", mStuId);
            studentScoreObj.put("account", mUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> studentScoreParam = HttpParameterUtils.getSplitParameter(studentScoreObj.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class).getStudentScore(studentScoreParam);
    }

    /**
     * The same stored user id goes under "mobile" here, not "account", alongside school and
     * student ids.
     */
    @Override
    public Observable<StudentVip> getStudentVip() {
        JSONObject studentVipObj = new JSONObject();
        try {
            String mSchoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            String mUserId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            String mStuId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            studentVipObj.put("schoolId", mSchoolId);
            studentVipObj.put("mobile", mUserId);
            studentVipObj.put("stuid", mStuId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> studentVipParam = HttpParameterUtils.getSplitParameter(studentVipObj.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class).getStudentVip(studentVipParam);
    }

    /**
     * Key names follow identity: 1 uses account/password, any other value user/pwd; uniqueId is
     * included only when non-empty.
     */
    @Override
    public Observable<Login> login(int identity, boolean isLogin, String uniqueId, String user, String pwd) {
        JSONObject loginObj = new JSONObject();
        try {
            loginObj.put("isLogin", isLogin);
            if (identity == 1) {
                loginObj.put("account", user);
                loginObj.put("password", pwd);
            } else {
                loginObj.put("user", user);
                loginObj.put("pwd", pwd);
            }
            if (!TextUtils.isEmpty(uniqueId))
                loginObj.put("uniqueId", uniqueId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> loginParam = HttpParameterUtils.getSplitParameter(loginObj.toString());

        String loginUrl = "web_api/MobileAccount/NewTeacherLogin";
        // identity 1 uses a full address with host and port, 3 the MertLogin path, and anything
        // else, e.g. 2, falls back to NewTeacherLogin.
        if (identity == 1) {
            loginUrl = "https://www.service.example:8089/web_api/MobileAppWx/ParentLogin";
        } else if (identity == 3) {
            loginUrl = "web_api/MobileAccount/MertLogin";
        }

        return mRepositoryManager.obtainRetrofitService(UserServer.class).login(loginUrl, loginParam);
    }

    /**
     * Base cleanup runs first, then the Gson and Application references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * userId is sent as "stuid" and childId as "mobtel"; no stored values are read.
     */
    @Override
    public Observable<HttpBaseEntityString> tryChild(String userId, String childId) {
        JSONObject tryChildObj = new JSONObject();
        try {
            tryChildObj.put("stuid", userId);
            tryChildObj.put("mobtel", childId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> tryChildParam = HttpParameterUtils.getSplitParameter(tryChildObj.toString());
        return mRepositoryManager.obtainRetrofitService(UserServer.class).tryChild(tryChildParam);
    }

}
