/*
 * Builds the homework module's requests and returns each as an RxJava Observable from the Retrofit
 * service. The three requests post a homework item with its uploads, fetch a history URL through
 * the cache service, and load push and SMS types. addHomework serializes the homework fields to
 * JSON, signs them with an MD5 token, and adds stored ids and device details as multipart parts.
 * The Gson and Application fields are set after construction and cleared in onDestroy, so
 * addHomework must run between those two points.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.cache.WorkCache;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddHomeWorkModel extends BaseModel implements AddHomeWorkContract.Model {
    /**
     * Package-private so the members injector can assign it after construction. addHomework
     * dereferences it.
     */
    Gson mGson;
    Application mApplication;

    public AddHomeWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this the model must not be used for addHomework, since mGson is null again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpBaseEntityString> addHomework(Context context, HomeWork homework) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Key names, including Flgsend, go verbatim into both the data part and the hashed token,
        // so renaming one changes both.
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", homework.getSchoolId());
        map.put("teacherId", homework.getTeacherId());
        map.put("subject", homework.getSubject());
        map.put("objects", homework.getObjects());
        map.put("acceptor", homework.getAcceptor());
        map.put("description", homework.getDescription());
        map.put("Flgsend", homework.getFlgsend());
        map.put("msgtype", homework.getMsgType());

        // Serialized once and reused for the hash and the data part, so the signed text matches
        // the sent text even though HashMap has no fixed key order.
        String data = mGson.toJson(map);
        // The same two literals are sent below as type and sessionId. The upper-cased MD5 hex of
        // this whole string becomes the token, so any change to the map or either literal changes
        // it.
        String temp = "Android-ParentInfo" + data + "2018";
        String newToken = ArmsUtils.encodeToMD5(temp).toUpperCase();

        builder.addFormDataPart("sessionId", "2018");
        builder.addFormDataPart("token", newToken);
        builder.addFormDataPart("type", "Android-ParentInfo");

        // The device id is added only when non-empty, so a blank id leaves the part out.
        String deviceId = SystemUtils.getUnique();
        if ( !TextUtils.isEmpty(deviceId)){
            builder.addFormDataPart("uniqueId", deviceId);
        }String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String stuId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        // Stored ids default to an empty string, and each id is sent only when non-empty. This
        // form-level schoolId comes from preferences, while the one inside data comes from the
        // homework object.
        if (!TextUtils.isEmpty(stuId)) {
            builder.addFormDataPart("stuId", stuId);
        }
        if (!TextUtils.isEmpty(teacherId)) {
            builder.addFormDataPart("userId", teacherId);
        }
        if (!TextUtils.isEmpty(schoolId)) {
            builder.addFormDataPart("schoolId", schoolId);
        }
        builder.addFormDataPart("versionName", SystemUtils.getVersionName(context));
        builder.addFormDataPart("category", "phone");

        builder.addFormDataPart("data", data);

        // The list must be non-null because size() is called unconditionally. An empty list adds
        // no image parts.
        List<String> filePathList = homework.getImagesList();

        if (filePathList.size() > 0){

            // Parts are named file0, file1 and so on by index. The media type is image/ plus the
            // text after the last dot, so photo.jpg gives image/jpg.
            for (int i = 0; i < filePathList.size(); i++) {
                String filePath = filePathList.get(i);
                File file = new File(filePath);
                // 给上传的文件创建请求实体对象
                String suffix = filePath.substring(filePath.lastIndexOf(".")+1);
                RequestBody fileRQ = RequestBody.create(MediaType.parse("image/"+ suffix), file);

                // 将请求的对象添加到多部分身体当中
                builder.addFormDataPart("file"+i, file.getName(), fileRQ);
            }
        }

        // Added only when the path is non-empty and the file exists. It takes the next index after
        // the images, so with three images it is file3 and with none it is file0.
        if (!TextUtils.isEmpty(homework.getFileUrl())){
            File file = new File(homework.getFileUrl());
            if (file.exists()) {
                String suffix = homework.getFileUrl().substring(homework.getFileUrl().lastIndexOf(".")+1);
                RequestBody fileRQ = RequestBody.create(MediaType.parse("image/"+ suffix), file);
                // 将请求的对象添加到多部分身体当中
                builder.addFormDataPart("file"+filePathList.size(), file.getName(), fileRQ);

            }

        }

        String recordPath = homework.getRecordPath();
        // The recording goes under the bare name file with a voice/ media type whenever the path
        // is non-empty, with no existence check.
        if (!TextUtils.isEmpty(recordPath)) {
            File file = new File(recordPath);
            String suffix = recordPath.substring(recordPath.lastIndexOf(".") + 1);
            RequestBody fileRQ = RequestBody.create(MediaType.parse("voice/" + suffix), file);

            // 将请求的对象添加到多部分身体当中
            builder.addFormDataPart("file", file.getName(), fileRQ);
        }
        // The body is split back into parts because the service method takes a list of
        // MultipartBody.Part.
        MultipartBody requestBody = builder.build();
        List<MultipartBody.Part> parts = requestBody.parts();
        return mRepositoryManager.obtainRetrofitService(WorkServer.class)
                .addHomeWork(parts);
    }

    @Override
    public Observable<HistoryUrlBean> getHistoryUrl() {
        // Observable.just holds the request observable unsubscribed. flatMap hands it to the cache
        // service's getOtherUrl and emits what that returns, and the map passes each bean through
        // unchanged.
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(WorkServer.class)
                        .getOtherUrl())
                .flatMap(new Function<Observable<HistoryUrlBean>, ObservableSource<HistoryUrlBean>>() {
                    @Override
                    public ObservableSource<HistoryUrlBean> apply(Observable<HistoryUrlBean> historyUrlBeanObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(WorkCache.class)
                                .getOtherUrl(historyUrlBeanObservable)
                                .map(HistoryUrlBean -> HistoryUrlBean);
                    }
                });
    }

    @Override
    public Observable<HomeType> getPushAndSmsType() {
        // Absent ids are still sent as empty strings, unlike in addHomework.
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String empId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "06");
            jsonObject.put("empId", empId);
            jsonObject.put("schoolId", schoolId);
        } catch (JSONException e) {
            // The exception is only printed, so the request still goes out with whatever keys were
            // put before the failure.
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getPushAndSmsType(map);
    }


}
