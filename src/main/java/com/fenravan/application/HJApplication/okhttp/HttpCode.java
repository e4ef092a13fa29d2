/*
 * String constants compared against a response state value, plus the key of the error-message
 * field and a check for states that interrupt normal handling.
 */
package com.fenravan.application.HJApplication.okhttp;

public class HttpCode {

    public static String SUCCESS = "0";// 请求成功

    public static String RESULT_ERROR = "error";//请求错误

    public static String RESULT_TOKEN_ERROR = "tokenError";//TOKEN错误

    public static String RESULT_TOKEN_PAST_DUE = "tokenInvalid";//TOKEN过期

    public static String RESULT_SERVER_SIGN = "server_sign";//服务端签名验证错误

    public static String RESULT_LOW_STOCKES = "lowStocks";//库存不足

    public static String FALSE_MESSAGE = "messageContent";//请求返回的错误信息字段

    /**
     * True only for RESULT_ERROR, RESULT_TOKEN_ERROR and RESULT_TOKEN_PAST_DUE; SUCCESS,
     * RESULT_SERVER_SIGN, RESULT_LOW_STOCKES and a null state all give false.
     */
    public static boolean isInterceptState(String state) {
        if (RESULT_ERROR.equals(state) ||
                RESULT_TOKEN_ERROR.equals(state) ||
                RESULT_TOKEN_PAST_DUE.equals(state)) {
            return true;
        } else {
            return false;
        }
    }
}
