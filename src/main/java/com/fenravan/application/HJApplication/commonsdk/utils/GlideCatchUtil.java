package com.fenravan.application.HJApplication.commonsdk.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache folders (written from its callers): the size of a folder, that size as text
 * (B, KB, MB, GB) and deleting a folder's files.
 */
public class GlideCatchUtil {
    private static final GlideCatchUtil INSTANCE = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return INSTANCE;
    }

    /** Bytes in the file or folder, counted through sub-folders; 0 when it does not exist. */
    public long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /** A byte count as text with two decimals, e.g. 1536 gives "1.50KB". */
    public String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }

    /**
     * Deletes the files under the folder (and the folder itself when deleteThisPath). Returns false
     * when something could not be deleted; a missing folder counts as done.
     */
    public boolean deleteFolderFile(File file, boolean deleteThisPath) {
        if (file == null || !file.exists()) return true;
        boolean ok = true;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    ok &= deleteFolderFile(f, true);
                }
            }
        }
        if (deleteThisPath || file.isFile()) {
            ok &= file.delete();
        }
        return ok;
    }

    /** Clears Glide's disk cache (off the main thread when called on it); true when the clearing was started. */
    public boolean clearCacheDiskSelf() {
        try {
            final android.content.Context c = com.fenravan.application.HJApplication.app.ZApplication.mContext;
            if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        com.bumptech.glide.Glide.get(c).clearDiskCache();
                    }
                }).start();
            } else {
                com.bumptech.glide.Glide.get(c).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
