/*
 * Service that, on each start, takes one file from the app's external "CashLog" folder and hands
 * it to FtpUploadFileUtil.ftpCrashUpload on a background thread. It deletes the file only when the
 * call returns "1", and stops itself on every path, so each start handles at most one file. No
 * state is shared between starts.
 */
package com.fenravan.application.HJApplication.commonsdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.ftp.FtpUploadFileUtil;

import java.io.File;

/**
 * description 崩溃日志上传Service
 */

public class CrashUploadService extends Service {

    /**
     * Static field, not used by onStartCommand, which keeps the file picked by each start in a
     * local variable.
     */
    private static File crashFile;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the service
        // stops at once.
        File file = getExternalFilesDir("CashLog");
        if (file == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles gives no ordering guarantee, so which file is taken when several exist
                // is unspecified; an empty or null listing stops the service.
                final File crashFile = files != null && files.length > 0 ? files[0] : null;
                if (crashFile != null) {
                    // onStartCommand runs on the main thread, so the upload runs on its own
                    // thread, and stopSelf runs after it whatever the result.
                    new Thread(() -> {
                        String message = FtpUploadFileUtil.getInstance().ftpCrashUpload(null, 0, null, null, "CrashFile2021", crashFile);
                        // TextUtils.equals accepts null, so a null or any non-"1" result keeps the
                        // file for a later start.
                        if (TextUtils.equals(message, "1")) {
                            if (crashFile.exists()) {
                                crashFile.delete();
                            }
                        }
                        stopSelf();
                    }).start();
                } else {
                    stopSelf();
                }
        } else {
            stopSelf();
        }
        return START_REDELIVER_INTENT;
    }
}
