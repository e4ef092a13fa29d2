package com.fenravan.application.HJApplication.commonsdk.ftp;

/**
 * FTP 文件上传进度监听器
 */
public interface FileUploadProgressListener {
    /**
     * 文件上传进度通知
     * @param writtenBytes 已经写入的数据字节数
     * @param totalBytes 总共写入的数据字节数
     */
    void uploadFileProgress(long writtenBytes, long totalBytes);
}
