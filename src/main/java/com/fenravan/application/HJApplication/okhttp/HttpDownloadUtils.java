package com.fenravan.application.HJApplication.okhttp;

import java.io.File;
import java.io.IOException;

/** File helpers of the older download manager (HttpDownloadManage); written from its callers. */
public class HttpDownloadUtils {
    /** Makes the folder when missing and gives its full path. */
    public static String isExistDir(String saveDir) throws IOException {
        File dir = new File(saveDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + saveDir);
        }
        return dir.getAbsolutePath();
    }

    /** The file name of a URL without its suffix ("http://a/b/c.mp4?x" gives "c"). */
    public static String getNameFromUrl(String url) {
        String name = stripQuery(url);
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(0, dot) : name;
    }

    /** The suffix of a URL's file, with its dot (".mp4"), or "" when it has none. */
    public static String getFileUrlSuffix(String url) {
        String name = stripQuery(url);
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : "";
    }

    private static String stripQuery(String url) {
        int q = url.indexOf('?');
        return q >= 0 ? url.substring(0, q) : url;
    }
}
