/*
 * Started, non-bindable service holding a file-download callback that writes tab.zip into a
 * "download" location under the root folder from FileUtils. It posts DownloadState(0) on the
 * default EventBus when that download succeeds; the other callback stages do nothing. The
 * repository manager is taken from the app component in onCreate and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.download.file.FileCallBack;
import com.fenravan.application.HJApplication.mvp.model.entity.DownloadState;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class DownloadService extends Service {

    private IRepositoryManager iRepositoryManager;
    private FileCallBack mFileCallBack = new FileCallBack<ResponseBody>(FileUtils.createRootFile(this, null) + "download", "tab.zip") {

        @Override
        public void onSuccess(ResponseBody responseBody) {
            //发送eventBus通知下载完成
            EventBus.getDefault().post(new DownloadState(0));
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onUpdate(long upLoad, long total) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        iRepositoryManager = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iRepositoryManager != null) iRepositoryManager = null;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_REDELIVER_INTENT asks the system to recreate the service and resend the last
        // intent if it is killed after starting.
        return START_REDELIVER_INTENT;
    }
}
