package com.fenravan.application.HJApplication.bean.scanclass;

/**
 * 图片信息
 */
public class PhotoInfo {
    /**
     * These 1024 by 768 defaults stay unless the caller overwrites w and h.
     */
    public int w = 1024;
    public int h = 768;
    public String url;

    public PhotoInfo(String url) {
        this.url = url;
    }
}
