/*
 * Presenter for the main screen: it swaps the bottom fragments, forwards messages from the
 * activity to them, and keeps the user's session current by re-registering the push token,
 * refreshing the access token, fetching a second login profile and prompting for a default
 * password. It also downloads the remote version XML, decides whether this school skips the
 * update, and then shows a dialog, downloads the APK and installs it, asking for the
 * install-unknown-apps permission first where needed. EventBus handlers react to login refresh,
 * share, payment, teacher-share and push events on the main thread. init() must run first, because
 * it sets the activity, the fragment manager and the schoolId that almost every other method
 * reads.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.commonres.entity.FragmentMsgWhat;
import com.fenravan.application.HJApplication.commonsdk.bean.EventPush;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.SecretKeyData;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFree;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginRefresh;
import com.fenravan.application.HJApplication.commonsdk.entity.ShareEntity;
import com.fenravan.application.HJApplication.commonsdk.entity.TeacherRole;
import com.fenravan.application.HJApplication.commonsdk.entity.UpdateInfo;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityObject;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UpdateApkUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.XmlAnalysisCallbacks;
import com.fenravan.application.HJApplication.commonsdk.utils.download.file.FileCallBack;
import com.fenravan.application.HJApplication.commonsdk.utils.download.global.ProvidesManager;
import com.fenravan.application.HJApplication.mvp.contract.MainContract;
import com.fenravan.application.HJApplication.mvp.model.entity.RefreshToken;
import com.fenravan.application.HJApplication.mvp.model.entity.UserSync;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;
import com.fenravan.application.HJApplication.mvp.ui.dialog.PromptEditPwdDialog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements UpdateApkUtil.onXmlAnalysisListener, ChoiceDialog.OnChoiceClickListener {
    /**
     * These collaborators are not assigned in the code shown; any of the dialogs may be null,
     * which is why most uses are null-checked.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    UploadLoading uploadLoading;
    ChoiceDialog choiceDialog;
    PromptEditPwdDialog editPwdDialog;
    UpdateAppInfoDialog upAppInfoDialog;

    private Fragment[] fragments;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;
    private MainActivity activity;
    private UpdateInfo updateInfo;
    private String downloadApkUrl;
    private String schoolId;
    private String saveApkFileName;
    private boolean isUpdateToken = false;
    private File currentApkFile;
    /**
     * Request code for returning from the unknown-app-sources settings screen opened by
     * installApk.
     */
    public static final int REQUEST_UNKNOWN_APP_SOURCES = 768;
    /**
     * Request code passed to UpdateApkUtil.checkPermissions when storage permission is needed
     * before an update.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1024;


    /**
     * Time in milliseconds of the last download progress redraw; MyUploadFileCallBack.onUpdate
     * uses it to limit redraws to one every 200 ms.
     */
    private long BEG = 0;

    /**
     * Last tick emitted by the polling in onPayFreeEvent; null until the first poll starts.
     */
    private Long intervalRangeCount;

    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs only when both the teacher and parent identity flags are set (not "n") and no second
     * login result is stored yet; it then logs in as the other identity, 0 -> 1 and 1 -> 0, and
     * ignores any other user type.
     */
    private void checkUserSecondData() {
        String loginFirstTeacher = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_TEACHER, "n");
        String loginFirstParent = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_PARENT, "n");
        if (TextUtils.equals(loginFirstTeacher, "n") || TextUtils.equals(loginFirstParent, "n")) {
            return;
        }
        String loginNewResultSecond = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT_SECOND, "");
        if (!TextUtils.isEmpty(loginNewResultSecond)) return;
        int currentUserIdentity = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (currentUserIdentity < 0) return;
        if (currentUserIdentity == 0) {
            loginServer(1);
        } else if (currentUserIdentity == 1) {
            loginServer(0);
        }
    }

    public void checkUserPassword() {
        if (LoginUtil.isDefaultPassword()) {
            if (editPwdDialog != null && !editPwdDialog.isShowing()) editPwdDialog.show();
        } else {
            if (editPwdDialog != null) editPwdDialog.dismiss();
        }
    }

    public void userPasswordUpdateSuccess() {
        if (editPwdDialog != null && editPwdDialog.isShowing()) editPwdDialog.dismiss();
    }

    /**
     * Stops if the activity check fails or if no user id or password is stored; on a successful
     * response the Login result is stored as JSON so that checkUserSecondData skips this call from
     * then on.
     */
    private void loginServer(int userIdentity) {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        String androidId = SystemUtils.getUnique();
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        String passWord = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, "");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(passWord)) return;
        mModel.login(userIdentity, androidId, userId, passWord).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Login>(mErrorHandler) {
                    @Override
                    public void onNext(Login entity) {
                        Login loginResult = entity.getResult();
                        if (entity.isHttpSuccess(entity.getCode()) && loginResult != null) {
                            Gson gson = new Gson();
                            String infoData = gson.toJson(loginResult);
                            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT_SECOND, infoData);
                        }
                    }
                });

    }

    /**
     * Order matters: fragments, activity and fragmentManager are set first because switchTo, the
     * dialogs and the message lookups below all use activity.
     */
    public void init() {
        this.fragments = mModel.getFragments();
        activity = ((MainActivity) mRootView.getActivity());
        fragmentManager = activity.getSupportFragmentManager();
        boolean userStates = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
        // A logged-in user starts the button animation at index 2; otherwise it starts at 0.
        if (userStates) {
            mRootView.initStartAnimationBtn(2);
        } else {
            mRootView.initStartAnimationBtn(0);
        }
        //检测铭盟UM推送Token
        String pushUmToken = SharedUtil.readStringMethod("system_file_name", SystemShare.PUSH_TOKEN, "");
        //向后台注册token
        registerUmTokenServer(pushUmToken);
        // For user type 1 the school id comes from the child preferences, otherwise from the user
        // preferences; needUpdate compares it with the ignore list.
        int userIdentity = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (userIdentity == 1) {
            schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
        } else {
            schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        }
        // The listener is attached before the version XML is requested, so confirming the update
        // dialog starts startDownloadApk.
        if (upAppInfoDialog != null) {
            upAppInfoDialog.setOnUpdateConfirmListener(this::startDownloadApk);
        }
        //获取远程版本信息
        getUserRemoteXml();
        //检测通知权限
        checkNotificationPermission();
        Timber.d("--------------teacherId---------------" + SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, ""));
        checkUserPassword();
        //检测用户第二套信息
        checkUserSecondData();
        //刷新用户Token
        refreshUserToken();
        //密保信息保存
        SecretKeyData.getInstance().init(activity);
    }

    /**
     * Hides the current fragment, then either shows the target if it was added earlier or adds it
     * into R.id.app_frame the first time. Positions at or past the array length, or a null slot,
     * leave the screen unchanged.
     */
    public void switchTo(int position) {
        if (activity == null || fragments == null || position >= fragments.length) return;
        Fragment to = fragments[position];
        if (to == null) return;
        if (currentFragment != null) fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
        if (to.isAdded()) {
            if (currentFragment != to) fragmentManager.beginTransaction().show(to).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().add(R.id.app_frame, to).commitAllowingStateLoss();
        }
        // Runs the queued transactions now, so the fragment state matches currentFragment before
        // this method returns.
        fragmentManager.executePendingTransactions();
        currentFragment = to;
    }

    /**
     * 通知后台更新Tooken
     */
    public void registerUmTokenServer(String pushUmToken) {
        // isUpdateToken stays true after one successful registration, so later calls do nothing
        // until activityClickToFragment clears it.
        if (isUpdateToken) return;
        boolean states = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
        // Registers only a non-empty token for a logged-in user; a failed response leaves the flag
        // false so the next call tries again.
        if (!TextUtils.isEmpty(pushUmToken) && states) {
            mModel.registerUmMethod(pushUmToken).compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityObject>(mErrorHandler) {
                        @Override
                        public void onNext(HttpBaseEntityObject entity) {
                            if (entity.isHttpSuccess(entity.getCode())) isUpdateToken = true;
                        }
                    });
        }
    }

    /**
     * 通知后台更新Tooken
     */
    private void refreshUserToken() {
        // Without a stored refresh token there is nothing to exchange; on success both the access
        // token and the refresh token are overwritten.
        String refreshTokenStr = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.REFRESH_TOKEN, "");
        if (TextUtils.isEmpty(refreshTokenStr)) return;
        mModel.refreshToken().compose(RxUtil.applySchedulers())
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<RefreshToken>(mErrorHandler) {
                    @Override
                    public void onNext(RefreshToken entity) {
                        if (entity.isHttpSuccess(entity.getCode())) {
                            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.ACCESS_TOKEN, entity.getResult().getAccessToken());
                            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.REFRESH_TOKEN, entity.getResult().getRefreshToken());
                        }
                    }
                });
    }

    private void checkNotificationPermission() {
        final NotificationManagerCompat manager = NotificationManagerCompat.from(activity);
        boolean isOpen = manager.areNotificationsEnabled();
        // When notifications are disabled the choice dialog is tagged 1, and choiceClick acts only
        // for that tag.
        if (!isOpen) {
            if (choiceDialog != null) {
                choiceDialog.setContentData(activity.getString(R.string.app_not_notification_permission));
                choiceDialog.setChoiceClickListener(this);
                choiceDialog.setChoiceTag(1);
                choiceDialog.show();
            }
        }
    }

    /**
     * Parses the response stream into updateInfo; a null result shows the failure message,
     * otherwise UpdateApkUtil reports back through needUpdate or unwantedUpdate on this presenter.
     */
    public void getUserRemoteXml() {
        mModel.getUserRemoteXml().compose(RxUtil.applySchedulers())
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        InputStream is = responseBody.byteStream();
                        updateInfo = UpdateApkUtil.parserXml(is);
                        if (updateInfo == null) {//解析失败
                            mRootView.showMessage(activity.getString(R.string.public_update_server_lose));
                            return;
                        }
                        UpdateApkUtil.analysisXmlEntity(activity, updateInfo, MainPresenter.this);
                    }
                });
    }

    @Override
    public void unwantedUpdate() {
        XmlAnalysisCallbacks.notifyXmlAnalysisFailure(this);
    }

    @Override
    public void needUpdate(UpdateInfo updateInfo) {
        // The ignore list holds school ids separated by "#". For example "A12#B34" with schoolId
        // "B34" splits into ["A12", "B34"], matches, and shows the no-update message. A value with
        // no "#" is treated as a single id.
        boolean isUpdate = true;
        String ignoreUpdateIds = this.updateInfo.getIgnore();
        if (!TextUtils.isEmpty(ignoreUpdateIds)) {
            String[] strArr;
            if (ignoreUpdateIds.contains("#")) {
                strArr = ignoreUpdateIds.split("#");
            } else {
                strArr = new String[]{ignoreUpdateIds};
            }
            List<String> mDataList = Arrays.asList(strArr);
            if (mDataList.contains(schoolId)) isUpdate = false;
        }
        if (!isUpdate) {
            mRootView.showMessage(activity.getString(R.string.public_update_unwanted));
            return;
        }
        downloadApkUrl = this.updateInfo.getUrl();
        // Dots are removed from the version name before the extension is added, so a name "2.3.1"
        // gives the file "231.apk".
        saveApkFileName = this.updateInfo.getName().replace(".", "") + ".apk";
        // The dialog is shown here only when storage permission is already granted.
        boolean isHasPermission = UpdateApkUtil.checkPermissions(activity, REQUEST_WRITE_EXTERNAL_STORAGE);
        if (isHasPermission) showNoticeDialog();
    }

    /**
     * Installs the file that installApk remembered when install permission was missing, provided
     * it still exists on disk.
     */
    public void getToUnKnowPermissions() {
        if (currentApkFile != null && currentApkFile.exists()) realityInstallApi(currentApkFile);
    }

    public void showNoticeDialog() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        upAppInfoDialog.setUpdateData(updateInfo.getDescription());
        upAppInfoDialog.setTitleData(updateInfo.getName());
        // The update counts as forced only when forceUp is exactly "1".
        boolean isForce = TextUtils.equals(updateInfo.getForceUp(), "1");
        upAppInfoDialog.setForce(isForce);
        upAppInfoDialog.show();
    }

    /**
     * Stops with a message when no SD card is available, and stops silently when forceUp is empty.
     * Otherwise it downloads into the "download" root folder and shows a progress dialog that
     * cannot be cancelled.
     */
    private void startDownloadApk() {
        boolean ifSDCardEnable = ProveUtil.ifSDCardEnable();
        if (!ifSDCardEnable) {
            mRootView.showMessage(activity.getString(R.string.user_update_fail_not_sdk));
            return;
        }
        if (TextUtils.isEmpty(updateInfo.getForceUp())) {
            return;
        }
        new ProvidesManager().provideApiManager().load(downloadApkUrl, new MyUploadFileCallBack(FileUtils.createRootFile(activity, "download").getAbsolutePath(), saveApkFileName));
        if (uploadLoading != null) {
            uploadLoading.setUploadFileNameHint(activity.getString(R.string.user_update_download_hint));
            uploadLoading.setUploadFileName(saveApkFileName);
            uploadLoading.setCancelable(false);
            uploadLoading.show();
        }
    }

    /**
     * Activity与Fragment之间的传递,Fragment将收到不与界面交互的信息
     *
     * @param object      数据
     * @param messageCode Handler标识符
     */
    public void activityClickToFragment(String object, int messageCode) {
        // For the identity-switch and child-switch success messages, the last fragment is skipped;
        // every other message goes to each added BaseFragment that is still attached to an
        // activity.
        for (int i = 0; i < fragments.length; i++) {
            Fragment currentFragment = fragments[i];
            if (currentFragment != null && currentFragment.isAdded() && currentFragment.getActivity() != null && currentFragment instanceof BaseFragment) {
                if (TextUtils.equals(object, "switch_identity_success") || TextUtils.equals(object, "switch_child_success")) {
                    if (i != fragments.length - 1) {
                        Message msg = new Message();
                        msg.what = messageCode;
                        msg.obj = object;
                        ((BaseFragment) currentFragment).setData(msg);
                    }
                } else {
                    Message msg = new Message();
                    msg.what = messageCode;
                    msg.obj = object;
                    ((BaseFragment) currentFragment).setData(msg);

                }
            }
        }
        //重新向后台注册推送token
        isUpdateToken = false;
        String pushUmToken = SharedUtil.readStringMethod("system_file_name", SystemShare.PUSH_TOKEN, "");
        registerUmTokenServer(pushUmToken);
        //检测用户密码
        checkUserPassword();
        //检测用户第二套信息
        checkUserSecondData();
        //密保信息保存
        SecretKeyData.getInstance().init(activity);
    }

    /**
     * Polls only while free mode is on (default true). A result flag of "y" shows the success
     * message and clears free mode, so later polls stop before reaching the server.
     */
    public void syncRefreshUserState() {
        boolean isFree = SharedUtil.readBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, true);
        if (!isFree) return;
        mModel.syncUserState().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<UserSync>(mErrorHandler) {
                    @Override
                    public void onNext(UserSync entity) {
                        if (entity.isHttpSuccess(entity.getCode())) {
                            if (TextUtils.equals(entity.getResult().getFlg(), "y")) {
                                mRootView.showMessage(activity.getString(R.string.child_free_success_txt));
                                SharedUtil.writeBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, false);
                            }
                        }
                    }
                });
    }

    @Override
    public void choiceClick(int onId, Object entity) {
        // Acts only on tag 1, the notification prompt, and only when the dialog passes back the
        // Integer 1.
        if (onId != 1) return;
        if (!(entity instanceof Integer)) return;
        int type = (int) entity;
        if (type != 1) return;
        int sdkVersion = Build.VERSION.SDK_INT;
        // API 21 to 25 open the app notification settings using the package and uid extras. API 19
        // opens the app details page. Every other level, including 26 and above, opens app details
        // with FLAG_ACTIVITY_NEW_TASK.
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP && sdkVersion < Build.VERSION_CODES.O) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", activity.getPackageName());
            localIntent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(localIntent);
        } else if (sdkVersion == Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }

    /**
     * 登录信息刷新事件
     *
     * @param event 登陆信息更新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginRefresh event) {
        if (event.getCode() == Constants.LOGIN_SUCCESS_CODE) {
            activityClickToFragment(event.getStr(), FragmentMsgWhat.MSG_LOGIN_REFRESH);
        }
        mRootView.cancelHighBright();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareMessageEvent(ShareEntity shareEntity) {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        // Opens the share route with the event data under "share_data", but only if the activity
        // check passes.
        ARouterUtils.navigation(activity, "/app/share", "share_data", shareEntity.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFreeEvent(JsFree jsFree) {
        // intervalRange(0, 10, 0, 10 s) emits ticks 0 to 9, the first one at once and then one
        // every 10 seconds. A new event is ignored while the last tick is below 9, so only one
        // polling run of about 90 seconds is active at a time.
        if (intervalRangeCount != null && intervalRangeCount < 9L) return;
        Observable.intervalRange(0L, 10L, 0L, 10L, TimeUnit.SECONDS, Schedulers.trampoline()).compose(RxUtil.applySchedulers())
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Long>(mErrorHandler) {
                    @Override
                    public void onNext(Long aLong) {
                        intervalRangeCount = aLong;
                        syncRefreshUserState();
                    }
                });
    }

    /**
     * Download callback for the update APK: it writes to the folder and file name given at
     * construction, drives the progress dialog, and hands the finished file to installApk.
     */
    private class MyUploadFileCallBack extends FileCallBack<ResponseBody> {
        public MyUploadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onSuccess(ResponseBody file) {
            super.onSuccess(file);
            mRootView.showMessage(activity.getString(R.string.public_update_fail_download_completed));
            // The file is checked again after the download; if it is missing, the failure message
            // is shown in place of installing.
            File serveFile = new File(destFileDir, destFileName);
            if (serveFile.exists()) {
                installApk(serveFile);
            } else {
                mRootView.showMessage(activity.getString(R.string.public_update_fail_download_fail));
            }
        }

        @Override
        public void onUpdate(final long progress, final long total) {
            // Redraws at most once every 200 ms, for example updates at 0, 150 and 250 ms after a
            // redraw lead to a redraw only at 250 ms. Byte counts are cast to int for the dialog.
            if (System.currentTimeMillis() - BEG > 200) {
                BEG = System.currentTimeMillis();
                uploadLoading.setProgressMax((int) total);
                uploadLoading.setProgress((int) progress);
            }
            // Setting BEG to 0 makes the next progress update pass the 200 ms check at once.
            if (total == progress - 1) BEG = 0;
        }

        @Override
        public void onCompleted() {
            if (uploadLoading != null) uploadLoading.dismiss();
        }

        @Override
        public void onError(Throwable e) {
            if (uploadLoading != null) uploadLoading.dismiss();
            mRootView.showMessage(activity.getString(R.string.public_update_fail_download_fail));
        }
    }

    private void installApk(File file) {
        // From API 26 the app must be allowed to install packages. Without that permission the
        // file is kept in currentApkFile and the settings screen is opened; getToUnKnowPermissions
        // resumes the install afterwards.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            boolean haveInstallPermission = activity.getPackageManager().canRequestPackageInstalls();
            if (haveInstallPermission) realityInstallApi(file);
            else {
                currentApkFile = file;
                mRootView.showMessage(activity.getString(R.string.user_update_unknown_permissions));
                Uri packageUri = Uri.parse("package:com.fenravan.application.HJApplication");
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                activity.startActivityForResult(intent, REQUEST_UNKNOWN_APP_SOURCES);//启动自安装界面
            }
        } else realityInstallApi(file);
    }

    private void realityInstallApi(File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 the file is shared through a FileProvider content URI with a temporary read
        // grant; older levels pass the plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(activity, "com.fenravan.application.HJApplication", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeacherShareEvent(TeacherRole teacherRole) {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        if (teacherRole != null) {
            String classFlg = teacherRole.getClassflg();
            // A class flag of "y" passes the class id and class name to the teacher-share route;
            // any other value opens it without extras.
            if (TextUtils.equals(classFlg, "y")) {
                ARouterUtils.navigation(activity, "/app/teacherShare", "teacher_share_class_id", teacherRole.getClassid(),
                        "teacher_share_class_name", teacherRole.getClassdes());
            } else {
                ARouterUtils.navigation(activity, "/app/teacherShare");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParentNewMessageEvent(EventPush eventPush) {
        // Only events with code 1 are handled. An empty message id falls back to the stored push
        // token. The call still does nothing while isUpdateToken is true.
        if (eventPush != null && eventPush.getCode() == 1) {
            String messageId = eventPush.getMessageId();
            if (TextUtils.isEmpty(eventPush.getMessageId())) {
                messageId = SharedUtil.readStringMethod("system_file_name", SystemShare.PUSH_TOKEN, "");
            }
            registerUmTokenServer(messageId);
        }
    }

    /**
     * Sends the message to one fragment by array index, only if that fragment passes the null
     * check and is a BaseFragment.
     */
    public void activityClickToFragment(int fragmentIndex, Object data, int what) {
        Fragment fragment = fragments[fragmentIndex];
        if (ActivityUtil.checkFragmentNull(fragment) && fragment instanceof BaseFragment) {
            Message message = new Message();
            message.what = what;
            message.obj = data;
            ((BaseFragment) fragment).setData(message);
        }
    }

    /**
     * Dismisses each dialog and drops the references to the activity, fragments and handlers, so
     * later callbacks find them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mErrorHandler = null;
        this.fragments = null;
        this.currentFragment = null;
        this.activity = null;
        this.fragmentManager = null;
        if (uploadLoading != null) {
            uploadLoading.dismiss();
            uploadLoading = null;
        }
        if (choiceDialog != null) {
            choiceDialog.dismiss();
            choiceDialog = null;
        }
        if (editPwdDialog != null) {
            editPwdDialog.dismiss();
            editPwdDialog = null;
        }
        if (upAppInfoDialog != null) {
            upAppInfoDialog.dismiss();
            upAppInfoDialog = null;
        }
    }
}
