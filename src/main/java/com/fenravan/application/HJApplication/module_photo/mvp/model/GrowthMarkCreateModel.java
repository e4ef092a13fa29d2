/*
 * Sends a new growth record to the server as one multipart request. updateGrowthMark turns each
 * existing local file into a progress-reporting body. It puts the record's text fields and the
 * current user's identity into a JSON string and signs that string with an uppercase MD5 digest.
 * The JSON, the digest and fixed values are added as plain-text parts next to the files. The
 * finished map goes to the PhotoServer Retrofit service, and the caller receives its Observable.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;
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

/**
 * 创建成长记录
 */
public class GrowthMarkCreateModel extends BaseModel implements GrowthMarkCreateContract.Model {
    /**
     * Filled by the members injector after construction and cleared again in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public GrowthMarkCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base cleanup, so no call after onDestroy can rely on
     * these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * uploadFile must be non-null, and an empty list sends only the four text parts. The same
     * uploadCallbacks object is handed to every file body.
     */
    @Override
    public Observable<HttpBaseEntityString> updateGrowthMark(String content, String albumId, String albumIsOpen,
                                                             String isLoacation, String location, List<String> uploadFile,
                                                             UploadCallbacks uploadCallbacks) {
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < uploadFile.size(); i++) {
            String fileUrl = uploadFile.get(i);
            File file = new File(fileUrl);
            // Paths that do not exist are skipped without error, so the request can carry fewer
            // files than the list holds.
            if (file.exists()) {
                ProgressRequestBody fileBody;
                // Takes the text after the last dot, case-sensitively. For example,
                // "/sdcard/a.jpg" gives "jpg", while "A.JPG" gives "JPG" and falls to the generic
                // type. A path with no dot yields the whole path, because lastIndexOf returns -1
                // and -1 + 1 is 0.
                String type = fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
                if (TextUtils.equals(type, "jpg") || TextUtils.equals(type, "png") || TextUtils.equals(type, "jpeg")) {
                    fileBody = new ProgressRequestBody(file, "image/*", uploadCallbacks);
                } else {
                    fileBody = new ProgressRequestBody(file, "multipart/form-data", uploadCallbacks);
                }
                // For /sdcard/a.jpg the key is file[]"; filename="a.jpg, so the part name carries
                // the file name after a closing quote. Two files with the same name give the same
                // key, and the later file replaces the earlier one in the map.
                String key = "file[]\"" + "; filename=\"" + file.getName();
                map.put(key, fileBody);
            }
        }
        JSONObject json = new JSONObject();
        // A failed put is only printed, and the request still goes out with whatever fields were
        // added before it.
        try {
            json.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            json.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            json.put("classid", UserIdentityData.getInstance().getClassId());
            json.put("GrowthMark", content);
            json.put("Folderscd", albumId);
            json.put("authority", albumIsOpen);
            json.put("placeflg", isLoacation);
            json.put("place", location);
            // Reads the saved account, or an empty string if none is stored.
            String mobile = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
            json.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        String key = "Android-ParentInfo";
        // The digest covers exactly the jsonData string that is sent as the data part, so any
        // change to the JSON after this point would break the match. For jsonData {"a":1} the
        // hashed text is Android-ParentInfo{"a":1}2018.
        String sb = key +
                jsonData +
                "2018";
        String digest = ArmsUtils.encodeToMD5(sb);
        String token = digest.toUpperCase();

        //设置请求体
        MediaType textType = MediaType.parse("text/plain");
        // Every part is sent as text/plain. The sessionId part is the literal that was appended to
        // the hashed text, and the type part is the key that was prefixed to it.
        RequestBody data = RequestBody.create(textType, jsonData);
        RequestBody sessionId = RequestBody.create(textType, "2018");
        RequestBody Token = RequestBody.create(textType, token);
        RequestBody Type = RequestBody.create(textType, key);

        //追加请求体
        map.put("data", data);
        map.put("sessionId", sessionId);
        map.put("token", Token);
        map.put("type", Type);

        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).pushGrowthMark(map);
    }
}
