/*
 * Model for the album detail: it pages through the album's photos and submits delete and transfer
 * requests for chosen photo ids. Each method builds a JSONObject, converts it into a string map
 * with HttpParameterUtils and returns the matching PhotoServer call as an Observable. The paged
 * query takes its identity from UserIdentityData, while delete and transfer pick it from stored
 * preferences according to the user type. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlbumDetailModel extends BaseModel implements AlbumDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public AlbumDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AlbumDetailList> getAlbumDetailList(String scd, String bySort, int pageIndex) {
        JSONObject json = new JSONObject();
        try {
            json.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            json.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            json.put("Scd", scd);
            // TextUtils.isEmpty is true for null and for "", so bySort is left out in both cases
            // rather than sent empty.
            if (!TextUtils.isEmpty(bySort)){
                json.put("bySort", bySort);
            }
            // Page size is fixed at 3, so callers choose only pageIndex; for example, pageIndex 2
            // still asks for 3 items.
            json.put("pageSize", 3);
            json.put("pageIndex", pageIndex);

            json.put("mobile", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
        } catch (JSONException e) {
            // A JSONException only prints its trace, and the map is built from the keys already
            // set.
            e.printStackTrace();
        }

        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getAlbumDetailList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class's own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpBaseEntityString> submitDeletePhoto(String scd, String flg, List<String> listImgId) {
        JSONObject json = new JSONObject();
        try {
            // A USER_TYPE of 1 takes the student and school ids from the ChildUserShare file. Any
            // other value, including 0, uses TEACHER_ID and USER_SCHOOL_ID from UserShare. stuid
            // and rcvdptid follow the same branch, so they never mix sources.
            if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 1) {
                json.put("stuid", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
                json.put("rcvdptid", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, ""));
            } else {
                json.put("stuid", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
                json.put("rcvdptid", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            }
            json.put("Scd", scd);
            // flg is passed through unchanged; the transfer request builds the same body without
            // it.
            json.put("flg", flg);
            JSONArray photoArray = new JSONArray();
            // A null list throws a NullPointerException here, which the JSONException catch does
            // not handle. Null or empty ids are skipped, so ["a", "", "b"] becomes
            // [{"Record":"a"},{"Record":"b"}], and an empty or all-blank list still sends an empty
            // Piclist.
            for (String imgId : listImgId) {
                if (TextUtils.isEmpty(imgId)){
                    continue;
                }
                JSONObject idJson = new JSONObject();
                idJson.put("Record", imgId);
                photoArray.put(idJson);
            }

            // Put after the loop, so if any put inside the loop fails, Piclist is left out
            // entirely rather than sent in part.
            json.put("Piclist", photoArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).submitDeletePhoto(map);
    }

    @Override
    public Observable<HttpBaseEntityString> submitTransferPhoto(String scd, List<String> listImgId) {
        JSONObject json = new JSONObject();
        try {
            // Same user-type choice of identity as the delete request.
            if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 1) {
                json.put("stuid", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
                json.put("rcvdptid", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, ""));
            } else {
                json.put("stuid", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
                json.put("rcvdptid", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            }
            json.put("Scd", scd);

            // Built exactly like the delete Piclist, with the same skipping of blank ids and the
            // same failure on a null list.
            JSONArray photoArray = new JSONArray();
            for (String imgId : listImgId) {
                if (TextUtils.isEmpty(imgId)){
                    continue;
                }
                JSONObject idJson = new JSONObject();
                idJson.put("Record", imgId);
                photoArray.put(idJson);
            }

            json.put("Piclist", photoArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).submitTransferPhoto(map);
    }
}
