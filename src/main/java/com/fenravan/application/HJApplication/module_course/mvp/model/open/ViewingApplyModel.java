/*
 * Builds the requests for the viewing-apply screen: a filtered, paged course list, the class list,
 * the teacher list, and adding or removing a viewing application. Each method follows the same
 * path. It reads the ids it needs from the stored user data through SharedUtil, puts them with its
 * arguments into a JSONObject, and passes that JSON string to HttpParameterUtils.getSplitParameter
 * to get a String map. It then hands the map to the matching OpenClassService method and returns
 * that Observable unchanged. Nothing is cached between calls, so every call rereads the stored
 * ids.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceRoot;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewingApplyModel extends BaseModel implements ViewingApplyContract.Model {
    /**
     * Package-private so ViewingApplyModel_MembersInjector, in the same package, can assign it
     * directly; onDestroy sets it back to null.
     */
    Gson mGson;
    Application mApplication;

    public ViewingApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are dropped, so this
        // model must not be used after onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JoinSourceRoot> getFilterJoinSetData(String keyword, String groupSelectId, String classSelectId, String teacherSelectId, int pageIndex) {
        // Both ids are reread on every call, so a request always uses whatever user is stored at
        // that moment; the last argument is the default passed to SharedUtil.
        String SchID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("schid", SchID);
            jsonObjectParams.put("type", "all");
            jsonObjectParams.put("empid", userId);
            // Page size is fixed at 10 and only pageIndex comes from the caller, so the caller
            // moves through results by changing the index.
            jsonObjectParams.put("pageSize", 10);
            jsonObjectParams.put("pageIndex", pageIndex);
            // Each filter is added only when it is non-null and non-empty. For example, keyword ""
            // with groupSelectId "3" sends only gradeid=3 next to the fixed keys, not an empty
            // keyword.
            if (!TextUtils.isEmpty(keyword)) {
                jsonObjectParams.put("keyword", keyword);
            }
            if (!TextUtils.isEmpty(groupSelectId)) {
                // The group selection is sent under the key "gradeid", not a group key.
                jsonObjectParams.put("gradeid", groupSelectId);
            }
            if (!TextUtils.isEmpty(classSelectId)) {
                jsonObjectParams.put("classid", classSelectId);
            }
            if (!TextUtils.isEmpty(teacherSelectId)) {
                jsonObjectParams.put("teacherid", teacherSelectId);
            }
        } catch (JSONException e) {
            // On a JSONException only the stack trace is printed, and the request still goes out
            // with whatever keys were put before the failure.
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        // The service methods take a flat String map, not a JSON body, so the JSON text is turned
        // into a map first.
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getFilterJoinSetData(map);
    }

    @Override
    public Observable<ClassGroup> getClassList() {
        String SchID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        // Here empid comes from TEACHER_ID, while getFilterJoinSetData and the apply methods use
        // USER_ID. The school key is also spelled "SchID" here but "schid" there, so copy the key
        // names exactly from each method.
        String empid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("empid", empid);
            jsonObjectParams.put("SchID", SchID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getClassList(map);
    }

    @Override
    public Observable<TeacherItem> getTeacherList() {
        String SchID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        JSONObject jsonObjectParams = new JSONObject();
        try {
            // Only the school id and a keyword go into the teacher list request; the TEACHER_ID
            // read just above is not sent.
            jsonObjectParams.put("SchID", SchID);
            jsonObjectParams.put("keyword", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getTeacherList(map);
    }

    @Override
    public Observable<HttpBaseEntityString> addViewingApply(String itmCode) {
        // The applicant is the stored USER_ID, so the application is always made for the current
        // user; only the course code comes from the caller.
        String empid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("ItmCode", itmCode);
            jsonObjectParams.put("Empid", empid);
            // The key is spelled "Desrcibe" and its value is a fixed text that every add request
            // sends; keep both exactly as they are.
            jsonObjectParams.put("Desrcibe", "主动申请");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).addViewingApply(map);
    }

    @Override
    public Observable<HttpBaseEntityString> removeViewingApply(String itmCode) {
        String empid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("empid", empid);
            // The list always holds at most one entry. A null itmCode gives an empty array, ""
            // gives one empty object, and "A1" gives [{"ItmCode":"A1"}].
            JSONArray jsonArray = new JSONArray();
            if (itmCode != null) {
                JSONObject jsonObjectMiniParams = new JSONObject();
                if (!TextUtils.isEmpty(itmCode)) {
                    jsonObjectMiniParams.put("ItmCode", itmCode);
                }
                jsonArray.put(jsonObjectMiniParams);
            }
            // The array is put even when it is empty, so the ItmCodelist key is always present.
            jsonObjectParams.put("ItmCodelist", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).removeViewingApply(map);
    }

}
