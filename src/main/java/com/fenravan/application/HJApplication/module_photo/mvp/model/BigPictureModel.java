/*
 * Builds and sends the request that deletes one photo. The current student or teacher id, the
 * school id, the value stored under UserShare.USER_ID and the photo record go into a JSONObject.
 * That object is split into a parameter map and sent through the PhotoServer Retrofit service from
 * the repository manager. The Gson and Application fields are set after construction and cleared
 * in onDestroy; the delete request uses neither.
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
import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BigPictureModel extends BaseModel implements BigPictureContract.Model {
    Gson mGson;
    Application mApplication;

    public BigPictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpBaseEntityString> submitDeletePhoto(String photo) {
        JSONObject json = new JSONObject();
        // A JSONException is only printed, so the keys put before the failure are still sent and
        // the request goes out anyway.
        try {
            // Identity values are read from the UserIdentityData singleton when the request is
            // built, so it carries whichever student and school are current at that moment.
            json.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            json.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            // If nothing is stored under UserShare.USER_ID, the empty default is sent as mobile.
            json.put("mobile", SharedUtil.readStringMethod(UserShare.FILE_NAME,
                    UserShare.USER_ID, ""));
            json.put("Record", photo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class)
                .submitDeletePhotoOne(map);
    }
}
