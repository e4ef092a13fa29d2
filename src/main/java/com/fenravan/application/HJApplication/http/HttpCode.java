/*
 * Holds the server's result-code strings and decides which codes need interception.
 */
package com.fenravan.application.HJApplication.http;

public class HttpCode {

  /**
   * 请求成功
   */
  public static String SUCCESS = "0";
  /**
   * 请求异常
   */
  public static String RESULT_ERROR = "error";
  /**
   * tokenError
   */
  public static String RESULT_TOKEN_ERROR = "tokenError";
  /**
   * tokenInvalid 过期
   */
  public static String RESULT_TOKEN_PAST_DUE = "tokenInvalid";
  /**
   * server_sign 验签失败
   */
  public static String RESULT_SERVER_SIGN = "server_sign";
  /**
   * lowStocks
   */
  public static String RESULT_LOW_STOCKES = "lowStocks";
  /**
   * messageContent 需要提示的消息
   */
  public static String FALSE_MESSAGE = "messageContent";

  /**
   * 返回数据是否需要拦截处理
   */
  public static boolean isInterceptState(String code) {
    // Returns true only for error, tokenError and tokenInvalid. SUCCESS, server_sign, lowStocks
    // and messageContent give false, and so does a null code, because equals is called on the
    // constants.
    boolean isError = HttpCode.RESULT_ERROR.equals(code)
            || HttpCode.RESULT_TOKEN_ERROR.equals(code)
            || HttpCode.RESULT_TOKEN_PAST_DUE.equals(code);
    return isError;
  }
}
