/*
 * Builds the multipart request that uploads local photos to an album. Each file that exists
 * becomes a progress-reporting part under the file[] field. A signed JSON block holding the
 * current user, school and album id is added as text parts. The part map goes to the PhotoServer
 * Retrofit service taken from the repository manager, and the returned Observable is not
 * subscribed here. mGson and mApplication are set after construction by
 * UploadModel_MembersInjector and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.UploadCallbacks;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.ProgressRequestBody;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadModel extends BaseModel implements UploadContract.Model {
    Gson mGson;
    Application mApplication;

    public UploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references on teardown, after the base class has run its own
        // cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 上传照片，jpg、png、jpeg 按 image/* 上传，其它文件按 multipart/form-data 上传
     */
    @Override
    public Observable<HttpBaseEntityString> uploadPhoto(String albumId, List<String> uploadFile, UploadCallbacks uploadCallbacks) {
        Map<String, RequestBody> map = new HashMap();

        for (int i = 0; i < uploadFile.size(); i++) {
            String imageUrl = uploadFile.get(i);
            File file = new File(imageUrl);
            // Paths that do not exist on disk are skipped without notice, so an empty or
            // all-missing list still sends the text parts below with no file part.
            if (file.exists()) {
                // Takes the text after the last dot: "/sdcard/a.JPG" gives "JPG", which matches
                // ignoring case. A path with no dot gives the whole path, which falls to the
                // form-data branch.
                String fileType = imageUrl.substring(imageUrl.lastIndexOf(".") + 1);
                RequestBody requestFile=null;
                if ("jpg".equalsIgnoreCase(fileType)||"png".equalsIgnoreCase(fileType)||"jpeg".equalsIgnoreCase(fileType)){
                    requestFile = new ProgressRequestBody(file, "image/*", uploadCallbacks);
                }else{
                    requestFile = new ProgressRequestBody(file, "multipart/form-data", uploadCallbacks);
                }
                // key 中拼接 filename，以 file[] 字段上传
                map.put("file[]\"; filename=\"" + file.getName(), requestFile);
            }
        }
        JSONObject json = new JSONObject();
        try {
            json.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            json.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            json.put("Scd", albumId);
            String value = json.toString();
            // The token is the upper-case MD5 hex of type, JSON data and sessionId joined in that
            // order. The same two constants are also sent as the type and sessionId parts.
            String tampKey = ArmsUtils.encodeToMD5("Android-ParentInfo" + value + "2018").toUpperCase();
            map.put("data", RequestBody.create(MediaType.parse("text/plain"), value));
            map.put("sessionId", RequestBody.create(MediaType.parse("text/plain"), "2018"));
            map.put("token", RequestBody.create(MediaType.parse("text/plain"), tampKey));
            map.put("type", RequestBody.create(MediaType.parse("text/plain"), "Android-ParentInfo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).uploadPhoto(map);
    }
}
