/*
 * A process-wide singleton that holds the upload appId and secret. init picks a school id: the
 * child's id when the stored user type is 1, otherwise the logged-in user's id. It posts that id
 * to the server on the io scheduler and stores the pair on the main thread, but only when both the
 * outer and inner results succeed with data. Until that response arrives, or if it fails, the
 * getters return the earlier values or null. release cancels any pending request and clears both
 * values.
 */
package com.fenravan.application.HJApplication.commonsdk.data;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.SecretInfo;
import com.fenravan.application.HJApplication.commonsdk.http.Api;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityNew;
import com.fenravan.application.HJApplication.commonsdk.http.SdkServer;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件上传签名用的密钥信息（appId 和 secret），init 时向服务器获取并保存在内存中，release 时清除。
 */
public class SecretKeyData {

    /**
     * volatile makes sure a thread that sees a non-null reference in the double-checked
     * getInstance also sees a fully built object.
     */
    private static volatile SecretKeyData mInstance;

    private String appId;
    private String secret;
    private Disposable mDisposable;

    private SecretKeyData() {
    }

    /**
     * The first check skips locking once the instance exists; the second one, under the lock,
     * keeps two threads from each creating one.
     */
    public static SecretKeyData getInstance() {
        if (mInstance == null) {
            synchronized (SecretKeyData.class) {
                if (mInstance == null) {
                    mInstance = new SecretKeyData();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取当前学校的上传密钥
     */
    public void init(Context context) {
        // Cancels an earlier request, so an older response arriving late cannot overwrite the
        // values from this call.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        String schoolId;
        // With no stored type the default -1 applies, which falls through to the logged-in user's
        // school id.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
        } else {
            schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        }
        Map<String, Object> body = new HashMap<>();
        // A missing school id is sent as an empty string.
        body.put("schoolId", schoolId);
        mDisposable = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(SdkServer.class)
                .getSecretInfo(Api.GET_SECRET_DATA, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(secretInfo -> {
                    HttpBaseEntityNew<SecretInfo> entity = secretInfo.getResult();
                    // Both wrapper levels and the data are checked. On any failure, or on a
                    // request error, appId and secret keep their previous values.
                    if (secretInfo.isSuccess() && entity != null && entity.isSuccess() && entity.getData() != null) {
                        appId = entity.getData().getAppId();
                        secret = entity.getData().getSecret();
                    }
                }, Throwable::printStackTrace);
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * After this, getAppId and getSecret return null until a later init succeeds.
     */
    public void release() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        appId = null;
        secret = null;
    }
}
