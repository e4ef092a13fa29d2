/*
 * Builds requests for a person's shared-photo list, for comments and likes on a shared record, and
 * for deleting a record. Each method fills a JSONObject, turns its text into a string map with
 * HttpParameterUtils.getSplitParameter, and passes that map to a PhotoServer Retrofit call. It
 * returns the Observable without subscribing to it. Three methods take the current user's id from
 * SharedUtil storage: user type 1 uses the child-share student id, and any other value uses the
 * teacher id.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoClassModel extends BaseModel implements UserInfoClassContract.Model {
    Gson mGson;
    Application mApplication;


    public UserInfoClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CircleItem> getPersonSharedList(String personId,int pageIndex) {
        JSONObject json = new JSONObject();
        try {
            // A missing user type reads as -1 and so takes the teacher branch. A missing id
            // becomes an empty string, not null.
            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
            String folderName;
            if (userType == 1) {
                folderName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            } else {
                folderName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            }
            // snapperson gets the current user's own id and authorId gets the requested personId,
            // so the two differ when another person's list is fetched.
            json.put("snapperson", folderName);
            json.put("authorId",personId);
            // Pages are fixed at 10 items. pageIndex is passed through unchecked, so whether it
            // starts at 0 or 1 is set by the caller.
            json.put("pageSize", 10);
            json.put("pageIndex",pageIndex);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put above threw, the exception is only printed, and the map is built from the
        // fields added before it.
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getSharedMyList(map);
    }

    @Override
    public Observable<AddCommentResult> submitComment(String scd, String comm,String authorName) {
        String authorId;
        String authorImg;
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        // Only the author id depends on the user type; both branches read the avatar from the same
        // UserShare key.
        if (userType == 1) {
            authorId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            authorImg = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_AVATAR, "");
        } else {
            authorId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            authorImg = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_AVATAR, "");
        }
        JSONObject json = new JSONObject();
        try {
            json.put("recordId", scd);
            json.put("authorId", authorId);
            json.put("authorHeader",authorImg);
            json.put("authorName",authorName);
            json.put("content", comm);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).submitComment(map);
    }

    @Override
    public Observable<HttpBaseEntityString> submitPraise(String scd, String authorName,String isFlg) {
        String authorId;
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (userType == 1) {
            authorId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        } else {
            authorId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        }
        JSONObject json = new JSONObject();
        try {
            json.put("recordId", scd);
            json.put("authorId", authorId);
            json.put("authorName",authorName);
            // isFlg is sent as given, unparsed, under the lower-case isflg key.
            json.put("isflg", isFlg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).submitPraise(map);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteCircleItem(String snapid) {
        JSONObject json = new JSONObject();
        try {
            // The record id goes under the recordId key, even though the parameter is named
            // snapid.
            json.put("recordId", snapid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).deleteCircleItem(map);
    }
    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
