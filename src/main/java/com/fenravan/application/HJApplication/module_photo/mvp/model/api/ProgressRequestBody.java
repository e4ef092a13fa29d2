/*
 * Streams a file as an OkHttp request body and reports upload percentages to UploadCallbacks on
 * the main thread. writeTo copies the file to the sink in 8192-byte chunks and computes a percent
 * after each chunk. It posts only rising values below 100, then posts 100 once the whole file is
 * copied. report posts nothing when no callbacks were given.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.api;

import android.os.Handler;
import android.os.Looper;

import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.UploadCallbacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

// Written from its callers (missing from the tree): a file's request body for a multipart upload
// that reports the file's progress (0 at start, 1..99 while sending, 100 when sent) to the
// callbacks on the main thread.
public class ProgressRequestBody extends RequestBody {
    private static final int BUFFER_SIZE = 8192;
    private final File file;
    private final String contentType;
    private final UploadCallbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String contentType, UploadCallbacks callbacks) {
        this.file = file;
        this.contentType = contentType;
        this.callbacks = callbacks;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long length = file.length();
        long uploaded = 0;
        int last = 0;
        report(0);
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // For a 20000-byte file, the reads of 8192, 8192 and 3616 bytes give 40, 81 and
                // 100. The 40 and 81 are posted, and 100 waits for the final report. An empty file
                // counts as 100, so there is no division by zero.
                int percent = length == 0 ? 100 : (int) (100 * uploaded / length);
                if (percent > last && percent < 100) {
                    last = percent;
                    report(percent);
                }
            }
        }
        report(100);
    }

    private void report(int percent) {
        if (callbacks != null) {
            // Posting to the main looper lets the callbacks touch views whatever thread OkHttp
            // writes the body on.
            handler.post(() -> callbacks.onProgressUpdate(file.getAbsolutePath(), file.getName(), percent));
        }
    }
}
