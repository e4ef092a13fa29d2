/*
 * Buffered input stream that, after each array read, reports the cumulative number of bytes
 * returned so far to an optional IProgressListener.
 */
package com.fenravan.application.HJApplication.commonsdk.ftp;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProgressBufferedInputStream extends BufferedInputStream {
    private IProgressListener progressListener;
    private long progress = 0;

    public ProgressBufferedInputStream(InputStream in) {
        super(in);
    }

    public ProgressBufferedInputStream(InputStream in, int size) {
        super(in, size);
    }

    /**
     * Only this array form reports progress; the single-byte read() is inherited unchanged.
     */
    @Override
    public synchronized int read(byte[] byteArray, int off, int len) throws IOException {
        int n = super.read(byteArray, off, len);
        // End of stream (-1) is neither counted nor reported, and the total is never reset.
        if (progressListener != null && n != -1) {
            progress += n;
            progressListener.onProgress(progress);//回调已读取的字节数
        }
        return n;
    }

    public void setProgressListener(IProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
