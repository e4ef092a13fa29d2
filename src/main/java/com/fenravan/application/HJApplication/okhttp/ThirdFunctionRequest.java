/*
 * Requests two feature links for the stored student id and, when the server grants access, opens
 * the returned URL. Each method builds the same signed map that RequestParam.requestMap produces.
 * It sends that map as GET query parameters through OkHttpClientHelp under a fixed thread id and
 * handles only the success callback. Failure and cancel callbacks do nothing.
 */
package com.fenravan.application.HJApplication.okhttp;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.login.CommonResult;
import com.fenravan.application.HJApplication.comon.ParentCommon;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 三方接口请求
 */

public class ThirdFunctionRequest {
    private static final String TAG = ThirdFunctionRequest.class.getSimpleName();
    private static String SYNC_CLAGGROOM = "Synclassroom";
    private static String EXAM_INFO = "ExamInfo";
    public static Context mContext;

    /**
     * The context is stored only on the first call. Later calls return the existing instance and
     * ignore their argument, so toasts always use the first context.
     */
    public static ThirdFunctionRequest getInstance(Context context) {
        if (instance == null) {
            mContext = context;
            instance = new ThirdFunctionRequest();
        }

        return instance;
    }

    public static ThirdFunctionRequest instance;

    /**
     * 成绩分析
     */
    public void requestExamInfo() {
        // The data field is a JSON object holding only stuid, read from shared storage with an
        // empty default, for example {"stuid":"123"}.
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("stuid", SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the same token rule as RequestParam.requestMap: the MD5 of type, data and session
        // id joined together.
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_ID_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_ID_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        // Turns the loading dialog off for this one request; OkHttpClientHelp turns it back on
        // once the response is handled.
        OkHttpClientHelp.getInstance().setShowLoading(false);
        OkHttpClientHelp.getInstance().asyncHttpGet(mContext, EXAM_INFO, "http://www.school-platform.example:8089/web_api/WeiXinSystem/GetExamInfo", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {
                // Code "0" means the feature is authorised. Within that case, a result of "{}"
                // means no data yet and a result containing "http" is opened as a URL. Any other
                // result is ignored without feedback.
                if (threadId.equals(EXAM_INFO)) {
                    MyLog.e(TAG, result);
                    CommonResult commonResult = new Gson().fromJson(result, CommonResult.class);
                    if (commonResult.getCode().equals("0")) {
                        MyLog.e(TAG, "成绩分析已经授权");
                        if (commonResult.getResult().equals("{}")) {
                            Toast.makeText(mContext, "数据尚未同步,等待系统处理", Toast.LENGTH_SHORT).show();
                        } else if (commonResult.getResult().contains("http")) {
                            ParentCommon.functionUrlShow(commonResult.getResult());
                        }
                    } else {
                        Toast.makeText(mContext, "对不起,您没有还功能权限", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void cancelHttp(String threadId) {

            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {

            }
        });
    }

    /**
     * Follows the same flow as requestExamInfo but keeps the loading dialog and uses the
     * SYNC_CLAGGROOM id. Because the id is fixed, calling it again before a response arrives
     * replaces the pending callback.
     */
    public void requestSynclassroom() {
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("stuid", SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_ID_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_ID_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        OkHttpClientHelp.getInstance().asyncHttpGet(mContext, SYNC_CLAGGROOM, "http://www.school-platform.example:8089/web_api/WeiXinSystem/GetStuSynclassroom", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {
                if (threadId.equals(SYNC_CLAGGROOM)) {
                    MyLog.e(TAG, result);
                    CommonResult commonResult = new Gson().fromJson(result, CommonResult.class);
                    if (commonResult.getCode().equals("0")) {
                        LogUtil.e(TAG, "同步课堂已经授权");
                        if (commonResult.getResult().equals("{}")) {
                            Toast.makeText(mContext, "数据尚未同步,等待系统处理", Toast.LENGTH_SHORT).show();
                        } else if (commonResult.getResult().contains("http")) {
                            // Appends '&' and the current time in milliseconds, so each opening
                            // produces a distinct URL.
                            ParentCommon.functionUrlShow(commonResult.getResult() + "&" + System.currentTimeMillis());
                        }
                    } else {
                        Toast.makeText(mContext, "对不起,您没有还功能权限", Toast.LENGTH_SHORT).show();
                    }


                }
            }

            @Override
            public void cancelHttp(String threadId) {

            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {

            }
        });
    }
}
