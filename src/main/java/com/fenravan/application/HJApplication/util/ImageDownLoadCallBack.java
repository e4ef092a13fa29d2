package com.fenravan.application.HJApplication.util;

import android.graphics.Bitmap;

/**
 * Desc 图片下载回调接口
 */
public interface ImageDownLoadCallBack {
    /**
     * 下载完成回调
     *
     * @param bitmap
     * @param filePath
     */
    void onDownLoadSuccess(Bitmap bitmap, String filePath);

    /**
     * 下载失败
     */
    void onDownLoadFailed();

}
