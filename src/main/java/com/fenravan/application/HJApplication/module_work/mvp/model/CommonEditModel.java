/*
 * Builds request parameters for fetching two work-item lists and for saving a reordered list, then
 * passes them to WorkServer through the repository manager. Both read methods assemble the same
 * JSON body from values stored through SharedUtil: the school id, a flag derived from the stored
 * user type, and an account id chosen by that type. That body is flattened with
 * HttpParameterUtils.getSplitParameter, and the Retrofit Observable is returned without being
 * subscribed. postEditCommon sends the caller's list with each item's position as its order. The
 * Gson and Application fields are set after construction by CommonEditModel_MembersInjector and
 * cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkChildRestItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkEditItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonEditModel extends BaseModel implements CommonEditContract.Model {

    /**
     * Not set by the constructor, so both stay null until CommonEditModel_MembersInjector has run,
     * and they are null again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public CommonEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WorkEditItem> getEditCommonList() {
        // The body depends on the stored user type. Type 0 gives way 1 with the TEACHER_ID
        // account. Type 1 gives way 0 with the USER_ID account. Any other value gives way 0 with
        // the TEACHER_ID account. If a put throws, the exception is only printed and the request
        // still goes out with the keys set so far.
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
            paramJson.put("way", userType == 0 ? 1 : 0);
            if (userType == 1) {
                paramJson.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
            } else {
                paramJson.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            }
            paramJson.put("type", "01");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is flattened into the string map that the WorkServer method takes. The
        // request runs only when the returned Observable is subscribed.
        Map<String, String> maps = HttpParameterUtils.getSplitParameter(paramJson.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getEditCommonList(maps);
    }

    @Override
    public Observable<WorkChildRestItem> getEditCommonRestList() {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
            paramJson.put("way", userType == 0 ? 1 : 0);
            if (userType == 1) {
                paramJson.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
            } else {
                paramJson.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            }
            paramJson.put("type", "01");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> maps = HttpParameterUtils.getSplitParameter(paramJson.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getEditCommonRestList(maps);
    }

    @Override
    public Observable<HttpBaseEntityString> postEditCommon(ArrayList<WorkChildItem> list) {
        JSONObject paramJson = new JSONObject();
        try {
            // Uses the same account choice as the read methods, but under the key mobtel. The 0/1
            // flag goes under type here rather than way.
            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
            if (userType == 1) {
                paramJson.put("mobtel", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
            } else {
                paramJson.put("mobtel", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            }
            paramJson.put("type", userType == 0 ? 1 : 0);
            JSONArray people = new JSONArray();
            // A null list sends an empty Mdllist array. Every position adds one object, even a
            // null element, so a null entry becomes an empty {} and later items keep their index:
            // [A, null, B] gives [{mdlid:A,orderby:0},{},{mdlid:B,orderby:2}].
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    JSONObject object = new JSONObject();
                    if (list.get(i) != null) {
                        object.put("mdlid", list.get(i).getMdlid());
                        // orderby is the item's index in the list, so the order the caller passes
                        // is the order that is sent.
                        object.put("orderby",i);
                    }
                    people.put(object);
                }
            }
            paramJson.put("Mdllist", people);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> maps = HttpParameterUtils.getSplitParameter(paramJson.toString());
        // Unlike the other WorkServer calls in this class, this one passes a fixed absolute
        // endpoint string along with the parameter map.
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).postEditCommon("http://www.school-portal.example:8089/web_api/MobileTeacher/ShortcutMenuSet", maps);
    }

    /**
     * Runs BaseModel's teardown first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
