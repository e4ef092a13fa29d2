/*
 * Holds the reply status codes as strings that HttpBaseEntity compares codes against. SUCCESS is
 * "0".
 */
package com.fenravan.application.HJApplication.commonsdk.http;

public class HttpCode {

    //请求成功,前台数据逻辑
    public static String SUCCESS = "0";
    public static int SUCCESS_NEW;

    //请求异常
    public static String HTTP_ERROR = "1";

    //请求token失效
    public static String TOKEN_INVALID = "2";

    //孩子超期
    public static String CHILD_OVERDUE = "3";

}
