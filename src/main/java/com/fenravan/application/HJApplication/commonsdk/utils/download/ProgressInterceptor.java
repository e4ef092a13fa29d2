/*
 * Replaces each response body with a ProgressResponseBody, so reading a download posts progress
 * events on RxBus.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 文件下载时拦截器
 */
public class ProgressInterceptor implements Interceptor {

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    final Response originalResponse = chain.proceed(chain.request());
    // Headers and status are kept; only the body is swapped for the counting wrapper.
    return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body())).build();
  }
}
