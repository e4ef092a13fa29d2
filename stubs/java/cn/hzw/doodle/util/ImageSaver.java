// Small working replacement for the Doodle library's picture saving (library not served), written from its callers: writes a doodle to a JPEG file.
package cn.hzw.doodle.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageSaver {
    private ImageSaver() {
    }

    /**
     * Writes bitmap as JPEG to savePath/name.jpg when savePathIsDir (the directory is made as
     * needed), else to savePath itself. Returns the file, or null when nothing could be written.
     */
    public static File saveBitmap(Bitmap bitmap, Context context, String savePath, String name, boolean savePathIsDir) {
        if (bitmap == null || bitmap.isRecycled() || savePath == null) {
            return null;
        }
        File file;
        if (savePathIsDir) {
            File dir = new File(savePath);
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            file = new File(dir, name + ".jpg");
        } else {
            file = new File(savePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
