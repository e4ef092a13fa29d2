/*
 * Builds the request for a page of video items and passes it to the PhotoServer Retrofit service
 * obtained from the repository manager. getVideoList puts the current user and school ids from
 * UserIdentityData and its own arguments into a JSONObject. HttpParameterUtils then turns the JSON
 * text into a string map, and the service's Observable is returned unchanged. The Gson and
 * Application fields are filled in by injection after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoMainModel extends BaseModel implements VideoMainContract.Model {

    Gson mGson;
    Application mApplication;

    public VideoMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PictureItem> getVideoList(String rightFlg, String type, int pageIndex) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            jsonObject.put("rightflg", rightFlg);
            jsonObject.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            jsonObject.put("type", type);
            // Page size is fixed at 20, so for the same rightFlg and type, only pageIndex changes
            // between calls.
            jsonObject.put("pageSize", 20);
            jsonObject.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> paras = HttpParameterUtils.getSplitParameter(jsonObject.toString());

        Observable<PictureItem> observable = mRepositoryManager.obtainRetrofitService(PhotoServer.class).getVideoList(paras);
        return observable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
