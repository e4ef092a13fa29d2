/*
 * Immutable progress snapshot, set once in the constructor.
 */
package com.fenravan.application.HJApplication.commonsdk.utils.download.file;

/**
 * 文件下载进度事件：total 为文件总长度，bytesLoaded 为已读取的字节数。
 */
public class FileLoadEvent {
    /**
     * Full length of the file in bytes.
     */
    private long total;
    /**
     * Bytes read so far; with total 2048 and 512 loaded, progress is a quarter.
     */
    private long bytesLoaded;

    public FileLoadEvent(long total, long bytesLoaded) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }
}
