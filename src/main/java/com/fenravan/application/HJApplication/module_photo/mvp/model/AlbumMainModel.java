/*
 * Model that requests the album main list for the current student or teacher, sending the given
 * type as rightflg. It builds a JSONObject, converts it into a string map with HttpParameterUtils
 * and returns the PhotoServer call as an Observable. Identity is read at call time, so a later
 * identity change affects only the next request. Gson and Application are injected after
 * construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumMain;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumMainModel extends BaseModel implements AlbumMainContract.Model {
    Gson mGson;
    Application mApplication;

    public AlbumMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AlbumMain> getAlbumMainList(String type) {
        JSONObject json = new JSONObject();
        try {
            // When UserIdentityData has no current id (null or ""), both stuid and rcvdptid come
            // from the ChildUserShare file instead. A non-empty id is used together with
            // UserIdentityData's school id, so the two fields always come from the same source.
            if (TextUtils.isEmpty(UserIdentityData.getInstance().getCurrentStudentOrTeacherId())){
                json.put("stuid", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID,""));
                json.put("rcvdptid", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID,""));
            }else {
                json.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
                json.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            }

            // type is sent as given, with no check on its value.
            json.put("rightflg", type);
        } catch (JSONException e) {
            // A JSONException only prints its trace; the request still goes out with the keys set
            // so far.
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getAlbumMainList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class's own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }
}
