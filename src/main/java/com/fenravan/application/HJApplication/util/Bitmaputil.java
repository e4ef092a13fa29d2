package com.fenravan.application.HJApplication.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Loads a picture file scaled down to fit a size in kB; written from its callers. */
public class Bitmaputil {
    public static Bitmap compressImageByFile(String path, int maxKb) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int sample = 1;
        long bytes = (long) o.outWidth * o.outHeight * 4;
        while (bytes / (sample * sample) > maxKb * 1024L * 8) sample *= 2;
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, o);
    }
}
