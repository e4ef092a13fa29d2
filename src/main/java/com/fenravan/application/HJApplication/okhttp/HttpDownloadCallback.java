/*
 * Callbacks for one tagged download: start, integer progress, success with the saved file and its
 * name, failure, and cancellation.
 */
package com.fenravan.application.HJApplication.okhttp;

import java.io.File;

public interface HttpDownloadCallback {

    //请求前
    void preHttp(String tag);

    //http请求进度
    //progress 当前进度
    void onDownloading(String tag, int progress);

    //成功
    void onDownloadSuccess(String tag, File file, String fileName);

    //失败
    void onDownloadFailed(String tag, Exception e);

    //取消请求
    void cancelHttp(String tag);

}
