/*
 * Checks for a newer app version. checkUpdate downloads the version file on a background thread,
 * then posts the text to the main thread. show compares its version number with the installed
 * versionCode. A higher server number opens a dialog with name and description; otherwise a toast
 * appears only when showLatest is true. A failed download always shows a failure toast.
 */
package com.fenravan.application.HJApplication.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenravan.application.HJApplication.okhttp.HttpUrl;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The older settings screen's "check for update": reads the version file (HttpUrl.UPDATE_APK:
 * version, name, description) and tells the user whether a newer version is out; with
 * showLatest the "up to date" answer is shown as well. Written from its callers.
 */
public class UpdateManager {
    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void checkUpdate(final boolean showLatest) {
        // The handler is bound to the main looper so the result can reach the UI from the worker
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        // The download runs on its own thread because network access is not allowed on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String xml = null;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(HttpUrl.getInstance().UPDATE_APK).openConnection();
                    try {
                        InputStream in = c.getInputStream();
                        try {
                            // The file is decoded as GB2312, so it must be saved in that encoding
                            // for Chinese text to read correctly.
                            xml = new String(readAll(in), "GB2312");
                        } finally {
                            in.close();
                        }
                    } finally {
                        c.disconnect();
                    }
                } catch (Exception e) {
                    // Any failure leaves xml null, which show reports as a failed check.
                    MyLog.e("UpdateManager", "check failed: " + e);
                }
                final String answer = xml;
                // Toasts and dialogs are built on the main thread.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        show(answer, showLatest);
                    }
                });
            }
        }).start();
    }

    private void show(String xml, boolean showLatest) {
        if (xml == null) {
            Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
            return;
        }
        int server;
        try {
            // A missing or non-numeric version tag counts as 0, so no update is offered.
            server = Integer.parseInt(tag(xml, "version").trim());
        } catch (NumberFormatException e) {
            server = 0;
        }
        int mine = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            mine = info.versionCode;
        } catch (Exception ignored) {
        }
        // Example: server version 12 and installed versionCode 11 opens the dialog; 11 against 11
        // does not.
        if (server > mine) {
            new AlertDialog.Builder(context).setTitle("发现新版本 " + tag(xml, "name"))
                    .setMessage(tag(xml, "description")).setPositiveButton("确定", null).show();
        } else if (showLatest) {
            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    private static String tag(String xml, String name) {
        // The lazy, DOTALL match takes the first element's text even across lines; a missing tag
        // gives an empty string.
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : "";
    }

    /**
     * Reads the stream to its end into one byte array.
     */
    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
