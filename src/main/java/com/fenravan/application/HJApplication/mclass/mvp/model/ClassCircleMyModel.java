/*
 * Builds the requests behind a user's own circle screen: header data, a paged list of shared
 * posts, deleting a post, liking and commenting. Every method follows the same path. It puts
 * fields into a JSONObject, turns the object's text into a string map with
 * HttpParameterUtils.getSplitParameter, and passes the map to the matching CircleService method
 * from the repository manager. The returned Observable is not subscribed here, so no request is
 * sent until a caller subscribes.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.api.service.CircleService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassCircleMyModel extends BaseModel implements ClassCircleMyContract.Model {
    /**
     * Set by the members injector after construction and cleared in onDestroy; no method in this
     * class reads either field.
     */
    Gson mGson;
    Application mApplication;

    public ClassCircleMyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any use of the model after destruction finds these
        // fields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CircleHead> getCircleHeadData(String userId, String schoolId, String teacherFlg) {
        JSONObject jsonObject = new JSONObject();
        try {
            String sch;
            String usertype;
            String account;
            sch = schoolId;
            // Only the exact string "1" gives "emp". Any other value, including null
            // (TextUtils.equals treats null as unequal to "1"), gives "stu".
            usertype = TextUtils.equals("1", teacherFlg) ? "emp" : "stu";
            account = userId;
            jsonObject.put("schoolId", sch);
            jsonObject.put("type", usertype);
            jsonObject.put("account", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).getMyCircleHeadData(map);
    }

    @Override
    public Observable<CircleItem> getMySharedList(final String authorId, final int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            String snapperson;
            // A stored user type of 1 takes the student id from the child store. Any other value,
            // including the default -1 when nothing is stored, takes the teacher id. A missing id
            // is sent as an empty string.
            if(SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1){
                snapperson = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            } else {
                snapperson = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            }

            jsonObject.put("snapperson", snapperson);
            jsonObject.put("authorId", authorId);
            // The page size is fixed at 10, and page is sent unchanged as pageIndex; the caller
            // moves from page to page.
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageIndex", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).getSharedMyList(map);
    }

    /*
     * 删除条目
     * */
    @Override
    public Observable<HttpBaseEntityString> deleteCircleItem(String recordId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // recordId is the only field, and it is sent exactly as given.
            jsonObject.put("recordId", recordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).deleteCircleItem(map);
    }

    @Override
    public Observable<HttpBaseEntityString> submitPraise(String recordId, String authorName, String isflg) {
        // The liker's id comes from stored preferences, not from a parameter, using the same
        // user-type rule as getMySharedList.
        String authorId;

        if(SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1){
            authorId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        } else {
            authorId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recordId", recordId);
            jsonObject.put("authorId", authorId);
            jsonObject.put("authorName", authorName);
            // isflg is sent unchanged; this method does not check its value.
            jsonObject.put("isflg", isflg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).submitPraise(map);
    }

    @Override
    public Observable<AddCommentResult> submitComment(String recordId, String content, String authorName) {
        String authorVavatar;
        String authorId;
        // Both branches read the same avatar key; only the source of the id depends on the user
        // type.
        if(SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1){
            authorId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            authorVavatar = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_AVATAR, "");
        } else {
            authorId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            authorVavatar = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_AVATAR, "");
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recordId", recordId);
            jsonObject.put("authorId", authorId);
            // The avatar is sent under the key authorHeader, and a missing avatar is sent as an
            // empty string.
            jsonObject.put("authorHeader", authorVavatar);
            jsonObject.put("authorName", authorName);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).submitComment(map);
    }
}
