/*
 * Sorts request failures into network faults and gives each kind a user-facing message.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 请求错误的分类和提示文字
 */
public class ThrowableUtil {

    /**
     * 是否为网络连接失败或超时
     */
    public static boolean isNetWorkTimeout(Throwable t) {
        // An unknown host counts as a network failure here, alongside timeouts and refused
        // connections.
        return t instanceof SocketTimeoutException || t instanceof ConnectException || t instanceof UnknownHostException;
    }

    /**
     * 错误的提示文字
     */
    public static String onError(Throwable t) {
        // Checks are plain instanceof tests in order, so the first matching class picks the
        // message.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        } else if (t instanceof HttpException) {
            // The HTTP status is put into the text, for example 500 gives "服务器发生错误（500）".
            return "服务器发生错误（" + ((HttpException) t).code() + "）";
        } else if (t instanceof JsonParseException || t instanceof JSONException) {
            return "数据解析错误";
        }
        // Any other type, and null, since instanceof is false for null, gives the unknown-error
        // text.
        return "未知错误";
    }
}
