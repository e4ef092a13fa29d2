/*
 * Runs a user settings screen: it reads the school id when created, fetches a hotline number and
 * help page address, clears local cache folders after the user confirms, and performs an in-app
 * update. The update path runs in this order: getUserRemoteXml parses the update XML into
 * updateInfo, UpdateApkUtil reports back through needUpdate or unwantedUpdate, needUpdate stores
 * the download address and file name and shows the notice dialog, the dialog's confirm listener
 * calls startDownloadApk, and MyFileCallBack passes the saved file to installApk. Dialogs and the
 * loading view are injected into fields and released in onDestroy.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.UpdateInfo;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.GlideCatchUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UpdateApkUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WebViewUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.download.file.FileCallBack;
import com.fenravan.application.HJApplication.commonsdk.utils.download.global.ProvidesManager;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.HelpHot;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * @Description 个人设置Presenter
 */

public class UserSetPresenter extends BasePresenter<UserSetContract.Model, UserSetContract.View> implements ChoiceDialog.OnChoiceClickListener, UpdateApkUtil.onXmlAnalysisListener {

    /**
     * Request code given to UpdateApkUtil.checkPermissions in needUpdate.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0X400;//申请下载安装包写入权限
    /**
     * Request code for the unknown-sources settings screen opened by installApk;
     * getToUnKnowPermissions can then retry the install with currentApkFile.
     */
    public static final int REQUEST_UNKNOWN_APP_SOURCES = 0X300;//8.0需要请求的安装权限方法

    /**
     * This field and the others down to uploadLoading are set by UserSetPresenter_MembersInjector
     * after construction, so they are still null inside the constructor and are null again after
     * onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Re-read from mRootView in init, clickHelpUrl and getHelpHotInfo.
     */
    Activity activity;
    ChoiceDialog choiceDialog;
    UpdateAppInfoDialog upAppInfoDialog;
    UploadLoading uploadLoading;

    /**
     * Cached from the getHistoryUrl response, so later help clicks navigate without a new request.
     */
    private String helpUrl;
    /**
     * Read once in init and matched against the update's ignore list in needUpdate.
     */
    private String schoolId;//学校ID
    /**
     * Null until getUserRemoteXml parses a response; showNoticeDialog, needUpdate and
     * startDownloadApk all dereference it, so they rely on that parse having succeeded.
     */
    private UpdateInfo updateInfo;

    /**
     * This field and saveApkFileName are filled by needUpdate and read by startDownloadApk.
     */
    private String downloadApkUrl;
    private String saveApkFileName;
    /**
     * Set only when installApk lacks install permission, so a later retry can reuse the downloaded
     * file.
     */
    private File currentApkFile; //当前需要打开的APK包

    /**
     * Time in milliseconds of the last progress-bar refresh in MyFileCallBack.onUpdate; starts at
     * 0 so the first update always refreshes.
     */
    private long BEG = 0L;

    public UserSetPresenter(UserSetContract.Model model, UserSetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on ON_CREATE, so activity and schoolId are set before any click handler runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        activity = mRootView.getActivity();
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        // User type 1 reads the school id from ChildUserShare; any other value, including the
        // default -1, reads UserShare, and a missing id becomes an empty string.
        if (type == 1) {
            schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
        } else {
            schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        }
        // helpUrl is still null at this point, so this always takes the request path rather than
        // navigating.
        getHelpHotInfo();

        if (null != upAppInfoDialog) {
            // The listener is attached only when the dialog was injected; it is the only route
            // into startDownloadApk.
            upAppInfoDialog.setOnUpdateConfirmListener(() -> startDownloadApk());
        }
    }

    /**
     * 点击清理缓存按钮回调
     */
    @Override
    public void choiceClick(int type, Object valueView) {
        // Type 1 is the confirm button; any other type does nothing.
        if (type == 1//点击了确定,就是清理缓存的操作
                && ActivityUtil.checkActivityNull(activity)) {

            //判断是否清除了缓存,如果清除成功,那么适配器的清除缓存条目信息也要被刷新
            boolean cacheIsClear = false;
            // A fresh X5WebView is created only to clear the WebView cache; on success the
            // JS_REGISTER_STATE flag is written as false.
            if (WebViewUtils.clearWebViewCache(activity, new X5WebView(activity))) {
                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
            }
            //需要清理的缓存目录
            File file = FileUtils.createRootFile(activity, null);
            // All six cache folders are children of the root from
            // FileUtils.createRootFile(activity, null), including the download folder that
            // startDownloadApk saves APKs into.
            File rxCacheFile = new File(file + "/RxCache");
            File glideCacheFile = new File(file + "/Glide");
            File downloadFile = new File(file + "/download");
            File audioDownFile = new File(file + "/audio");
            File zipImgDirFile = new File(file + "/zipImg");
            File downloadMediaDirFile = new File(file + "/files");

            boolean clearRX = GlideCatchUtil.getInstance().deleteFolderFile(rxCacheFile, false);
            boolean clearGlide = GlideCatchUtil.getInstance().deleteFolderFile(glideCacheFile, false);
            boolean clearDownloadApk = GlideCatchUtil.getInstance().deleteFolderFile(downloadFile, false);
            boolean clearDownloadAudio = GlideCatchUtil.getInstance().deleteFolderFile(audioDownFile, false);
            boolean clearDownloadZip = GlideCatchUtil.getInstance().deleteFolderFile(zipImgDirFile, false);
            boolean clearDownloadMedia = GlideCatchUtil.getInstance().deleteFolderFile(downloadMediaDirFile, false);

            // One successful folder is enough: if only Glide reports true, the success message
            // shows and cleanCacheSuccess refreshes the view; only when all six return false does
            // the failure message show.
            if (clearRX || clearGlide || clearDownloadAudio
                    || clearDownloadApk || clearDownloadZip
                    || clearDownloadMedia) {
                cacheIsClear = true;
            }

            if (cacheIsClear) {
                mRootView.showMessage(activity.getString(R.string.user_set_clean_cache_success));
                mRootView.cleanCacheSuccess();
            } else {
                mRootView.showMessage(activity.getString(R.string.user_set_clean_cache_fail));
            }
        }
    }

    /**
     * 清除缓存
     */
    public void cleanCacheFile() {
        if (null != choiceDialog) {
            // The listener is set again on every call so choiceClick receives this dialog's
            // answer.
            choiceDialog.setChoiceClickListener(this);
            choiceDialog.setContentData(activity.getString(R.string.user_set_clean_cache_hint));
            choiceDialog.show();
        }
    }

    /**
     * 页面跳转帮助
     */
    public void clickHelpUrl() {
        activity = mRootView.getActivity();
        if (ActivityUtil.checkActivityNull(activity)) {

            // With a cached URL it routes straight to "/web/main" with the web_url extra;
            // otherwise it fetches, caches and then routes, and transport errors go to
            // mErrorHandler.
            if (!TextUtils.isEmpty(helpUrl)) {

                ARouterUtils.navigation(activity, "/web/main", "web_url", helpUrl);
            } else {

                mModel.getHistoryUrl()
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {

                            @Override
                            public void onNext(HistoryUrlBean data) {
                                // On a failed code nothing is cached, so the next click requests
                                // again.
                                if (data.isHttpSuccess(data.getCode())) {

                                    helpUrl = data.getResult().getBzurl();

                                    ARouterUtils.navigation(activity, "/web/main", "web_url", helpUrl);
                                } else {
                                    mRootView.showMessage(data.getMsg());
                                }
                            }
                        });
            }
        }
    }

    /**
     * 获取热线电话
     */
    public void getHelpHotInfo() {
        activity = mRootView.getActivity();
        if (ActivityUtil.checkActivityNull(activity)) {

            // When helpUrl is already cached this opens the help page instead of fetching the
            // hotline.
            if (!TextUtils.isEmpty(helpUrl)) {

                ARouterUtils.navigation(activity, "/web/main", "web_url", helpUrl);
            } else {

                mModel.getHelpHotInfo()
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(new ErrorHandleSubscriber<HelpHot>(mErrorHandler) {

                            @Override
                            public void onNext(HelpHot data) {
                                if (data.isHttpSuccess(data.getCode())) {
                                    // Only the mobile number from the result is passed to the
                                    // view.
                                    mRootView.setHelpHotData(data.getResult().getMobile());
                                } else {
                                    mRootView.showMessage(data.getMsg());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Android 8.0+  重新获取安装应用的权限
     */
    public void getToUnKnowPermissions() {
        // Does nothing unless a file was kept by installApk and still exists on disk.
        if (null != currentApkFile && currentApkFile.exists()) {
            realityInstallApi(currentApkFile);
        }
    }

    public void showNoticeDialog() {
        // Returns silently when the activity is unusable, so no dialog appears.
        if (!ActivityUtil.checkActivityNull(activity)) return;
        upAppInfoDialog.setUpdateData(updateInfo.getDescription());
        upAppInfoDialog.setTitleData(updateInfo.getName());
        // Forced only when forceUp is exactly "1"; "0", an empty string or any other value gives
        // an optional update.
        upAppInfoDialog.setForce(TextUtils.equals(updateInfo.getForceUp(), "1"));
        upAppInfoDialog.show();
    }

    /**
     * 获取更新对象的Xml文件
     */
    public void getUserRemoteXml() {
        mModel.getUserRemoteXml()
                .compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody data) {
                        InputStream inputStream = data.byteStream();
                        updateInfo = UpdateApkUtil.parserXml(inputStream);
                        // A null parse result shows a server-failure message and stops; otherwise
                        // analysisXmlEntity decides between needUpdate and unwantedUpdate.
                        if (null == updateInfo) {
                            mRootView.showMessage(activity.getString(R.string.public_update_server_lose));
                            return;
                        }
                        UpdateApkUtil.analysisXmlEntity(activity, updateInfo, UserSetPresenter.this);
                    }
                });
    }

    @Override
    public void needUpdate(UpdateInfo update) {

        // Reads the updateInfo field stored by getUserRemoteXml; the update argument is not used.
        String ignore = updateInfo.getIgnore();
        if (!TextUtils.isEmpty(ignore)) {

            // The ignore list is school ids joined by '#': "12#34" gives ["12", "34"], so schoolId
            // "34" gets the no-update message and stops here, while "56" continues.
            String[] split = ignore.contains("#") ? ignore.split("#") : new String[]{ignore};
            List<String> schoolList = Arrays.asList(split);
            if (schoolList.contains(schoolId)) {
                mRootView.showMessage(activity.getString(R.string.public_update_unwanted));
                return;
            }
        }

        downloadApkUrl = updateInfo.getUrl();
        // Dots are removed from the version name before adding the extension: "2.1.0" becomes
        // "210.apk".
        saveApkFileName = updateInfo.getName().replace(".", "") + ".apk";

        // The notice dialog is shown only when checkPermissions returns true.
        if (UpdateApkUtil.checkPermissions(activity, REQUEST_WRITE_EXTERNAL_STORAGE)) {
            showNoticeDialog();
        }
    }

    @Override
    public void unwantedUpdate() {
        mRootView.showMessage(activity.getString(R.string.public_update_unwanted));
    }

    /**
     * 下载最新APK软件包
     */
    private void startDownloadApk() {
        // Downloads only when storage is available and forceUp has text; the file goes to the
        // download folder under the root directory.
        if (ProveUtil.ifSDCardEnable()) {//存在,进行下载
            if (TextUtils.isEmpty(updateInfo.getForceUp())) return;
            ProvidesManager apiManage = new ProvidesManager();
            apiManage.provideApiManager().load(downloadApkUrl, new MyFileCallBack(FileUtils.createRootFile(activity, "download").getAbsolutePath(), saveApkFileName));
            if (null != uploadLoading) {
                uploadLoading.setUploadFileNameHint(activity.getString(R.string.public_update_download_hint));
                uploadLoading.setUploadFileName(saveApkFileName);
                // The loading view cannot be cancelled, so it stays until onError or onCompleted
                // dismisses it.
                uploadLoading.setCancelable(false);
                uploadLoading.show();
            }
        } else {
            mRootView.showMessage(activity.getString(R.string.public_update_fail_not_sdk));
        }
    }

    private class MyFileCallBack extends FileCallBack<ResponseBody> {

        public MyFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onSuccess(ResponseBody response) {
            // The base onSuccess runs first; then the file at destFileDir/destFileName must exist
            // before install is attempted.
            super.onSuccess(response);
            mRootView.showMessage(activity.getString(R.string.public_update_fail_download_completed));
            File rootFile = new File(destFileDir, destFileName);
            if (rootFile.exists()) {
                installApk(rootFile);
            } else {
                mRootView.showMessage(activity.getString(R.string.public_update_fail_download_fail));
            }
        }

        @Override
        public void onError(Throwable e) {
            //apk下载失败后,也关闭上传进度条
            if (null != uploadLoading) uploadLoading.dismiss();
            mRootView.showMessage(activity.getString(R.string.public_update_fail_download_fail));
        }

        @Override
        public void onCompleted() {
            if (null != uploadLoading) {
                uploadLoading.dismiss();
            }
        }

        @Override
        public void onUpdate(long total, long length) {
            // Refreshes at most once per 200 ms: with BEG 0, a call at 1000 ms refreshes and sets
            // BEG to 1000, one at 1150 ms is skipped, and one at 1250 ms refreshes.
            if (System.currentTimeMillis() - BEG > 200) {
                BEG = System.currentTimeMillis();
                uploadLoading.setProgressMax((int) length);
                uploadLoading.setProgress((int) total);
            }

            // When length equals total - 1, BEG is reset to 0 so the next call refreshes at once.
            if (length == total - 1) {
                BEG = 0;
            }

        }
    }

    /**
     * 安装App的方法
     */
    private void installApk(File file) {
        // Above N_MR1, that is Android 8.0 and later, the app must be allowed to install packages;
        // without that it keeps the file and opens the settings screen, expecting a result under
        // REQUEST_UNKNOWN_APP_SOURCES.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (activity.getPackageManager().canRequestPackageInstalls()) {
                realityInstallApi(file);
            } else {
                currentApkFile = file;
                mRootView.showMessage(activity.getString(R.string.public_update_unknown_permissions));
                Uri packageURI = Uri.parse("package:com.fenravan.application.HJApplication");
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                activity.startActivityForResult(intent, REQUEST_UNKNOWN_APP_SOURCES);
            }
        } else {
            realityInstallApi(file);
        }
    }

    private void realityInstallApi(File file) {
        Intent installIntent = new Intent();
        installIntent.setAction(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0 the APK is shared through a FileProvider content Uri with a read grant;
        // older versions pass a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri;
            apkUri = FileProvider.getUriForFile(activity, "com.fenravan.application.HJApplication", file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        activity.startActivity(installIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears injected references and dismisses each dialog still held, so nothing stays
        // attached to the destroyed activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
        if (null != choiceDialog) {
            choiceDialog.dismiss();
            choiceDialog = null;
        }
        if (null != upAppInfoDialog) {
            upAppInfoDialog.dismiss();
            upAppInfoDialog = null;
        }

        if (null != uploadLoading) {
            uploadLoading.dismiss();
            uploadLoading = null;
        }
    }
}
