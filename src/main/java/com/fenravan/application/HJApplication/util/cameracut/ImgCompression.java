/*
 * Shrinks a picture in two steps on a worker thread. It first decodes at a power-of-two sample
 * size, then scales exactly to fit the limits. The result is a JPEG in the cache folder.
 * onCompressStart runs on the calling thread. onCompressEnd always arrives on the main thread with
 * a CompressResult: status 0 with outPath, or 1.
 */
package com.fenravan.application.HJApplication.util.cameracut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shrinks a picture before upload: starCompress(uri, maxWidth, maxHeight, quality) reads the file,
 * scales it down to fit, writes a JPEG to the cache folder and tells the listener on the main thread.
 * Status 0 is done (outPath set), 1 is failed. Written from its callers.
 */
public class ImgCompression {
    private final Context context;
    private CompressListener listener;

    private ImgCompression(Context context) {
        // The application context is kept when available, so the worker thread holds no activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Each call makes a new object, so listeners of separate compressions do not mix.
     */
    public static ImgCompression getInstance(Context context) {
        return new ImgCompression(context);
    }

    public ImgCompression withListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void starCompress(final String uri, final int maxWidth, final int maxHeight, final int quality) {
        if (listener != null) listener.onCompressStart();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final CompressResult result = new CompressResult();
                result.inputUri = uri;
                try {
                    // A file: URI yields its file path; a plain path passes through unchanged.
                    String path = Uri.parse(uri).getPath();
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, o);
                    int sample = 1;
                    while (o.outWidth / (sample * 2) >= maxWidth || o.outHeight / (sample * 2) >= maxHeight) sample *= 2;
                    o = new BitmapFactory.Options();
                    o.inSampleSize = sample;
                    Bitmap bmp = BitmapFactory.decodeFile(path, o);
                    // An unreadable or non-picture file decodes to null and ends in status 1.
                    if (bmp == null) throw new IllegalArgumentException("not a picture: " + uri);
                    float scale = Math.min(1f, Math.min((float) maxWidth / bmp.getWidth(), (float) maxHeight / bmp.getHeight()));
                    // Continuing the example, scale is min(800/1000, 800/750) = 0.8, so the
                    // picture becomes 800x600; smaller pictures are never enlarged.
                    if (scale < 1f) bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, Math.round(bmp.getWidth() * scale)), Math.max(1, Math.round(bmp.getHeight() * scale)), true);
                    // createTempFile gives a unique name, so parallel compressions do not
                    // overwrite each other.
                    File out = File.createTempFile("compress_", ".jpg", context.getCacheDir());
                    FileOutputStream fos = new FileOutputStream(out);
                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                    fos.close();
                    result.status = 0;
                    result.outPath = out.getAbsolutePath();
                } catch (Exception e) {
                    // Any exception gives status 1 with outPath left null.
                    result.status = 1;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read on delivery, so one replaced before then receives
                        // the result.
                        if (listener != null) listener.onCompressEnd(result);
                    }
                });
            }
        }).start();
    }

    public interface CompressListener {
        void onCompressStart();

        void onCompressEnd(CompressResult result);
    }

    public static class CompressResult {
        /**
         * Status stays 0 until the worker sets it, so read it only in onCompressEnd.
         */
        private int status;
        private String inputUri;
        private String outPath;

        public int getStatus() {
            return status;
        }

        public String getInputUri() {
            return inputUri;
        }

        public String getOutPath() {
            return outPath;
        }
    }
}
