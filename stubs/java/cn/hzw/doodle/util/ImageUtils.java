// Small working replacement for the Doodle library's ImageUtils (library not served), written from its callers: picture decoding.
package cn.hzw.doodle.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public class ImageUtils {
    private ImageUtils() {
    }

    /** Decodes path, halving its size until it fits within maxWidth x maxHeight; null when it can't be read. */
    public static Bitmap createBitmapFromPath(String path, int maxWidth, int maxHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0
                && (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight)) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Decodes path to at most about the screen's size. */
    public static Bitmap createBitmapFromPath(String path, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int side = Math.max(metrics.widthPixels, metrics.heightPixels);
        return createBitmapFromPath(path, side, side);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
