package com.fenravan.application.HJApplication.module_photo.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.download.file.FileCallBack;
import com.fenravan.application.HJApplication.commonsdk.utils.download.global.ApiManager;
import com.fenravan.application.HJApplication.commonsdk.utils.download.global.ProvidesManager;
import com.fenravan.application.HJApplication.module_photo.R;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Started service that downloads a batch of URLs into the DownloadPhoto folder. It shows a summary
 * toast once every download has reported back.
 */
public class DownloadPhotoService extends Service {

    private int errorCount;
    private int successCount;
    private int maxCount;
    private File lastFile;

    /**
     * 当 Service 被创建时候调用这个方法（只会调用一次）
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 当 Service 被开启或者重启时候调用这个方法
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            ArrayList<String> urlList = intent.getStringArrayListExtra("download_photo_url");
            // These counters are shared by all callbacks and are reset at each start command.
            errorCount = 0;
            successCount = 0;
            maxCount = urlList.size();

            ToastUtils.makeCustomText(this, "开始下载 " + maxCount + " 个文件", R.drawable.sdk_toast_download_hint);

            ApiManager apiManager = new ProvidesManager().provideApiManager();
            for (int i = 0; i < urlList.size(); i++) {
                String url = urlList.get(i);
                if (!TextUtils.isEmpty(url)) {
                    // The text after the last dot of the last path part becomes the extension, so
                    // "a/b.png" gives "png". A last part without a dot, or ending in ".", gives an
                    // empty suffix, and "jpg" is used instead.
                    String suffix = url.lastIndexOf(".") > url.lastIndexOf("/") ? url.substring(url.lastIndexOf(".") + 1, url.length()) : "";
                    if (TextUtils.isEmpty(suffix)) {
                        suffix = "jpg";
                    }
                    // Each file name is the current time in milliseconds, the URL's index and the suffix.
                    long nowTime = System.currentTimeMillis();
                    apiManager.load(url, new MyFileCallBack(FileUtils.createRootFile(this, "DownloadPhoto").getAbsolutePath(), nowTime + "_" + i + "." + suffix));
                    // Only the file for the last URL is remembered, for the media scan after the
                    // batch.
                    if (i == maxCount - 1) {
                        lastFile = new File(FileUtils.createRootFile(this, "DownloadPhoto"), nowTime + "_" + i + "." + suffix);
                    }
                }
            }
        }

        // If the process is killed before the batch is done, the system restarts the service and
        // redelivers the last intent, so the whole batch starts over.
        return START_REDELIVER_INTENT;
    }

    /**
     * 一定要实现 onBind() 方法
     */
    @Override
    public IBinder onBind(Intent intent) {
        // This service is only started, never bound.
        return null;
    }

    private class MyFileCallBack extends FileCallBack<ResponseBody> {

        public MyFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            errorCount++;
            // The summary toast fires once, when failures plus successes reach maxCount.
            if (maxCount == errorCount + successCount) {
                ToastUtils.makeCustomText(DownloadPhotoService.this, "下载失败 " + errorCount + " 个文件", R.drawable.sdk_toast_download_f);
                stopSelf();
            }
        }

        @Override
        public void onSuccess(ResponseBody responseBody) {
            super.onSuccess(responseBody);
            successCount++;
            if (maxCount == errorCount + successCount) {
                ToastUtils.makeCustomText(DownloadPhotoService.this, "下载成功 " + successCount + " 个文件", R.drawable.sdk_toast_download_s);

                // Only the last file is handed to the media scanner, and only if it exists on
                // disk.
                if (lastFile != null && lastFile.exists()) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(lastFile));
                    sendBroadcast(intent);
                }
                stopSelf();
            }
        }
    }
}
