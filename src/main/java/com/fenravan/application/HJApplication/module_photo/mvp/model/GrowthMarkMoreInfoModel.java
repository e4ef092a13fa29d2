/*
 * Builds request payloads for three actions on a growth-mark record: deleting it, praising it and
 * adding a comment. Each action goes to the PhotoServer Retrofit service obtained from the
 * repository manager. Each method fills an org.json JSONObject, turns its string form into a
 * string map with HttpParameterUtils.getSplitParameter, and returns the service's Observable
 * without subscribing to it. The Gson and Application fields are set after construction by the
 * members injector and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GrowthMarkMoreInfoModel extends BaseModel implements GrowthMarkMoreInfoContract.Model {
    /**
     * Filled by GrowthMarkMoreInfoModel_MembersInjector after the constructor has run, and set
     * back to null in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public GrowthMarkMoreInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> deleteGrowthMark(String scd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Scd", scd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).deleteGrowthMark(parameter);
    }

    @Override
    public Observable<HttpBaseEntityString> praiseGrowthMark(String scd, String isFlg, String userId, String schoolId, String userName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recordId", scd);
            jsonObject.put("authorId", userId);
            jsonObject.put("rcvdptid", schoolId);
            jsonObject.put("authorName", userName);
            jsonObject.put("isflg", isFlg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).praiseGrowthMark(parameter);
    }

    @Override
    public Observable<ReturnValueResult> addCommentGrowthMark(String scd, String content, String name, String type, String stuId, String schoolId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recordId", scd);
            jsonObject.put("rcvdptid", schoolId);
            jsonObject.put("type", type);
            // Here the stuId argument, not a user id, is what is sent as authorId.
            jsonObject.put("authorId", stuId);
            // org.json removes a key whose value is put as null, so authorHeader does not appear
            // in the serialized payload.
            jsonObject.put("authorHeader", null);
            jsonObject.put("authorName", name);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).addCommentGrowthMark(parameter);
    }
}
