/*
 * Static helpers that find images named in layout attributes or resources and decode them.
 * loadBitmap is the entry point: it goes through BitmapCache when useBitmapCache is set, and
 * otherwise calls loadBitmapFromFileOrAssets directly. That method tries a file in an "assets"
 * folder beside the app's files directory, then the packaged assets. getAttributeValue and
 * getResourceId let a caller resolve an attribute to a resource id first and fall back to a file
 * name only when the id is 0. The assets folder path is computed once and kept in a static field.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    /**
     * Stored result of getAssetsDir; it is null until the first call.
     */
    static String cachePath;
    /**
     * When true, loadBitmap goes through the BitmapCache singleton; it starts false.
     */
    static boolean useBitmapCache = false;

    private static Bitmap loadAssetBitmap(Context context, String name) {
        InputStream assetIs = null;
        try {
            // An IOException, such as a missing asset, is printed and leaves assetIs null, so the
            // method returns null below.
            assetIs = context.getAssets().open(name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (assetIs == null) {
            return null;
        }
        // decodeStream returns null when the data is not a decodable image.
        Bitmap bitmapAsset = BitmapFactory.decodeStream(assetIs);
        try {
            assetIs.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmapAsset;
    }

    public static String appendPngSuffix(String name) {
        if (name == null) {
            return null;
        }
        // The match ignores case and accepts ".png" anywhere in the name, so "icon" becomes
        // "icon.png" while "a.png.bak" is returned unchanged.
        int pos = name.toLowerCase().indexOf(".png");
        if (pos == -1) {
            return name + ".png";
        } else {
            return name;
        }
    }

    protected static String getAssetsDir(Context context) {
        if (cachePath != null) {
            return cachePath;
        }
        cachePath = context.getFilesDir().getAbsolutePath();
        // For example, "/data/data/pkg/files" is cut after its last '/' to "/data/data/pkg/", and
        // "assets/" is then appended, giving "/data/data/pkg/assets/".
        cachePath = cachePath.substring(0, cachePath.lastIndexOf("/") + 1);
        cachePath = cachePath + "assets/";
        return cachePath;
    }

    private static int findAttributeIndex(AttributeSet attrs, String name) {
        int count = attrs.getAttributeCount();
        for (int i = 0; i < count; i++) {
            // The first attribute whose name equals name exactly is used; -1 means there is none.
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static String getAttributeValue(AttributeSet attrs, String name) {
        int idx = findAttributeIndex(attrs, name);
        if (idx == -1) {
            return null;
        }
        return attrs.getAttributeValue(idx);
    }

    public static int getResourceId(String value, Context context) {
        if (value == null) {
            return 0;
        }
        if (context == null) {
            return 0;
        }
        int resId = 0;
        // getIdentifier gives 0 for an unknown name, and 0 is the "no resource" value every caller
        // here tests for.
        resId = context.getResources().getIdentifier(value, null, context.getPackageName());
        if (resId == 0) {
            return 0;
        }
        return resId;
    }

    public static Bitmap getDrawableBitmap(Context context, int resId) {
        if (context == null || context.getResources() == null) {
            return null;
        }
        if (resId == 0) {
            return null;
        }
        // The cast throws ClassCastException when the resource is not a BitmapDrawable, for
        // example a shape resource.
        BitmapDrawable drawable = (BitmapDrawable) (context
                .getResources().getDrawable(resId));
        if (drawable == null) {
            return null;
        }
        return drawable.getBitmap();
    }

    public static Bitmap loadBitmap(Context context, String fileName) {
        if (fileName == null) {
            return null;
        }

        if (useBitmapCache) {
            return BitmapCache.getInstance().getBitmap(context, fileName);
        } else {
            return loadBitmapFromFileOrAssets(context, fileName);
        }
    }

    private static Bitmap decodeFileBitmap(String assetsDir, String fileName) {
        Bitmap bitmap;
        // The strings are joined directly, so assetsDir must end with '/', as getAssetsDir's
        // result does; decodeFile returns null when the file is missing.
        bitmap = BitmapFactory.decodeFile(assetsDir + fileName);
        return bitmap;
    }

    protected static Bitmap loadBitmapFromFileOrAssets(Context context, String fileName) {
        // the "assets" directory beside the files directory first, then the packaged assets
        Bitmap bitmap = decodeFileBitmap(BitmapLoader.getAssetsDir(context), fileName);
        if (bitmap == null) {
            bitmap = loadAssetBitmap(context, fileName);
        }
        return bitmap;
    }

}
