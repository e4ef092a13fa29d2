/*
 * Receives a successful response body, or a status code and an exception on failure.
 */
package com.fenravan.application.HJApplication.http;

public interface HttpCallback {

  void succeedHttp(String result);

  void failHttp(int code, Exception e);

}
