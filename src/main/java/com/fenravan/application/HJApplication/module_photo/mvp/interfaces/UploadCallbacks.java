/*
 * Callback that reports upload progress for each file, by path, URL and an int status.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface UploadCallbacks {

    void onProgressUpdate(String filePath, String fileUrl, int uploadStatus);
}
