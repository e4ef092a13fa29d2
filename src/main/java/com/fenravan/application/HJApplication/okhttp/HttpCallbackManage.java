/*
 * Builds signed requests to the campus web API and sends them asynchronously through one OkHttp
 * client with 15-second connect, read and write timeouts. Each public request method turns its
 * arguments into a JSON object and passes that text to getBaseHttpParameter for the sessionId,
 * token and type fields. It then adds the same text as "data" and either appends everything as a
 * URL query for a GET, or sends it as multipart form fields with image files for a POST. Responses
 * go straight to the caller's OkHttp Callback. The last call made is kept in mCall for
 * cancelRequest, while cancelAllRequest stops every call on the client.
 */
package com.fenravan.application.HJApplication.okhttp;

import android.net.Uri;
import android.util.Log;

import com.fenravan.application.HJApplication.bean.function.CreateSharedParameter;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpCallbackManage {

    private static final String TAG = HttpCallbackManage.class.getName();
    /**
     * Shared instance created lazily by getInstance; it is public, so it can also be read or
     * replaced directly.
     */
    public static HttpCallbackManage httpClientTask;
    private OkHttpClient mOkHttpClient = null;
    /**
     * Holds only the most recently enqueued call; each request method overwrites it, so
     * cancelRequest reaches just that one.
     */
    private Call mCall;

    public HttpCallbackManage() {
        //设置三个阶段的超时时间
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Creates the manager on first use and afterwards returns whatever httpClientTask holds.
     */
    public static HttpCallbackManage getInstance() {
        if (httpClientTask == null) {
            httpClientTask = new HttpCallbackManage();
        }
        return httpClientTask;
    }

    /**
     * 请求基本参数
     */
    public static Map<String,String> getBaseHttpParameter(String params) {
        // Returns null for null params; otherwise a new map whose token is the MD5 of the type
        // label, the params text and the session value joined in that order. Callers put the same
        // params text under "data", so the token is tied to that exact string and changing the
        // data after signing makes the two disagree.
        Map<String,String> mapToken = null;
        if (params != null) {
            mapToken = new HashMap<String,String>();
            String tokenMD5 = SignatureAlgorithm.getMD5("Android-ParentInfo" + params + "YOUR_SESSION_KEY");
            mapToken.put("sessionId", "YOUR_SESSION_KEY");
            mapToken.put("token", tokenMD5);
            mapToken.put("type", "Android-ParentInfo");
        }
        return mapToken;
    }

    /**
     * 拼接url
     */
    private String setUrlParams(Map<String, String> mapParams) {
        // Produces "?&k1=v1&k2=v2", with a leading '&' right after the '?'. Keys and values are
        // appended percent-encoded, and HashMap order decides the parameter order.
        String strParams = "?";
        for (Map.Entry<String, String> entry : mapParams.entrySet()) {
            strParams += "&" + Uri.encode(entry.getKey()) + "=" + Uri.encode(entry.getValue());
        }
        return strParams;
    }

    /**
     *
     * @param type  请求类型
     * @param schoolId  学校id
     * @param account 账号
     * @param role 身份
     * @param policId 教师id
     * @return  请求参数
     */
    private Map<String, String> getFunctionParam(int type, String schoolId, String account, String role, String policId) {
        // Type 1 sends only schoolId and account; any other type also sends role, and the policId
        // argument under the key teacherId.
        JSONObject jsonObject = new JSONObject();
        try {
            if (type == 1) {
                jsonObject.put("schoolId", schoolId);
                jsonObject.put("account", account);
            } else {
                jsonObject.put("schoolId",schoolId);
                jsonObject.put("account",account);
                jsonObject.put("role",role);
                jsonObject.put("teacherId",policId);
            }

        } catch (JSONException e) {
            // A JSONException is only printed; the map is still built from whatever fields were
            // added before it.
            e.printStackTrace();
        }
        // The JSON text is never null, so getBaseHttpParameter always returns a map here and
        // "data" can be added to it.
        Map<String, String> mapValue = getBaseHttpParameter(jsonObject.toString());
        mapValue.put("data", jsonObject.toString());
        return mapValue;
    }

    //首页初始化接口
    public void functionServerMethod(int type, String schoolId, String account, String role , String policId, Callback callback) {
        Map<String, String> mapValue = getFunctionParam(type, schoolId, account, role,policId);
        String url;
        // The same type value picks the endpoint that getFunctionParam shaped the fields for: 1
        // uses the AppHomeInitNew path, anything else AppHomeInitMenu.
        if (type == 1) {
            url = "http://api.campus.example:8089/web_api/MobileGenAccount/AppHomeInitNew";
        } else {
            url = "http://api.campus.example:8089/web_api/MobileAccount/AppHomeInitMenu";
        }
        // This is a GET request: every parameter, including the signed data, travels in the query
        // string.
        Request.Builder builder = new Request.Builder().url(url + setUrlParams(mapValue));
        Log.e("functionServerMethod", "onClickMethod" + url + setUrlParams(mapValue));
        Request request = builder.build();
        // Overwrites mCall, so a later cancelRequest cancels this call rather than an earlier one;
        // results reach callback on an OkHttp background thread, not the main thread.
        mCall = mOkHttpClient.newCall(request);
        mCall.enqueue(callback);
    }

    /**
     *
     * @param authorId  手机号
     * @param type         请求类型
     */
    private Map<String, String> getShortcutMenuParam(String authorId, int type) {
        // Signs a payload holding the mobtel number and the numeric type, the same way
        // getFunctionParam does.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobtel",authorId);
            jsonObject.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> mapValue = getBaseHttpParameter(jsonObject.toString());
        mapValue.put("data", jsonObject.toString());
        return mapValue;
    }
    //获得首页快捷菜单 列表
    public void shortcutMenuMethod(String authorId, int type, Callback callback) {
        Map<String, String> mapValue = getShortcutMenuParam(authorId, type);
        // Also a GET, with the signed parameters in the query string.
        Request.Builder builder = new Request.Builder()
                .url("http://api.campus.example:8089/web_api/MobileTeacher/getShortcutMenuList" + setUrlParams(mapValue));
        Log.e("shortcutMenuMethod", "http://api.campus.example:8089/web_api/MobileTeacher/getShortcutMenuList" + setUrlParams(mapValue));
        Request request = builder.build();
        mCall = mOkHttpClient.newCall(request);
        mCall.enqueue(callback);
    }

    /**
     *
     * @return  创建班级圈请求参数
     */
    private Map<String, String> getCreateSharedParam(CreateSharedParameter createParameter) {
        // Returns null when createParameter is null; otherwise twelve fields copied from it are
        // signed and sent as "data". The image list is not part of the JSON, since
        // createSharedClassMethod uploads it as files.
        Map<String, String> mapValue = null;
        if (createParameter != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("classId",createParameter.getClassId());
                jsonObject.put("className",createParameter.getClassName());
                jsonObject.put("authorId",createParameter.getAuthorId());
                jsonObject.put("authorHeader",createParameter.getAuthorHeader());
                jsonObject.put("authorName",createParameter.getAuthorName());
                jsonObject.put("content",createParameter.getContent());
                jsonObject.put("singleImage",createParameter.getSingleImage());
                jsonObject.put("allowComment",createParameter.getAllowComment());
                jsonObject.put("tehflg",createParameter.getTehflg());
                jsonObject.put("isshow",createParameter.getIsshow());
                jsonObject.put("video",createParameter.getVidoeUrl());
                jsonObject.put("vidurl",createParameter.getVidoeImgUrl());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mapValue = getBaseHttpParameter(jsonObject.toString());
            mapValue.put("data", jsonObject.toString());
        }
        return mapValue;
    }

    //新建班级圈
    public void createSharedClassMethod(CreateSharedParameter createParameter, Callback callback) {
        // Needs a non-null createParameter, since both mapValue and createParameter are used
        // without checks below.
        Map<String, String> mapValue = getCreateSharedParam(createParameter);
        Log.e(TAG, "createSharedClassMethod: param = " + mapValue.toString());
        Request.Builder builder = new Request.Builder();
        // Unlike the GET methods, this POST carries the signed fields as form parts of the body,
        // not in the URL.
        builder.url("http://api.campus.example:8089/web_api/MobileTeacher/AddClassShare");
        builder.post(setFileRequestBody(mapValue, createParameter.getImages()));
        Request request = builder.build();
        mCall = mOkHttpClient.newCall(request);
        mCall.enqueue(callback);
    }

    /**
     * 取消当前请求
     */
    public void cancelRequest() {
        // Does nothing before the first request; cancelling a call that has already finished has
        // no effect.
        if (mCall != null)
            mCall.cancel();
    }

    /**
     * 取消所有请求
     */
    public void cancelAllRequest() {
        if (mOkHttpClient != null) {
            // Cancels every queued and running call on this client, including ones no longer held
            // in mCall; HttpDownloadManage has its own client, whose calls are not touched.
            mOkHttpClient.dispatcher().cancelAll();
        }
    }

    /**
     * 构建带参数和多个图片文件的表单请求体
     */
    private RequestBody setFileRequestBody(Map<String, String> bodyParams, List<String> fileParams) {
        // Form fields come first, then one file part per path named file0, file1 and so on in list
        // order; a null map or list just leaves that section out.
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        if (bodyParams != null) {
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                LogUtil.e(TAG, "文件参数：" + entry.getKey() + " = " + entry.getValue());
                multipartBody.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (fileParams != null) {
            for (int i = 0; i < fileParams.size(); i++) {
                String imgPath = fileParams.get(i);
                LogUtil.e(TAG, "文件路径：" + imgPath);
                File file = new File(imgPath);
                // The MIME type is "image/" plus the text after the last dot, e.g.
                // "/sdcard/DCIM/a.png" gives "image/png"; the part's filename is the last path
                // segment, "a.png".
                String format = imgPath.substring(imgPath.lastIndexOf(".") + 1);
                // A File-backed RequestBody reads the file when the body is written during the
                // request, so the path must still exist then.
                multipartBody.addFormDataPart("file" + i, file.getName(), RequestBody.create(MediaType.parse("image/" + format), file));
            }
        }
        return multipartBody.build();
    }

}
