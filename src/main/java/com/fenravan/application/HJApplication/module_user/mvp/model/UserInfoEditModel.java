/*
 * Uploads profile changes as multipart forms to UserServer, with one path for a parent-side record
 * and one for a teacher. Each method reads ids from shared preferences, serializes a small map
 * with the injected Gson and signs the JSON. It then adds the sessionId, token, type and data
 * parts plus at most one avatar file, and passes only the parts on. The parent path reads the
 * child preference file and returns HttpBaseEntityString, while the teacher path reads the user
 * file and returns UserInfoEdit. Gson must already be injected and not yet cleared by onDestroy.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.UserInfoEdit;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoEditModel extends BaseModel implements UserInfoEditContract.Model {
    @Inject
    public UserInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpBaseEntityString> updateUserInfoParent(String avatar) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        Map<String, String> dataMap = new HashMap<>();


        // Reads ChildUserShare, not UserShare; missing entries give "".
        String userId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        String schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");



        dataMap.put("stuid", userId);
        dataMap.put("rcvdptid", schoolId);

        // The token is computed from this exact string, which is also sent as the data part.
        String params = mGson.toJson(dataMap);

        // token: upper-case MD5 of type + data + sessionId
        String token = com.jess.arms.utils.ArmsUtils.encodeToMD5("Android-ParentInfo" + params + "2018").toUpperCase();


        // Must equal the literal appended in the hash above.
        builder.addFormDataPart("sessionId", "2018");
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("type","Android-ParentInfo");
        builder.addFormDataPart("data", params);


        // TextUtils.isEmpty is true for both null and "", and in either case only the four text
        // parts are sent.
        if (!TextUtils.isEmpty(avatar)) {
            File file = new File(avatar);
            // E.g. "/x/me.png" yields "png" and the type "image/png"; a path without a dot makes
            // the whole path the subtype.
            String fileFormat = avatar.substring(avatar.lastIndexOf(".") + 1);
            // "file" + 1 concatenates to the name "file1"; there is never a second file.
            builder.addFormDataPart("file" + 1, file.getName(), RequestBody.create(MediaType.parse("image/" + fileFormat), file));
        }


        List<MultipartBody.Part> parts = builder.build().parts();


        return mRepositoryManager.obtainRetrofitService(UserServer.class)
                .updateUserInfoParent(parts);

    }



    @Override
    public Observable<UserInfoEdit> updateUserInfoTeacher(String username, String brief, String avatar) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        Map<String, String> dataMap = new HashMap<>();


        // The teacher id comes from UserShare, unlike the ids on the parent path.
        String empid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");



        dataMap.put("empid", empid);
        dataMap.put("brief", brief);
        // The username argument is sent under the key empdes.
        dataMap.put("empdes", username);

        String params = mGson.toJson(dataMap);

        // token: upper-case MD5 of type + data + sessionId
        String token = com.jess.arms.utils.ArmsUtils.encodeToMD5(("Android-ParentInfo" + params + "2018")).toUpperCase();


        builder.addFormDataPart("sessionId", "2018");
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("type","Android-ParentInfo");
        builder.addFormDataPart("data", params);


        if (!TextUtils.isEmpty(avatar)) {
            File file = new File(avatar);
            String fileFormat = avatar.substring(avatar.lastIndexOf(".") + 1);
            // The same single part named "file1" as on the parent path.
            builder.addFormDataPart("file" + 1, file.getName(), RequestBody.create(MediaType.parse("image/" + fileFormat), file));
        }


        List<MultipartBody.Part> parts = builder.build().parts();


        return mRepositoryManager.obtainRetrofitService(UserServer.class)
                .updateUserInfoTeacher(parts);

    }
}
