/*
 * Builds the delete request for a video and sends it through the PhotoServer Retrofit service from
 * the repository manager. submitDeleteVideo puts four values into a JSONObject: the current user
 * and school ids from UserIdentityData, a value read from SharedUtil under UserShare.USER_ID, and
 * the given id. It turns the JSON text into a string map with HttpParameterUtils. It then returns,
 * unchanged, the Observable of HttpBaseEntityString from the service's submitDeletePhotoOne call.
 * The injected Gson and Application fields are released in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayModel extends BaseModel implements VideoPlayContract.Model {

    Gson mGson;
    Application mApplication;

    public VideoPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After this, both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> submitDeleteVideo(String photoId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            jsonObject.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            jsonObject.put("mobile", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
            // JSONObject keys are case-sensitive, so the id goes out under exactly "Record",
            // unlike the lowercase keys above. A JSONException from any put is only logged, and
            // the request is still sent with the keys added before it.
            jsonObject.put("Record", photoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> paras = HttpParameterUtils.getSplitParameter(jsonObject.toString());

        Observable<HttpBaseEntityString> observable = mRepositoryManager.obtainRetrofitService(PhotoServer.class).submitDeletePhotoOne(paras);
        return observable;
    }
}
