package com.fenravan.application.HJApplication.commonsdk.utils;

import android.graphics.Bitmap;

/** Bitmap helpers. */
public class BitmapUtil {

    /** Bytes the bitmap's pixels take in memory. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }
}
