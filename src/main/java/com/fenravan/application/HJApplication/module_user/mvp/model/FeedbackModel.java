/*
 * Sends a feedback entry with optional images, and fetches a URL, through the UserServer service.
 * addFeedBook uses the injected Gson to serialize the stored ids, the type and the content into
 * one JSON string. It then signs that string, appends each image as a file part and passes the
 * parts on. getHistoryUrl passes straight through. Gson is set after construction and cleared in
 * onDestroy, so addFeedBook works only between those two points.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpBaseEntityString> addFeedBook(String type, String content, List<String> images) {

        // A missing preference yields "", so blank ids are sent rather than an error being raised
        // here.
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("schoolId", schoolId);
        dataMap.put("teacherId", teacherId);
        dataMap.put("type", type);
        dataMap.put("content", content);
        // The token is hashed from exactly this string, which is also sent as the data part, so
        // both must come from this one serialization.
        String params = mGson.toJson(dataMap);

        // token: upper-case MD5 of type + data + sessionId
        String sign = com.jess.arms.utils.ArmsUtils.encodeToMD5("Android-ParentInfo" + params + "2018").toUpperCase();

        // Must equal the literal appended inside the hash above, or the token will not match.
        builder.addFormDataPart("sessionId","2018");
        builder.addFormDataPart("token", sign);
        builder.addFormDataPart("type","Android-ParentInfo");
        builder.addFormDataPart("data", params);

        // A null or empty list sends only the four text parts.
        if (images != null && images.size() > 0) {
            for (int i=0; i< images.size(); i++) {
                String filePath = images.get(i);
                File file = new File(filePath);

                // E.g. "/sdcard/a.jpg" gives "jpg" and the type "image/jpg"; with no dot,
                // lastIndexOf gives -1 and the whole path becomes the subtype.
                String fileFormat = filePath.substring(filePath.lastIndexOf(".") + 1);

                // Parts are named file0, file1 and so on, in list order.
                builder.addFormDataPart("file" + i, file.getName(), RequestBody.create(MediaType.parse("image/" + fileFormat), file));

            }

        }

        // The body is built only to collect its parts.
        List<MultipartBody.Part> parts = builder.build().parts();


        return mRepositoryManager.obtainRetrofitService(UserServer.class)
                .addFeedBook(parts);

    }

    @Override
    public Observable<HistoryUrlBean> getHistoryUrl() {
        return mRepositoryManager.obtainRetrofitService(UserServer.class)
                .getAppDetailUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
