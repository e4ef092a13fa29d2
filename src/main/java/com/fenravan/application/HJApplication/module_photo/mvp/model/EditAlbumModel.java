/*
 * Wraps the album editing requests: loading an album's details, saving edited fields and deleting
 * an album. It also reads the theme names from the photo_album_them string array resource. Each
 * request method packs its arguments into a JSONObject, turns its text into a parameter map with
 * HttpParameterUtils.getSplitParameter, and calls the matching PhotoServer method on a Retrofit
 * service from the repository manager. Gson and Application are set after construction and cleared
 * by onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetail;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditAlbumModel extends BaseModel implements EditAlbumContract.Model {
    Gson mGson;
    Application mApplication;

    public EditAlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<String> getThemList(Context context) {
        // A new list is returned on every call, so callers may change it freely.
        List<String>list=new ArrayList<>();
        String[] them = context.getResources().getStringArray(R.array.photo_album_them);
        // If the lookup yields null the list is just returned empty.
        if (them!=null){
            list.addAll(Arrays.asList(them));
        }
        return list;
    }

    /**
     * 删除相册
     */
    @Override
    public Observable<HttpBaseEntityString> submitDeleteAlbum( String recordId,String authAlbumId) {
        JSONObject json = new JSONObject();
        try {
            // A null id leaves its key out, because JSONObject.put with a null value removes the
            // mapping. A JSONException is only printed, and the request is still sent.
            json.put("Record", recordId);
            json.put("Scd", authAlbumId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class)
                .submitDeleteAlbum(map);
    }

    /**
     * 编辑相册
     */
    @Override
    public Observable<HttpBaseEntityString> submitEditAlbum(AlbumEditRequest albumEdit) {
        JSONObject json = new JSONObject();
        // With a null request the JSON object stays empty, yet the edit call is still made with
        // the map built from it.
        if (albumEdit!=null) {
            try {
                json.put("Record", albumEdit.getRecord());
                json.put("Scd", albumEdit.getScd());
                json.put("folderdes", albumEdit.getFolderdes());
                json.put("theme", albumEdit.getTheme());
                json.put("authority", albumEdit.getAuthority());
                String coverImageUrl = albumEdit.getCoverImage();
                // Only the part after the last slash is sent as the cover; for example, a/b/c.jpg
                // becomes c.jpg. An empty or null value, or one with no slash, is passed on
                // unchanged.
                if (!TextUtils.isEmpty(coverImageUrl) && coverImageUrl.contains("/")) {
                    String coverImage = coverImageUrl.substring(coverImageUrl.lastIndexOf("/") + 1, coverImageUrl.length());
                    json.put("CoverImage", coverImage);
                } else {
                    json.put("CoverImage", coverImageUrl);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class)
                .submitEditAlbum(map);
    }

    /**
     * 获取相册详情
     */
    @Override
    public Observable<AlbumDetail> getAlbumDetailData(String authAlbumId) {
        JSONObject json = new JSONObject();
        try {
            // The album id goes under Record here, while the delete request puts its album id
            // under Scd.
            json.put("Record", authAlbumId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class)
                .getAlbumDetailData(map);
    }
}
