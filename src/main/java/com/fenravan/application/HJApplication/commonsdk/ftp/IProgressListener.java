/*
 * Callback receiving the running total of bytes read from a stream.
 */
package com.fenravan.application.HJApplication.commonsdk.ftp;

public interface IProgressListener {
    public void onProgress(long currentBytes);
}
