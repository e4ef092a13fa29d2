/*
 * Keeps the older screens' files in named folders under an app folder on external storage. It
 * saves bitmaps there as JPEGs with time-stamped names and copies files between paths. Write
 * errors are only printed.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files of the older screens (logs, pictures) under the app's folder on external storage; written from its callers. */
public class FileUtil {
    /** The folder (made if missing) of that name under the app's root folder; its path. */
    public static String creatRootLogFile(String dirName) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), "HJApplication"), dirName);
        // The mkdirs result is not checked, so the path is returned even if the folder could not
        // be made.
        dir.mkdirs();
        return dir.getPath();
    }

    public static File saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        writeImage(bitmap, path, 100);
        // Returns null when no file exists after writing, for example when the bitmap was null.
        return file.exists() ? file : null;
    }

    public static String saveBitmap(Context context, Bitmap bitmap) {
        // The current time in milliseconds names the picture, so two saves in the same millisecond
        // share one file.
        File file = saveBitmap(bitmap, new File(creatRootLogFile("image"), System.currentTimeMillis() + ".jpg").getPath());
        return file != null ? file.getPath() : null;
    }

    public static void writeImage(Bitmap bitmap, String path, int quality) {
        if (bitmap == null) return;
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write deletes the partly written file.
            new File(path).delete();
        }
    }

    public static void copyFiles(String from, String to, boolean overwrite) {
        File target = new File(to);
        // An existing target is kept unless overwrite is true.
        if (target.exists() && !overwrite) return;
        if (target.getParentFile() != null) target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (IOException e) {
            // Failures are only printed; the caller cannot tell a copy failed.
            e.printStackTrace();
        }
    }
}
