/*
 * Model for album creation: it turns a description, a theme and an authority into a request map
 * and hands it to the PhotoServer Retrofit service. It also supplies the theme choices from a
 * string-array resource. The request takes its identity from UserIdentityData at call time, so the
 * album is filed under whichever student or teacher and school are current at that moment. The
 * injector sets the Gson and Application fields after construction, and onDestroy clears them.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumCreate;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumCreateModel extends BaseModel implements AlbumCreateContract.Model {
    /**
     * Package-private so the injector in this package can assign it directly after construction.
     */
    Gson mGson;
    Application mApplication;

    public AlbumCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<AlbumCreate> createAlbum(String folderDes, String
            them, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            json.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            json.put("folderdes", folderDes);
            json.put("theme",them);
            json.put("authority",type);

            json.put("mobile", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
        } catch (JSONException e) {
            // On a JSONException the trace is printed and the request is still sent, carrying only
            // the keys put before the failure.
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).createAlbum(map);
    }

    @Override
    public List<String> getThemList(Context context) {
        List<String> stringList = new ArrayList<>();
        String[] photoAlbumThem = context.getResources().getStringArray(R.array.photo_album_them);
        // Guards the addAll; a fresh ArrayList is returned either way, so callers may change it
        // without touching the resource.
        if (photoAlbumThem != null){
            stringList.addAll(Arrays.asList(photoAlbumThem));
        }
        return stringList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class's own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }
}
