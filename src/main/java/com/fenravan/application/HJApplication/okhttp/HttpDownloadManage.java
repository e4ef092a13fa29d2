/*
 * Downloads a file over HTTP in the background and reports progress, success or failure through an
 * HttpDownloadCallback. asyncDownloadFile checks the URL and the network on the calling thread,
 * showing a Toast and returning early if either check fails. It then builds the full URL and hands
 * a Runnable to ThreadQueueManage under the request tag. That task builds the request with
 * optional headers and, while holding the class lock, stores the callback in the static
 * mHttpDownloadCallback and calls httpDownloadResponse, which copies the callback into a local
 * before enqueueing. The response body is streamed into a file in 2 KB chunks, with progress
 * reported as a percentage.
 */
package com.fenravan.application.HJApplication.okhttp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpDownloadManage {

    private static final String TAG = HttpDownloadManage.class.getName();

    /**
     * One client per manager instance with 15-second timeouts, a separate object from the client
     * in HttpCallbackManage.
     */
    private OkHttpClient mOkHttpClient = null;

    /**
     * Shared instance created lazily by getInstance; it is public, so it can also be set directly.
     */
    public static HttpDownloadManage httpClientTask;
    /**
     * Static and replaced on every asyncDownloadFile call; each download takes its own copy when
     * its call is enqueued.
     */
    private static HttpDownloadCallback mHttpDownloadCallback;

    public HttpDownloadManage() {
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
    public static HttpDownloadManage getInstance() {
        if (httpClientTask == null) {
            httpClientTask = new HttpDownloadManage();
        }
        return httpClientTask;
    }

    /**
     * 请求基本参数
     */
    public static Map<String,String> getBaseHttpParameter(String params) {
        // Same signing as HttpCallbackManage.getBaseHttpParameter: null for null params, otherwise
        // sessionId, type and an MD5 token over the type label, the params text and the session
        // value.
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
     * 拼接Headers
     */
    private Headers setHeaders(Map<String, String> headersParams) {
        // Returns null for a null map; otherwise one header per entry.
        Headers headers = null;
        Headers.Builder headersbuilder = new Headers.Builder();
        if (headersParams != null) {
            for (Map.Entry<String, String> entry : headersParams.entrySet()) {
                headersbuilder.add(entry.getKey(), entry.getValue());
            }
            headers = headersbuilder.build();
        }
        return headers;
    }

    /**
     * 拼接url
     */
    private String setUrlParams(Map<String, String> mapParams) {
        // Same "?&k=v" shape as in HttpCallbackManage, but keys and values go in as given, without
        // percent-encoding, so callers must pass text that is already encoded.
        String strParams = "?";
        for (Map.Entry<String, String> entry : mapParams.entrySet()) {
            strParams += "&" + entry.getKey() + "=" + entry.getValue();
        }
        return strParams;
    }

    //文件下载
    //    @param context   上下文对象
    //    @param urlPath   下载路径
    //    @param saveDir   保存路径
    //    @param urlParams 链接参数
    //    @param callback  请求回调
    public void asyncDownloadFile(Context context, String tag, String urlPath, String saveDir, String saveFileName,
                                  Map<String, String> urlParams, HttpDownloadCallback callback) {
        // Convenience overload that sends no custom headers.
        asyncDownloadFile(context, tag, urlPath, saveDir, saveFileName, urlParams, null, callback);
    }

    //文件下载
    //    @param context   上下文对象
    //    @param urlPath   下载路径
    //    @param saveDir   保存路径
    //    @param urlParams 链接参数
    //    @param callback  请求回调
    public void asyncDownloadFile(Context context, String tag, String urlPath, String saveDir,
                                  Map<String, String> urlParams, HttpDownloadCallback callback) {
        // Passes no save name, so the file is named from the URL.
        asyncDownloadFile(context, tag, urlPath, saveDir, null, urlParams, null, callback);
    }

    //文件下载
    //    @param context   上下文对象
    //    @param urlPath   下载路径
    //    @param urlParams 链接参数
    //    @param callback  请求回调
    public void asyncDownloadFile(Context context, String tag, String urlPath,
                                  Map<String, String> urlParams, HttpDownloadCallback callback) {
        // Passes null for saveDir as well; the directory then comes from whatever
        // HttpDownloadUtils.isExistDir returns for null.
        asyncDownloadFile(context, tag, urlPath, null, null, urlParams, null, callback);
    }


    /**
     * 异步下载文件
     * @param context   上下文对象
     * @param tag       请求标志，在回调中传回，可用来区分请求
     * @param urlPath   下载路径
     * @param saveDir   保存路径
     * @param saveFileName  保存文件名
     * @param urlParams 链接参数
     * @param headersParams 头参数
     * @param callback  请求回调
     */
    public void asyncDownloadFile(final Context context, final String tag, final String urlPath, final String saveDir, final String saveFileName,
                                  final Map<String, String> urlParams, final Map<String, String> headersParams, final HttpDownloadCallback callback) {

        LogUtil.e(TAG, "请求地址" + urlPath);
        //初始化回调
        mHttpDownloadCallback = callback;
        // Toast needs a Looper, so call this from the main thread; on any early return the
        // callback gets no event at all, not even onDownloadFailed.
        if (TextUtils.isEmpty(urlPath)) {
            Toast.makeText(context, "请求地址不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ProveUtil.IfHasNet()) {
            Toast.makeText(context, "网络问题，请检查网络连接！", Toast.LENGTH_SHORT).show();
            return;
        }

        final String url;
        // Query parameters are appended only when the map has entries; a null or empty map leaves
        // urlPath unchanged.
        if (urlParams != null && urlParams.size() > 0) {
            url = urlPath + setUrlParams(urlParams);
        } else {
            url = urlPath;
        }
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "请求地址不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        LogUtil.e(TAG, "下载文件参数" + url);

        // The work is handed to ThreadQueueManage keyed by tag; the request is built and enqueued
        // only when this Runnable runs, so asyncDownloadFile returns before that happens.
        ThreadQueueManage.getMethod().addHttpThread(tag, new Runnable() {
            @Override
            public void run() {
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                // builder.headers replaces any headers already on the builder with those from
                // headersParams.
                if (headersParams != null) {
                    //设置headers
                    builder.headers(setHeaders(headersParams));
                }

                Request request = builder.build();

                Call call = mOkHttpClient.newCall(request);

                // The lock keeps another queued task from changing the static field between this
                // assignment and the local copy taken in httpDownloadResponse, so each download
                // keeps the callback it was started with.
                synchronized (HttpDownloadManage.class) {
                    mHttpDownloadCallback = callback;
                    httpDownloadResponse(tag, urlPath, saveDir, saveFileName, call);
                }
            }
        });
    }

    /**
     * Streams the response of call into a file; network failures, HTTP errors and I/O errors all
     * end in onDownloadFailed, and a complete write ends in onDownloadSuccess.
     */
    private void httpDownloadResponse(final String tag, final String urlPath, final String saveDir, final String saveFileName, Call call) {

        final HttpDownloadCallback downloadCallback = mHttpDownloadCallback;
        // All of these callbacks run on an OkHttp background thread, so any UI work in them must
        // be posted to the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (downloadCallback != null) {
                    downloadCallback.onDownloadFailed(tag, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //请求成功
                String savePath = HttpDownloadUtils.isExistDir(saveDir);
                InputStream inputStream = null;
                byte[] buffer = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is turned into an IOException carrying the code, so it
                    // reaches onDownloadFailed through the catch below.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    //获取响应的流
                    inputStream = response.body().byteStream();
                    //获得文件的总长度
                    final long total = response.body().contentLength();
                    String fileName = saveFileName;
                    if (TextUtils.isEmpty(saveFileName)) {
                        fileName = HttpDownloadUtils.getNameFromUrl(urlPath);
                    }
                    // The suffix is appended even to a caller-given name, and it is taken from
                    // urlPath, not from the URL with the query string that was actually requested.
                    fileName += HttpDownloadUtils.getFileUrlSuffix(urlPath);
                    //创建文件
                    File file = new File(savePath, fileName);
                    fos = new FileOutputStream(file);
                    // sum counts the bytes written so far; total is -1 when the response gives no
                    // length.
                    long sum = 0;
                    while ((len = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        sum += len;
                        //计算当前的下载进度
                        final int progress = (int) (1.0 * sum / total * 100);
                        // Progress is only reported when the length is known; e.g. after 1024 of
                        // 4096 bytes, 1.0 * 1024 / 4096 * 100 gives 25. Every 2 KB chunk triggers
                        // a report, so the same percentage can repeat.
                        if (total > 0 && downloadCallback != null) {
                            downloadCallback.onDownloading(tag, progress);
                        }
                    }
                    // Closed before onDownloadSuccess so the file is fully written when the
                    // callback reads it; the second close in finally then has no effect.
                    fos.close();
                    if (downloadCallback != null) {
                        downloadCallback.onDownloadSuccess(tag, file, fileName);
                    }
                } catch (Exception e) {
                    // Catches any exception, including one thrown by the callbacks themselves; a
                    // partly written file is left on disk.
                    if (downloadCallback != null) {
                        downloadCallback.onDownloadFailed(tag, e);
                    }
                } finally {
                    // Both streams are closed on every path, and a failure while closing the input
                    // stream is ignored.
                    try {
                        if (inputStream != null)
                            inputStream.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
}
