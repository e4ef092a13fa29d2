/*
 * Wraps OkHttp to send GET, form POST, multipart file POST and JSON POST requests, each tagged
 * with a threadId chosen by the caller. Each public entry point records the callback in mCallbacks
 * under that id. It then runs connectServer, which either reports no network or shows a
 * cancellable loading dialog, and hands a Runnable to ThreadQueueManage that builds the Request
 * and calls httpResponse. httpResponse executes the call and posts the outcome to httpHandler. The
 * handler looks up the callback by id, removes it, dismisses the dialog and calls succeedHttp,
 * failHttp or cancelHttp. The loading flag, the dialog and the callback map are shared by every
 * request made through one instance.
 */
package com.fenravan.application.HJApplication.okhttp;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.ProveUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpClientHelp implements HttpCancel {
    private static final String TAG = "OkHttpClientHelp";
    /**
     * Timeouts in seconds, applied to the shared builder in the constructor.
     */
    public static final int TIME_OUT_CONNECT = 15;
    public static final int TIME_OUT_READ = 15;
    public static final int TIME_OUT_WRITE = 15;

    private static OkHttpClientHelp clientHelp = null;

    /**
     * Decides whether the next request shows a LoadingDialog. connectServer and httpHandler both
     * set it back to true, so setShowLoading(false) affects only one request.
     */
    private boolean isShowLoading = true;
    /**
     * Overwritten by each request and again by httpHandler with the callback removed from
     * mCallbacks. The map, not this field, decides which callback receives a result.
     */
    private HttpCallback mHttpCallback;
    /**
     * Maps each threadId to its callback until httpHandler removes it. Reusing an id before the
     * first response arrives replaces the earlier callback. The first response then goes to the
     * second caller, and the second response finds no entry.
     */
    private final Map<String, HttpCallback> mCallbacks = new HashMap<>();
    /**
     * This is a builder, not a client. Each request calls build() on it, so the timeouts set in
     * the constructor apply to every call.
     */
    private OkHttpClient.Builder mOkHttpClient = null;
    /**
     * Holds only the most recently shown dialog, and httpHandler dismisses this one whichever
     * request finishes.
     */
    private LoadingDialog loadingDialog;

    /**
     * Creates the shared instance on first use. The constructor is public, so separately built
     * instances get their own map, dialog and handler.
     */
    public static OkHttpClientHelp getInstance() {
        if (clientHelp == null) {
            clientHelp = new OkHttpClientHelp();
        }
        return clientHelp;
    }

    public OkHttpClientHelp() {
        mOkHttpClient = new OkHttpClient.Builder();
        mOkHttpClient.connectTimeout(TIME_OUT_CONNECT, TimeUnit.SECONDS);
        mOkHttpClient.readTimeout(TIME_OUT_READ, TimeUnit.SECONDS);
        mOkHttpClient.writeTimeout(TIME_OUT_WRITE, TimeUnit.SECONDS);
    }

    public void setTimeOut(int time_connect, int time_read, int time_write) {

    }

    /**
     * Called before each request is queued. Without network it posts message 0, so the callback
     * receives failHttp, and the caller then returns without queuing. With network it shows a
     * dialog whose cancel click comes back through httpCancelClick, unless showing was turned off
     * for this request.
     */
    private void connectServer(Context mContext, String threadId) {
        if (!ProveUtil.IfHasNet()) {
            Message msg = new Message();
            msg.obj = threadId;
            msg.what = 0;
            httpHandler.sendMessage(msg);
        } else {
            if (isShowLoading) {
                loadingDialog = new LoadingDialog(mContext, threadId, true);
                //设置请求点击监听
                loadingDialog.setHttpCancel(this);
                try {
                    // A failure to show the dialog is only printed, and the request still goes
                    // ahead.
                    loadingDialog.showMethod(threadId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                isShowLoading = true;
            }
        }
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    /**
     * okhttp使用步骤
     * 1.获取OkHttpClient对象
     * 2.创建Request
     * 3.封装call对象
     * 4.请求的网络接口数据
     */

    /**
     * 设置头部参数
     */
    private Headers setHeaders(Map<String, String> headersParams) {
        // Returns null for a null map, but callers pass only non-null maps. reqBuild.headers
        // replaces any headers already set on the builder.
        Headers headers = null;
        Headers.Builder headersbBuilder = new Headers.Builder();
        if (headersParams != null) {
            for (Map.Entry<String, String> entry : headersParams.entrySet()) {
                headersbBuilder.add(entry.getKey(), entry.getValue());
            }
            headers = headersbBuilder.build();
        }
        return headers;
    }

    private String setUrlParams(Map<String, String> mapParams) {
        String strParams = "?";
        for (Map.Entry<String, String> entry : mapParams.entrySet()) {
            //遍历map中的键
            LogUtil.e(TAG, "Get参数:" + entry.getKey() + " = " + entry.getValue());

            // Each pair is percent-encoded and prefixed with '&' after the leading '?'. For
            // example, {stuid=7} yields "?&stuid=7", which is appended directly to the caller's
            // url.
            strParams += "&" + Uri.encode(entry.getKey()) + "=" + Uri.encode(entry.getValue());
        }
        return strParams;
    }

    /**
     * A null map produces an empty form body rather than null, so post() always receives a body.
     */
    private RequestBody setRequestBody(Map<String, String> bodyParams) {
        RequestBody requestBody = null;
        FormBody.Builder formEncodingBuilder = new FormBody.Builder();
        if (bodyParams != null) {
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                //遍历map中的键
                LogUtil.e(TAG, "Post参数:" + entry.getKey() + " = " + entry.getValue());
                formEncodingBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        requestBody = formEncodingBuilder.build();
        return requestBody;
    }

    /**
     * Builds a multipart form with the text fields first, then one part per path, named file0,
     * file1 and so on in list order.
     */
    private RequestBody setFileRequestBody(Map<String, String> bodyParams, List<String> fileParams) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        if (bodyParams != null) {
            // map 里面是请求中所需要的 key 和 value
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                LogUtil.e(TAG, "文件参数：" + entry.getKey() + " = " + entry.getValue());
                multipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (fileParams != null) {
            for (int i = 0; i < fileParams.size(); i++) {
                String imgPath = fileParams.get(i);
                LogUtil.e(TAG, "文件路径：" + imgPath);
                File file = new File(imgPath);
                //根据后缀名判断文件类型（jpg,png等）
                String prefix = imgPath.substring(imgPath.lastIndexOf(".") + 1);
                multipartBodyBuilder.addFormDataPart("file" + i, file.getName(), RequestBody.create(MediaType.parse("image/" + prefix), file));
            }
        }
        return multipartBodyBuilder.build();
    }

    public void asyncHttpGet(Context mContext, final String threadId, final String urlPath, Map<String, String> params, final HttpCallback callback) {
        asyncHttpGet(mContext, threadId, urlPath, params, null, callback);
    }

    /**
     * The callback is registered before connectServer so that the no-network message it posts can
     * find the callback by threadId.
     */
    public void asyncHttpGet(final Context mContext, final String threadId, String url, Map<String, String> params, Map<String, String> headerParam, final HttpCallback callback) {
        mHttpCallback = callback;
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(mContext, "请求地址不能为空！", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mCallbacks.put(threadId, callback);
            connectServer(mContext, threadId);
            // connectServer has already reported the failure, so nothing is queued.
            if (!ProveUtil.IfHasNet()) {
                return;
            }
            if (params != null && params.size() > 0) {
                url += setUrlParams(params);
            }
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(mContext, "请求地址不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            LogUtil.e(TAG, "Get请求地址" + url);
            // url is reassigned above, so it is copied into a final local that the Runnable can
            // capture.
            final String s = url;
            ThreadQueueManage.getMethod().addHttpThread(threadId, new Runnable() {
                @Override
                public void run() {
                    Request.Builder reqBuild = new Request.Builder();
                    reqBuild.url(s);
                    if (headerParam != null) {
                        Headers headers = setHeaders(headerParam);
                        reqBuild.headers(headers);
                    }
                    Request request = reqBuild.build();
                    // Each call builds a fresh OkHttpClient from the shared builder.
                    Call call = mOkHttpClient.build().newCall(request);
                    httpResponse(threadId, call);
                }
            });

        }
    }

    public void asyncHttpPost(final Context mContext, final String threadId, final String urlPath, final Map<String, String> params, final HttpCallback callback) {
        asyncHttpPost(mContext, threadId, urlPath, params, null, callback);
    }

    /**
     * Sends a form-encoded POST; params may be null, which gives an empty body.
     */
    public void asyncHttpPost(final Context mContext, final String threadId, final String urlPath, final Map<String, String> params, final Map<String, String> headerParam, final HttpCallback callback) {
        LogUtil.e(TAG, "请求地址" + urlPath);

        mHttpCallback = callback;
        if (TextUtils.isEmpty(urlPath)) {
            Toast.makeText(mContext, "请求地址不能为空！", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mCallbacks.put(threadId, callback);
            connectServer(mContext, threadId);
            if (!ProveUtil.IfHasNet()) {
                return;
            }
        }
        ThreadQueueManage.getMethod().addHttpThread(threadId, new Runnable() {
            @Override
            public void run() {
                Request.Builder reqBuild = new Request.Builder();
                reqBuild.url(urlPath);
                RequestBody requestBody = setRequestBody(params);
                reqBuild.post(requestBody);
                if (headerParam != null) {
                    Headers headers = setHeaders(headerParam);
                    reqBuild.headers(headers);
                }
                Request request = reqBuild.build();
                Call call = mOkHttpClient.build().newCall(request);
                httpResponse(threadId, call);
            }
        });
    }

    public void asyncHttpFilePost(final Context mContext, final String threadId, final String urlPath, final Map<String, String> params, final List<String> fileParams, final HttpCallback callback) {
        asyncHttpFilePost(mContext, threadId, urlPath, params, fileParams, null, callback);
    }

    /**
     * Sends a multipart upload built by setFileRequestBody. The empty-url and no-network handling
     * is the same as on the GET path.
     */
    public void asyncHttpFilePost(final Context mContext, final String threadId, final String urlPath, final Map<String, String> params, final List<String> fileParams, final Map<String, String> headerParam, final HttpCallback callback) {
        LogUtil.e(TAG, "请求地址" + urlPath);
        mHttpCallback = callback;
        if (TextUtils.isEmpty(urlPath)) {
            Toast.makeText(mContext, "请求地址不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        mCallbacks.put(threadId, callback);
        connectServer(mContext, threadId);
        if (!ProveUtil.IfHasNet()) {
            return;
        }

        ThreadQueueManage.getMethod().addHttpThread(threadId, new Runnable() {
            @Override
            public void run() {
                Request.Builder reqBuild = new Request.Builder();
                reqBuild.url(urlPath);
                RequestBody requestBody = setFileRequestBody(params, fileParams);
                reqBuild.post(requestBody);
                if (headerParam != null) {
                    Headers headers = setHeaders(headerParam);
                    reqBuild.headers(headers);
                }
                Request request = reqBuild.build();
                Call call = mOkHttpClient.build().newCall(request);
                httpResponse(threadId, call);
            }
        });
    }

    public void asyncHttpPostJson(final Context mContext, final String threadId, final String urlPath, final String params, final HttpCallback callback) {
        asyncHttpPostJson(mContext, threadId, urlPath, params, null, callback);
    }

    /**
     * params must not be null, because toString() is called on it for logging before any check.
     * The string is sent unchanged with a UTF-8 JSON content type.
     */
    public void asyncHttpPostJson(final Context mContext, final String threadId, final String urlPath, final String params, final Map<String, String> headerParam, final HttpCallback callback) {
        LogUtil.e(TAG, "请求地址" + urlPath);
        LogUtil.e(TAG, "请求参数" + params.toString());
        //json或者xml
        final MediaType typeJSON = MediaType.parse("application/json; charset=utf-8");
        mHttpCallback = callback;
        if (TextUtils.isEmpty(urlPath)) {
            Toast.makeText(mContext, "请求地址不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        mCallbacks.put(threadId, callback);
        connectServer(mContext, threadId);
        if (!ProveUtil.IfHasNet()) {
            return;
        }

        ThreadQueueManage.getMethod().addHttpThread(threadId, new Runnable() {
            @Override
            public void run() {
                Request.Builder reqBuild = new Request.Builder();
                reqBuild.url(urlPath);
                RequestBody requestBody = RequestBody.create(typeJSON, params);
                reqBuild.post(requestBody);
                if (headerParam != null) {
                    Headers headers = setHeaders(headerParam);
                    reqBuild.headers(headers);
                }
                Request request = reqBuild.build();
                Call call = mOkHttpClient.build().newCall(request);
                httpResponse(threadId, call);
            }
        });

    }

    /**
     * Runs call.execute() on whatever thread runs the queued Runnable and turns the outcome into a
     * message. Status 200 alone gives what 1 with [threadId, body]. Any other status, such as 204,
     * gives what 2 with [threadId, reason phrase] and arg1 set to the status. An IOException gives
     * what 4 with the bare threadId.
     */
    private void httpResponse(final String threadId, Call call) {
        try {
            Response response = call.execute();
            if (response.code() == 200) {
                // string() reads the whole body into memory and closes the response.
                String str = response.body().string();
                Message msg = new Message();
                msg.what = 1;
                List<String> msgList = new ArrayList<>();
                msgList.add(threadId);
                msgList.add(str);
                msg.obj = msgList;
                httpHandler.sendMessage(msg);
            } else {
                String str = response.message();
                response.close();
                Message msg = new Message();
                msg.what = 2;
                msg.arg1 = response.code();
                List<String> msgList = new ArrayList<>();
                msgList.add(threadId);
                msgList.add(str);
                msg.obj = msgList;
                httpHandler.sendMessage(msg);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = 4;
            msg.obj = threadId;
            httpHandler.sendMessage(msg);
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructed this object, and every callback runs on that thread.
     */
    private Handler httpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isShowLoading = true;
            // Messages 1 and 2 carry a List whose first item is the threadId, while messages 0, 3
            // and 4 carry the threadId string itself.
            String id = msg.obj instanceof List ? ((List<String>) msg.obj).get(0) : (String) msg.obj;
            // The entry is removed here, so a second message for the same id, such as a cancel
            // arriving after a response, reaches no callback.
            mHttpCallback = mCallbacks.remove(id);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

            switch (msg.what) {
                case 0:// 无网络链接
                    if (mHttpCallback != null) {
                        mHttpCallback.failHttp((String) msg.obj, 0, new Exception("无网络链接！"));
                    }
                    break;
                case 1:// 链接成功
                    List<String> msgList = (List<String>) msg.obj;
                    if (mHttpCallback != null && msgList != null && msgList.size() > 1) {
                        mHttpCallback.succeedHttp(msgList.get(0), msgList.get(1));
                    }
                    break;
                case 2:// 请求失败
                    if (mHttpCallback != null) {
                        int responseCode = msg.arg1;
                        List<String> errorList = (List<String>) msg.obj;
                        mHttpCallback.failHttp(errorList.get(0), responseCode, new Exception(errorList.get(1)));
                    }
                    break;
                case 3:// 手动取消链接
                    Log.e(TAG, "手动取消链接()");
                    if (mHttpCallback != null) {
                        mHttpCallback.cancelHttp((String) msg.obj);
                    }
                    break;
                case 4:// IO请求失败
                    if (mHttpCallback != null) {
                        mHttpCallback.failHttp((String) msg.obj, 0, new Exception("IOException错误！"));
                    }
                    break;
            }
        }
    };


    /**
     * 取消请求
     */
    public void onCancelConnect(String threadId) {
        ThreadQueueManage.getMethod().removeHttpThread(threadId);
        Message msg = new Message();
        msg.what = 3;
        msg.obj = threadId;
        httpHandler.sendMessage(msg);
    }

    @Override
    public void httpCancelClick(String threadId) {
        onCancelConnect(threadId);
    }

}
