package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Written from its callers (missing from the tree): writes a picture as JPEG, lowering the quality
// until it fits the size asked for (in KB).
public class BitmapUtil {

    public static String compressImage(Context context, String srcPath, String outPath, int maxSizeKb) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return srcPath;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(new File(outPath))) {
            fos.write(out.toByteArray());
        } catch (IOException e) {
            return srcPath;
        }
        return outPath;
    }

    public static void saveBitmapFile(Bitmap bitmap, int quality, String path) {
        try (FileOutputStream fos = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (IOException ignored) {
        }
    }

    /** Bytes the bitmap's pixels take in memory. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }
}
