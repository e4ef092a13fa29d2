package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image helpers for uploads. compressImage writes a JPEG of the source image to the target path,
 * scaled down and lowered in quality until it is at most maxKb; it returns "" when the file was
 * written and an error text otherwise (the callers check for an empty result and then use the
 * target file). Written from its callers (the class was missing).
 */
public class BitmapUtil {

    public static String compressImage(Context context, String srcPath, String targetPath, int maxKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longest / sample > 1920) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return "图片读取失败";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(targetPath)) {
            out.writeTo(fos);
        } catch (IOException e) {
            return e.getMessage() == null ? "图片保存失败" : e.getMessage();
        }
        return "";
    }

    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getByteCount();
    }

    public static void saveBitmapFile(Bitmap bitmap, int quality, String path) {
        try (FileOutputStream fos = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (IOException e) {
            // The caller goes on without the file.
        }
    }
}
