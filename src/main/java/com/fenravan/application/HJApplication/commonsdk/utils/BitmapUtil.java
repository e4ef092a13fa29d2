package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures to files (written from its callers): save a bitmap as JPEG, and shrink a picture file
 * to a target size before it is uploaded.
 */
public class BitmapUtil {

    /** Writes the bitmap as JPEG at the quality (0-100) to the path. */
    public static boolean saveBitmapFile(Bitmap bitmap, int quality, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes srcPath as a JPEG of at most maxKb kilobytes (lowering quality step by step) to
     * destPath. Returns "" when the file was written, else the reason it was not (callers then keep
     * the original picture).
     */
    public static String compressImage(Context context, String srcPath, String destPath, int maxKb) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return "cannot read " + srcPath;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() / 1024 > maxKb && quality > 10) {
            bytes.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        try (FileOutputStream out = new FileOutputStream(destPath)) {
            bytes.writeTo(out);
            return "";
        } catch (IOException e) {
            return e.getMessage() == null ? "write failed" : e.getMessage();
        }
    }
}
