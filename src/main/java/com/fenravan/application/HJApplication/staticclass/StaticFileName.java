/*
 * Folder names for pictures, audio recordings, the database and downloads. Only MEDIA_RECORDER_DIR
 * carries a trailing slash.
 */
package com.fenravan.application.HJApplication.staticclass;

public class StaticFileName {
    /**
     * 图片的存储文件夹名
     */
    public static String IMAGE_DIR = "Picture";
    /**
     * 音频的存储文件夹名
     */
    public static String MEDIA_RECORDER_DIR = "record/";
    /**
     * 数据库的存储文件夹名
     */
    public static String DB_DIR = "Db";
    /**
     * 下载路径
     */
    public static String DOWNLOAD_DIR = "Download";


}
