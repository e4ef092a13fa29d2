/*
 * Runs as a task that fetches an image URL through Glide at its original size and saves it as a
 * JPEG in the public Pictures folder. It then asks the media scanner to index the file. The
 * callback receives either the bitmap and its file path or a failure, on the same thread that ran
 * the task.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImage implements Runnable {

    String url;//图片链接

    private ImageDownLoadCallBack callBack;//回调接口

    /**
     * This is set by saveImageToGallery and read in run's finally block to decide success.
     */
    private File currentFile;//当前保存的文件

    Context context;

    public DownLoadImage(String url, Context context, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // get() blocks until Glide finishes, so run belongs on a background thread.
            // SIZE_ORIGINAL keeps the source dimensions with no downscaling.
            bitmap = Glide.with(context).asBitmap().load(url).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            if (bitmap != null) {
                saveImageToGallery(context, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A null bitmap short-circuits before currentFile, which is then unset, is read. A
            // failed save deletes the file, so exists() turns it into a failure.
            if (bitmap != null && currentFile.exists()) {
                callBack.onDownLoadSuccess(bitmap, currentFile.getAbsolutePath());
            } else {
                callBack.onDownLoadFailed();
            }
        }

    }

    /**
     * 保存图片到本地
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "智慧e校园");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The millisecond timestamp keeps names distinct unless two saves land in the same
        // millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(currentFile);
            // Quality 100 is the highest JPEG setting. compress returns false when encoding fails,
            // which triggers deletion below.
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // A FileNotFoundException needs no reset because saved is still false from its initial
            // value.
            saved = false;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    saved = false;
                    e.printStackTrace();
                }
            }
            if (!saved) {
                currentFile.delete();
            }
        }
        // The scan request is sent even when the file was just deleted after a failed save.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
    }

}
