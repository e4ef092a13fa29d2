/*
 * Fetches the function list, the home common menu, or both from the server, chosen by an int extra
 * in the start intent. Each successful response is stored through SharedUtil under FunctionShared
 * keys. A local broadcast goes out once every requested part has succeeded. The constructor reads
 * the user's identity from stored values once. onStartCommand issues requests through
 * HttpCallbackManage with the functionAll and homeCommonMenu callbacks, which set success flags
 * and call stopSelfSuccess. A failure, non-success code or non-200 response stops the service
 * without a broadcast.
 */
package com.fenravan.application.HJApplication.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.function.FunctionRequest;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.okhttp.HttpCallbackManage;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

public class FunctionGetService extends Service {
    public static final String FUNCTION_GET_TAG = "function_get_tag";
    public static final int FUNCTION_GET_TAG_ALL = 0;
    public static final int FUNCTION_GET_TAG_COMMON = 1;
    public static final int FUNCTION_GET_TAG_FUNCTION = 2;
    private String schoolId;
    private String account;
    private String role;
    private String teacherId;
    private String authorId;
    private int userType;
    /**
     * The success flags are set by the callbacks and read by stopSelfSuccess to decide when every
     * requested part is done.
     */
    private boolean isFunctionSuccess = false;
    private boolean isCommonMenuSuccess = false;
    /**
     * This holds the tag from the most recent start intent, and stopSelfSuccess uses it to choose
     * which flags must be true.
     */
    private int tag = 0;

    /**
     * Identity fields are read only here, so values stored after this instance is created are not
     * seen by it.
     */
    public FunctionGetService() {
        userType = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
        // 用户类型为1时按家长身份读取
        if (userType == 1) {
            schoolId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_ID, "");
            account = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
            // For userType 1, role and teacherId are never assigned and stay null. authorId comes
            // from the parent id, with null as the default.
            authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, null);
        } else {
            schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
            account = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
            role = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ROLE, "");
            teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
            // authorId reuses the teacher id key but defaults to null instead of an empty string.
            authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, null);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without this extra falls back to FUNCTION_GET_TAG_ALL and fetches both parts.
        tag = intent.getIntExtra(FUNCTION_GET_TAG, FUNCTION_GET_TAG_ALL);
        switch (tag) {
            case FUNCTION_GET_TAG_ALL:
                HttpCallbackManage.getInstance().functionServerMethod(userType, schoolId, account, role, teacherId, functionAll);
                // The second argument is 0 when userType is 1 and 1 for any other user type.
                HttpCallbackManage.getInstance().shortcutMenuMethod(authorId, userType == 1 ? 0 : 1, homeCommonMenu);
                break;
            case FUNCTION_GET_TAG_COMMON:
                HttpCallbackManage.getInstance().shortcutMenuMethod(authorId, userType == 1 ? 0 : 1, homeCommonMenu);
                break;
            case FUNCTION_GET_TAG_FUNCTION:
                HttpCallbackManage.getInstance().functionServerMethod(userType, schoolId, account, role, teacherId, functionAll);
                break;
            default:
                break;
        }
        // If the process dies before stopSelf, the system restarts the service and redelivers the
        // last intent, so the tag is read again.
        return START_REDELIVER_INTENT;
    }

    private Callback functionAll = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            isFunctionSuccess = false;
            stopSelf();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Non-200 responses, non-success codes, null results and JSON errors stop the service
            // without a broadcast.
            if (response.code() == 200) {
                try {
                    String result = response.body().string();
                    FunctionRequest functionRequest = FunctionRequest.paramsJson(result);
                    if (TextUtils.equals(functionRequest.getCode(), HttpCode.SUCCESS)) {
                        if (functionRequest.getResult() != null) {
                            // The parsed result is turned back into JSON with Gson, so the stored
                            // text holds only the result object, not the whole response.
                            String function = new Gson().toJson(functionRequest.getResult());
                            LogUtil.e("function", function);
                            if (!TextUtils.isEmpty(function)) {
                                SharedUtil.writeStringMethod(FunctionShared.FILE_NAME, FunctionShared.FUNCTION_RESULT, function);
                                // The flag is set before stopSelfSuccess so that its check counts
                                // this part as done.
                                isFunctionSuccess = true;
                                stopSelfSuccess();
                                // Returning skips the stopSelf below. In ALL mode, stopSelfSuccess
                                // stops the service only once both flags are true.
                                return;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Non-200 bodies are closed here, while the 200 path consumes the body through
                // string().
                response.close();
            }
            stopSelf();
        }
    };

    private Callback homeCommonMenu = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            isCommonMenuSuccess = false;
            stopSelf();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (response.code() == 200) {
                try {
                    String result = response.body().string();
                    // The response is parsed only to check its code. What gets stored is the raw
                    // response text.
                    BaseEntityHttpResult commonMenuRequest = BaseEntityHttpResult.paramsJson(result);
                    if (TextUtils.equals(commonMenuRequest.getCode(), HttpCode.SUCCESS)) {
                        LogUtil.e("commonMenu", result);
                        if (!TextUtils.isEmpty(result)) {
                            SharedUtil.writeStringMethod(FunctionShared.FILE_NAME, FunctionShared.HOME_COMMON_MENU, result);
                            isCommonMenuSuccess = true;
                            stopSelfSuccess();
                            return;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                response.close();
            }
            stopSelf();
        }
    };

    /**
     * This is synchronized on the service, so two callbacks finishing together run the cache
     * refresh and flag check one after the other.
     */
    private synchronized void stopSelfSuccess() {
        // The in-memory cache is refreshed on every success, even when the broadcast still waits
        // for the other part.
        FunctionDateMemoryCache.getInstance().updateFunctionData();
        FunctionDateMemoryCache.getInstance().filterCommonMenuAndFunction();
        switch (tag) {
            case FUNCTION_GET_TAG_ALL:
                // Example: in ALL mode, if the function response arrives first, isFunctionSuccess
                // is true and isCommonMenuSuccess is false, so nothing happens. When the menu
                // arrives, both are true, so the service stops and broadcasts.
                if (isCommonMenuSuccess && isFunctionSuccess) {
                    stopSelf();
                    // The broadcast goes through LocalBroadcastManager with the application
                    // context, so only receivers registered locally in this app get the
                    // FUNCTION_GET_SUCCESS action.
                    LocalBroadcastManager.getInstance(ZApplication.mContext).sendBroadcast(new Intent(FunctionShared.FUNCTION_GET_SUCCESS));
                }
                break;
            case FUNCTION_GET_TAG_COMMON:
                if (isCommonMenuSuccess) {
                    stopSelf();
                    LocalBroadcastManager.getInstance(ZApplication.mContext).sendBroadcast(new Intent(FunctionShared.FUNCTION_GET_SUCCESS));
                }
                break;
            case FUNCTION_GET_TAG_FUNCTION:
                if (isFunctionSuccess) {
                    stopSelf();
                    LocalBroadcastManager.getInstance(ZApplication.mContext).sendBroadcast(new Intent(FunctionShared.FUNCTION_GET_SUCCESS));
                }
                break;
            default:
                break;
        }

    }
}
