/*
 * Uploads an observation photo record as a multipart form. submitViewCamera() puts the teacher ID,
 * item code, URL-encoded description and a fixed summary into a map and serializes it to JSON. It
 * signs the JSON with a token, adds the four text fields and one part per photo path, and passes
 * the resulting parts list to the open-class service. The injected Gson and Application are only
 * cleared in onDestroy(); the upload builds its own local Gson.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CameraModel extends BaseModel implements CameraContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    public CameraModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> submitViewCamera(String itemCode, String content, ArrayList<String> photoList) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //表单类型
        Gson gson = new Gson();
        HashMap<String, String> params = new HashMap<>();
        // sessionId and type are fixed strings that feed the token as well as their own form
        // fields, so changing either one changes both the token and the value sent.
        String sessionId = "2018";
        String type = "Android-ParentInfo";
        try {
            // An unsaved teacher ID falls back to an empty string rather than stopping the upload.
            String userNumber = SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.TEACHER_ID,"");
            params.put("ObsrvTcher", userNumber);//教师Id
            params.put("ItmCode",itemCode); //照片对应项目code
            // The description is URL-encoded as UTF-8 before it goes into the JSON. A null content
            // throws NullPointerException, which the catch below does not handle.
            params.put("PhtDesc", URLEncoder.encode(content, "UTF-8") ); //数据输入的描述
            params.put("Brf","111"); //摘要默认
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The token is hashed over this exact JSON string, and the same string is sent as "data",
        // so the map must not change between serializing and signing.
        String json = gson.toJson(params);
        // token: upper-cased hash of type + data + sessionId
        String token = ArmsUtils.encodeToMD5(type + json + sessionId).toUpperCase();
        builder.addFormDataPart("sessionId", sessionId);
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("data", json);
        // A null photoList sends only the four text fields.
        if (photoList!=null){
            for (int i=0;i<photoList.size();i++){
                String num = i+"";
                File file = new File(photoList.get(i));
                builder.addFormDataPart("file"+i, photoList.get(i), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }

        // Part order is sessionId, token, type, data, then the photos in list order.
        List<MultipartBody.Part> parts = builder.build().parts();
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).submitViewCamera(parts);
    }
}
