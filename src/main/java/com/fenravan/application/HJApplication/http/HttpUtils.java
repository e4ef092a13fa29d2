/*
 * Runs one OkHttp GET or POST on a new background thread and delivers the outcome through the
 * HttpCallback on mHandler's thread. The worker posts REQUEST_OK with the body text, or
 * REQUEST_FAIL with the HTTP status and an Exception built from the status message. An IOException
 * is posted as REQUEST_FAIL with the exception itself. handleMessage dispatches these messages to
 * succeedHttp or failHttp. Each call stores its callback in mHttpCallback, so an instance delivers
 * to the callback of its latest call.
 */
package com.fenravan.application.HJApplication.http;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtils {

    private final String TAG = HttpUtils.class.getSimpleName();

    private OkHttpClient client;

    /**
     * Set by each request method and read when the reply message is handled.
     */
    private HttpCallback mHttpCallback;

    /**
     * Message what codes that tell handleMessage which callback method to call.
     */
    private final int REQUEST_OK = 1, REQUEST_FAIL = 2;

    /**
     * 网络请求的工具类
     *
     * @param connectTimeOut 连接服务器的超时时间
     * @param readTimeOut    读取的超时时间
     * @param writeTimeOut   写入的超时时间
     */
    public HttpUtils(int connectTimeOut, int readTimeOut, int writeTimeOut) {
        // All three timeouts are in seconds, and each instance builds its own client.
        client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeOut, TimeUnit.SECONDS)
                .readTimeout(readTimeOut, TimeUnit.SECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.SECONDS)
                .build();
    }


    public void getRequest(final String urlPath, HttpCallback callback) {
        mHttpCallback = callback;
        final Request request = new Request.Builder()
                .url(urlPath)
                .get()
                .build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute blocks until the reply arrives, which is why it runs on a new thread
                    // rather than the caller's.
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        // 子线程中执行，使用Handler来sendMessage
                        mHandler.obtainMessage(REQUEST_OK,
                                response.body().string()).sendToTarget();
                    } else {
                        // 服务器处理异常, 使用Handler来sendMessage
                        Message msg = new Message();
                        msg.what = REQUEST_FAIL;
                        // arg1 carries the HTTP status (for example 404), which failHttp receives
                        // as its code.
                        msg.arg1 = response.code();
                        msg.obj = new Exception(response.message());
                        response.close();
                        mHandler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    // For an IOException arg1 stays 0, so failHttp receives code 0 together with
                    // the exception.
                    e.printStackTrace();
                    // 网络异常时同样通知回调
                    mHandler.obtainMessage(REQUEST_FAIL, e).sendToTarget();
                }
            }
        }).start();
    }


    /**
     * Same flow as getRequest, with formBody sent as the POST body.
     */
    public void postRequest(final String urlPath, final RequestBody formBody, HttpCallback callback) {
        mHttpCallback = callback;
        final Request request = new Request.Builder()
                .url(urlPath)
                .post(formBody)
                .build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        // 子线程中执行，使用Handler来sendMessage
                        mHandler.obtainMessage(REQUEST_OK,
                                response.body().string())
                                .sendToTarget();
                    } else {
                        // 服务器处理异常, 使用Handler来sendMessage
                        Message msg = new Message();
                        msg.what = REQUEST_FAIL;
                        msg.arg1 = response.code();
                        msg.obj = new Exception(response.message());
                        response.close();
                        mHandler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // 网络异常时同样通知回调
                    mHandler.obtainMessage(REQUEST_FAIL, e).sendToTarget();
                }
            }
        }).start();
    }

    /**
     * A Handler built with the no-argument constructor is tied to the Looper of the thread that
     * constructs this HttpUtils. Both callbacks therefore run on that thread, for example the main
     * thread when it is created there.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REQUEST_OK) {
                mHttpCallback.succeedHttp((String) msg.obj);
            } else if (msg.what == REQUEST_FAIL){
                mHttpCallback.failHttp(msg.arg1, (Exception) msg.obj);
            }
        }
    };

}
