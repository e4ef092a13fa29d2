/*
 * Process-wide singleton that keeps decoded bitmaps by file name and loads misses through
 * BitmapLoader's lookup, which tries a file first and then the packaged assets.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

public class BitmapCache {
    /**
     * Plain HashMap with no eviction or locking, so entries stay for the life of the singleton.
     */
    HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();
    static BitmapCache instance = new BitmapCache();

    public static BitmapCache getInstance() {
        return instance;
    }

    public Bitmap getBitmap(Context context, String fileName) {
        if (fileName == null) {
            return null;
        }
        if (cache.containsKey(fileName)) {
            return cache.get(fileName);
        }
        // A failed load is not stored, so a missing file is looked up again on every call.
        Bitmap bitmap = BitmapLoader.loadBitmapFromFileOrAssets(context, fileName);
        if (bitmap != null) {
            cache.put(fileName, bitmap);
        }
        return bitmap;
    }
}
