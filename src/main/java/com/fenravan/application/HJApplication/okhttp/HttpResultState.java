/*
 * Integer outcome codes for an HTTP request, from 0 for no network to 4 for a request error.
 */
package com.fenravan.application.HJApplication.okhttp;

public class HttpResultState {

    public static final int HTTP_NO_INTERNET = 0;//无网络

    public static final int HTTP_SUCCESS = 1;//执行成功

    public static final int HTTP_FAIL = 2;//执行失败

    public static final int HTTP_CANCEL = 3;//取消请求

    public static final int HTTP_ERROR = 4;//请求错误
}
