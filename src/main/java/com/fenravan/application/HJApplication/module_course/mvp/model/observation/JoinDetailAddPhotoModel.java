/*
 * Uploads a photo record for an item, with its image files, as one multipart form request. The
 * item code, description, the fixed value "photo" and the stored teacher id go into a map. That
 * map is serialized with the injected Gson and signed with an uppercase hash token. Each image
 * path is then added as a file part, and the built parts go to
 * ObservationService.addJoinDetailPhoto. mGson must be injected before this call and not yet
 * cleared by onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JoinDetailAddPhotoModel extends BaseModel implements JoinDetailAddPhotoContract.Model {

    Gson mGson;
    Application mApplication;

    public JoinDetailAddPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Gson that addJoinDetailPhoto needs, so that method must not be called after
        // this.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> addJoinDetailPhoto(String itmcode, String phtdesc, ArrayList<String> list_photo) {

        MediaType multipartType = MultipartBody.FORM;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(multipartType);
        Map<String, String> params = new HashMap<>();
        params.put("ItmCode", itmcode);
        params.put("PhtDesc", phtdesc);
        params.put("Brf", "photo");
        params.put("ObsrvTcher", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        // HashMap iteration order is not fixed, so the key order in this JSON can vary. The token
        // is computed from this exact string and the same string is sent as data, so the two
        // always match.
        String data = mGson.toJson(params);
        String type = "Android-ParentInfo";
        String sessionId = "2018";
        String str = type + data + sessionId;
        // The token is the uppercase encodeToMD5 result of type, data and sessionId joined in that
        // order. Changing any of the three, or their order, changes the token.
        String token = ArmsUtils.encodeToMD5(str).toUpperCase();
        // sessionId, token, type and data are added first, so the text fields come before any file
        // part.
        builder.addFormDataPart("sessionId", sessionId);
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("data", data);
        // With an empty list no file part is added, and the request carries only the four text
        // fields.
        if (list_photo.size() > 0) {
            // Parts are named file0, file1 and so on, in list order.
            for (int i = 0; i < list_photo.size(); i++) {
                String path = list_photo.get(i);
                File file = new File(path);
                // The subtype is the text after the last dot: for /sdcard/a.jpg it is jpg, which
                // gives image/jpg. With no dot, lastIndexOf returns -1 and the whole path is used.
                String s = path.substring(path.lastIndexOf(".") + 1);
                // 将图片以二进制形式进行提交
                builder.addFormDataPart("file" + i, file.getName(), RequestBody.create(MediaType.parse("image/" + s), file));
            }
        }
        // Only the list of parts is passed on, so the service receives each field and file as a
        // separate part, not as one body.
        List<MultipartBody.Part> parts = builder.build().parts();

        return mRepositoryManager.obtainRetrofitService(ObservationService.class).addJoinDetailPhoto(parts);
    }
}
