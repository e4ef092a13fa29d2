/*
 * Lifecycle hooks for a tagged HTTP request: before sending, on success, on failure and on
 * cancellation.
 */
package com.fenravan.application.HJApplication.okhttp;

public interface HttpCallback {

    //请求前
    void preHttp(String tag);

    //请求成功
    void succeedHttp(String result, String tag);

    //请求失败
    void failHttp(String tag, int Code, Exception e);

    //取消请求
    void cancelHttp(String tag);
}
