/*
 * Sends a receipt for push messages that have arrived. The ids string goes into a JSON object
 * under "messageId", which HttpParameterUtils.getSplitParameter turns into the request parameter
 * map. The map is posted through HotService.uploadPushReceipt, taken from the repository manager
 * of the app component. The request runs on the io scheduler, its answer is ignored and its errors
 * are only printed. One shared instance is created lazily with double-checked locking.
 */
package com.fenravan.application.HJApplication.utils;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息回执上传
 */
public class PushUploadUtil {

    /**
     * Volatile so a thread passing the first null check without the lock sees a fully built
     * instance, not a half-published one.
     */
    private static volatile PushUploadUtil mInstance;
    /**
     * Holds only the latest request; each upload overwrites it, so release can dispose only the
     * most recent one.
     */
    private Disposable mDisposable;

    private PushUploadUtil() {
    }

    public static PushUploadUtil getInstance() {
        if (mInstance == null) {
            synchronized (PushUploadUtil.class) {
                if (mInstance == null) {
                    mInstance = new PushUploadUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 上传推送回执
     *
     * @param messageIds 到达的推送消息id
     */
    public void uploadPushReceipt(Context context, String messageIds) {
        JSONObject object = new JSONObject();
        try {
            object.put("messageId", messageIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON text is handed over as one string; the parameter map is built from it.
        Map<String, String> param = HttpParameterUtils.getSplitParameter(object.toString());
        mDisposable = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(HotService.class)
                .uploadPushReceipt(param)
                .subscribeOn(Schedulers.io())
                .subscribe(entity -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Disposes the latest upload, if any, and clears it, so a second call does nothing.
     */
    public void release() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
