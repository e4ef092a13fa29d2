/*
 * Presenter for a web page screen that loads a page in one web view and exposes native features to
 * that page. The other web view first runs a registration page; the main page loads only after
 * that page finishes or is skipped. File inputs, audio recording, location, Wi-Fi state and a
 * doodle page all send their results back by calling named JavaScript functions through
 * evaluateJavascript. The hosting screen must call init first, then forward activity results to
 * onActivityResult and permission results to onPermissionResult. Those two methods dispatch on the
 * same request codes used when each intent or permission request is launched.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.commonres.dialog.RecordDialog;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.R;
import com.fenravan.application.HJApplication.commonsdk.data.PermissionsData;
import com.fenravan.application.HJApplication.commonsdk.data.SecretKeyData;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.GetPathFromUri4kitkat;
import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.WifiUtils;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionData;
import com.fenravan.module_webview.contract.MainWebRepository;
import com.fenravan.module_webview.contract.MainWebView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements the dialog, web client and Wi-Fi listener interfaces itself, so one instance receives
 * every callback and shares state across them. That state includes the pending upload callbacks,
 * the recording path and the correcting flag.
 */
public class MainWebPresenter extends BasePresenter<MainWebRepository, MainWebView> implements RecordDialog.onRecordDialogListener, ChoiceDialog.OnChoiceClickListener, X5WebView.onWebChromeClient, DialogSelectImage.onDialogSelectImgListener, X5WebView.onWebViewClient, WifiUtils.onWifiUtilListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Gson mGson;
    /**
     * One dialog serves three confirmations: exit, delete recording and leaving a correction. Each
     * caller sets a tag before show(), and choiceClick branches on that tag.
     */
    @Inject
    ChoiceDialog mChoiceDialog;
    /**
     * Shown by both file-chooser entry points; the user's choice arrives in imgClick.
     */
    @Inject
    DialogSelectImage mSelectImgDialog;
    /**
     * Taken from the root view in init and used for every intent launch, permission check and
     * string lookup. It is null after onDestroy.
     */
    private Activity mActivity;

    private String mUrl;
    private X5WebView mWebView;
    /**
     * Second web view that runs the registration page before the main page. It may be null, in
     * which case the main page loads directly.
     */
    private X5WebView mX5WebViewJs;
    /**
     * 上传文件回调
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser. It must be answered exactly once, with a Uri array
     * or with null, and then cleared. The older single-Uri mUploadMessage is answered in
     * onActivityResult but is not cleared by cancelFileChooser.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Remembers the choice made in imgClick. After the storage permission (code 17) is granted,
     * onPermissionResult can still tell a document pick (4) from a gallery pick.
     */
    private int mSelectImageFlag;
    /**
     * Local path of the last successful recording, set in onAudioSuccess. Playback and deletion
     * refuse to act while it is empty.
     */
    private String mRecordingPath;
    /**
     * RecordingUtil --> 录音工具类
     */
    private RecordingUtil recordingUtil;

    /**
     * 是否正在播放录音
     */
    private boolean mIsPlaying;
    /**
     * 获取wifi
     */
    private WifiUtils mWifiUtils;

    /**
     * Tag value compared in choiceClick to recognise the delete-recording confirmation.
     */
    private final String tag_delete_recording = "del_audio_tag";

    /**
     * Set just before the camera is launched and read again when request code 2 returns. This
     * field is the only link between the capture request and its result.
     */
    private String cameraPhoto = "";  // h5调用拍照 照片的路径

    /**
     * Set to true once the doodle result has been passed to the page. While true and on a
     * correcting page, going back asks for confirmation first.
     */
    private boolean isCorrecting = false;   // 是否正在批改



    /**
     * Extra request headers sent with every main-page load through loadWebPage.
     */
    private HashMap<String, String> mHeader = new HashMap<>();

    /**
     * Only stores the model and view. init(url) must run before any other method, because they
     * depend on mActivity and mWebView.
     */
    public MainWebPresenter(MainWebRepository model, MainWebView rootView) {
        super(model, rootView);
    }

    // 初始化界面
    public void init(String url) {
        mUrl = url;
        // Created here so that addDispose in the Rx chains below has a container to add to.
        mCompositeDisposable = new CompositeDisposable();
        mActivity = mRootView.getActivity();
        this.mWebView = mRootView.getX5WebView();
        mX5WebViewJs = mRootView.getX5WebViewJs();
        // The header is put in place before fetchRegisterUrl, which may load the page at once.
        mHeader.put("Referer", "http://www.campus.example");

        // Both clients are attached before any load, so the first page's progress, chooser and URL
        // callbacks reach this presenter.
        mWebView.setWebChromeClient(this);
        mWebView.setWebViewClient(this);
        if (mSelectImgDialog != null) {
            mSelectImgDialog.setShowSelectBtn();
            mSelectImgDialog.setCancelable(false);
            mSelectImgDialog.setImgListener(this);
        }
        if (mChoiceDialog != null) {
            mChoiceDialog.setChoiceClickListener(this);
        }

        // Signing data is initialised only when no app id is held yet, so repeated screens do not
        // re-run it.
        if (TextUtils.isEmpty(SecretKeyData.getInstance().getAppId())) {
            // 初始化签名数据
            SecretKeyData.getInstance().init(mActivity);
        }

        // Runs last because it can call loadWebPage synchronously when a registration URL is
        // already cached.
        fetchRegisterUrl();
    }

    // 获取js接口
    public void fetchRegisterUrl() {
        // A cached registration URL skips the network call. Otherwise the server's URL is cached
        // on success before it is loaded, so later screens take the fast path. On a failure code
        // only the message is shown.
        String jsurl = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_URL, "");
        if (!TextUtils.isEmpty(jsurl)) {
            loadRegisteredUrl(jsurl);
        } else {
            mModel.getHistoryUrls().compose(RxUtil.applySchedulers(mRootView)).doOnSubscribe(this::addDispose).subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                @Override
                public void onNext(HistoryUrlBean response) {
                    if (response.isHttpSuccess(response.getCode())) {
                        String url = response.getResult().getJsurl();
                        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_URL, url);
                        loadRegisteredUrl(url);
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
        }
    }

    // 加载注册的url地址
    public void loadRegisteredUrl(String jsurl) {
        // Three cases. With no second web view, the main page loads directly. If the stored
        // registration state is true, the main page loads and the second view is hidden. Otherwise
        // the registration page runs first with InjectionData exposed under "phone_interface".
        if (mX5WebViewJs == null) {
            loadWebPage();
        } else {
            if (SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false)) {
                loadWebPage();
                mX5WebViewJs.setVisibility(View.GONE);
            } else {
                mX5WebViewJs.setVisibility(View.VISIBLE);
                mX5WebViewJs.setShowProgressBar(false);
                mX5WebViewJs.addJavascriptInterface(new InjectionData(mActivity), "phone_interface");
                mX5WebViewJs.loadUrl(jsurl);
                mX5WebViewJs.setWebChromeClient(new X5WebView.onWebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView webView, int i) {
                        // The main page is started only when the registration page reports 100
                        // percent progress. The null check guards against onDestroy having already
                        // run.
                        if (i == 100) {
                            if (mX5WebViewJs != null) {
                                mX5WebViewJs.setVisibility(View.GONE);
                            }
                            loadWebPage();
                        }
                    }
                });

                mX5WebViewJs.setWebViewClient(new X5WebView.onWebViewClient() {
                    @Override
                    public void onReceivedError(WebView webView, int errorCode, String s, String failingUrl) {
                        // On a load error the registration view is only hidden; this handler does
                        // not call loadWebPage.
                        if (mX5WebViewJs != null) {
                            mX5WebViewJs.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    // 加载页面
    private void loadWebPage() {
        // The null check matters because this is reached from asynchronous callbacks that can
        // arrive after onDestroy has cleared mWebView.
        if (mWebView != null) {
            mWebView.loadUrl(mUrl, mHeader);
        }
    }

    /**
     * 上传录音
     */
    private void uploadRecording(String path) {
        // An empty path returns early. Otherwise the single file is wrapped in a one-element list
        // for the upload call.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(path);
        mModel.uploadFile("http://file.upload.example", paths).compose(RxUtil.applySchedulers()).doOnSubscribe(this::addDispose).subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseUploadFile>(mErrorHandler) {
            @Override
            public void onNext(HttpBaseUploadFile response) {
                // Only code 1000 with non-null data reaches the page; any other code is dropped
                // silently. The data is serialised to JSON with Gson and placed inside single
                // quotes as the argument to callbackJsRecordingServerPath.
                if (response.getCode() == 1000) {
                    HttpBaseUploadFile data = response.getData();
                    if (data != null) {
                        String json = mGson.toJson(data);
                        mWebView.evaluateJavascript("javascript:callbackJsRecordingServerPath('" + json + "')", value -> {
                        });
                    }
                }
            }
        });
    }

    /**
     * 跳转系统相机
     */
    private void cameraClick() {
        // The photo goes into the app-specific external "Picture" folder, named by the current
        // time in milliseconds plus ".jpg". From Android N on, the output must be shared through
        // FileProvider with the app's authority, because file Uris cannot be passed to another app
        // there. Request code 2 routes the result back to onActivityResult.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraPhoto = new File(mActivity.getExternalFilesDir("Picture"), System.currentTimeMillis() + ".jpg").toString();
            File out = new File(cameraPhoto);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uriForFile = FileProvider.getUriForFile(mActivity, "com.fenravan.application.HJApplication", out);
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            } else {
                Uri uri = Uri.fromFile(out);
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            mActivity.startActivityForResult(intentCamera, 2);
        } else {
            mRootView.showMessage("请确定已经插入SD卡！");
        }
    }

    /**
     * 打开相册选择器
     */
    private void openGalleryPicker() {
        // Uses request code 1, the same as the document picker, so onActivityResult handles both
        // identically.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        mActivity.startActivityForResult(Intent.createChooser(i, "相册选取"), 1);
    }

    /**
     * 文件选取器
     */
    private void openDocumentPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType("*/*");
            String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/*", "application/pdf", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain", "application/vnd.ms-excel", "application/x-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            intent.setType("*/*");
        }
        mActivity.startActivityForResult(Intent.createChooser(intent, "浏览文件"), 1);
    }

    /**
     * 请求定位
     */
    public void requestLocation() {
        // From Android M on, fine location must be granted at runtime. When it is missing, code
        // 1001 is requested and onPermissionResult calls this method again after a grant. Earlier
        // versions start locating directly. In both branches only success is forwarded to the
        // page; errors are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (ContextCompat.checkSelfPermission(mActivity, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                mActivity.requestPermissions(permissions, 1001);
                ToastUtils.makeText(mActivity, mActivity.getString(R.string.sdk_locaiton_not_permission));
            } else {
                LocationUtil.getInstance(mActivity).setLocationListener(new LocationUtil.onLocationListener() {
                    @Override
                    public void locationSuccess(String lati, String longi, String province, String city, String district) {
                        sendNativeLocation(lati, longi, province, city, district);
                    }

                    @Override
                    public void locationError(int errorCode, String errorInfo) {
                    }
                }).startLocation();
            }
        } else {
            LocationUtil.getInstance(mActivity).setLocationListener(new LocationUtil.onLocationListener() {
                @Override
                public void locationSuccess(String lati, String longi, String province, String city, String district) {
                    sendNativeLocation(lati, longi, province, city, district);
                }

                @Override
                public void locationError(int errorCode, String errorInfo) {
                }
            }).startLocation();
        }
    }

    /**
     * 给Js发送定位
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param country   地址
     * @param province  省
     * @param city      市
     */
    private void sendNativeLocation(String longitude, String latitude, String country, String province, String city) {
        // Only three keys are sent: longitude, latitude and address, the last filled from the
        // third argument. The remaining two arguments are not used.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("address", country);
            // JSONObject.quote turns the JSON text into a quoted JavaScript string literal, so
            // getNativeLocation receives a string to parse, not an object. For example, {"a":"1"}
            // is passed as "{\"a\":\"1\"}".
            if (mWebView != null) mWebView.evaluateJavascript("javascript:getNativeLocation(" + JSONObject.quote(jsonObject.toString()) + ")", value -> Timber.d("----------主动返回定位地址--------------" + jsonObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示退出弹窗
     */
    public void showExitDialog() {
        // The "exit" tag makes choiceClick log out and open the login route when the user
        // confirms.
        mChoiceDialog.setChoiceTag("exit");
        mChoiceDialog.setContentData(mActivity.getString(com.fenravan.module_webview.R.string.webview_user_set_exit_title));
        mChoiceDialog.show();

    }

    /**
     * 界面接收到涂鸦返回数据
     *
     * @param path 路径
     */
    public void handleDoodleResult(String path) {
        // Exactly one trailing '#' is removed before the value goes to the page. For example,
        // "a.png#b.png#" becomes "a.png#b.png".
        String url;
        if (path.endsWith("#")) {
            // 以 # 号为结尾
            url = path.substring(0, path.length() - 1);
        } else {
            url = path;
        }
        // Once the page has evaluated the doodle callback, the result marks the screen as being
        // corrected.
        mWebView.evaluateJavascript("javascript:callbackJsDoodleServerPath('" + url + "')", value -> markDoodleEdited(value));
    }

    /**
     * The evaluation result is ignored; any completed call sets the flag that goBackOrConfirm
     * checks.
     */
    private void markDoodleEdited(String value) {
        isCorrecting = true;
    }

    /**
     * 打开涂鸦页面
     */
    public void openDoodlePage(String imgUrl) {
        // An empty URL opens nothing. One trailing '#' is removed, then the rest is split on '#'
        // into a file list. For example, "a.jpg#b.jpg#" becomes ["a.jpg", "b.jpg"]. Request code
        // 19 brings the doodle result back to onActivityResult.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        if (imgUrl.endsWith("#")) {
            imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
        }
        ArrayList<String> list = new ArrayList<>();
        if (imgUrl.contains("#")) {
            List<String> split = Arrays.asList(imgUrl.split("#"));
            if (split.size() > 0) {
                list.addAll(split);
            }
        } else {
            list.add(imgUrl);
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("doodle_file_list", list);
        ARouterUtils.navigation(mActivity, "/web/doodlePage", 19, bundle);
    }

    /**
     * 处理录音
     *
     * @param flag --> 1  录音
     *             --> 2  播放
     *             --> 3  删除
     */
    public void handleAudioAction(int flag) {
        // Flag 1 records, 2 toggles playback and 3 deletes; any other value does nothing. When
        // recording permission is missing, code 1 is requested and onPermissionResult calls this
        // method again with 1 after a grant.
        if (flag == 1) {
            // 录音
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int recordPermissionStatus = ContextCompat.checkSelfPermission(mActivity, PermissionsData.PERMISSIONS_AUDIO[0]);
                if (recordPermissionStatus == PackageManager.PERMISSION_GRANTED) {
                    mRootView.showMessage("开始录音");
                    showRecordDialog();
                } else {
                    // 权限没有打开
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }
            } else {
                mRootView.showMessage("开始录音");
                showRecordDialog();
            }
        } else if (flag == 2) {
            // 播放
            playOrStopAudio();
        } else if (flag == 3) {
            //删除
            deleteAudio();
        }
    }

    /**
     * 播放/结束录音
     */
    public void playOrStopAudio() {
        // Toggles playback, so the same call starts and stops it. The player is created once,
        // lazily. Its completion listener resets mIsPlaying so the next call plays again instead
        // of trying to stop.
        if (TextUtils.isEmpty(mRecordingPath)) {
            mRootView.showMessage("您尚未添加录音！");
            return;
        }
        if (recordingUtil == null) {
            recordingUtil = new RecordingUtil(mActivity);
            recordingUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
                @Override
                public void onPlayCompletion() {
                    mIsPlaying = false;
                }
            });
        }
        if (mIsPlaying) {
            recordingUtil.stopPlay();
            mIsPlaying = false;
        } else {
            File file = new File(mRecordingPath);
            recordingUtil.playAudio(file);
            mIsPlaying = true;
        }
    }

    /**
     * 展示录音对话框
     */
    public void showRecordDialog() {
        // Needs mounted external storage. A new dialog is created on each call, and its outcome
        // arrives in onAudioSuccess or onAudioFail.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            RecordDialog recordDialog = new RecordDialog(mActivity);
            recordDialog.setRecordDialogListener(this);
            recordDialog.show();
        } else {
            mRootView.showMessage(mActivity.getString(com.fenravan.module_webview.R.string.public_audio_not_sd));
        }
    }

    /**
     * 注册wifi广播监听器
     */
    public void registerWifiListener() {
        // The utility and its listener are created only once, but registerConnectChanged runs on
        // every call. onDestroy unregisters it.
        Timber.d("----------注册wifi 监听----------");
        if (mWifiUtils == null) {
            mWifiUtils = new WifiUtils();
            mWifiUtils.setWifiUtilListener(this);
        }
        mWifiUtils.registerConnectChanged(mActivity);
    }

    /**
     * 删除录音
     */
    public void deleteAudio() {
        // Playback stops first so the file is not in use. The file is only deleted after the user
        // confirms through the shared dialog, which is handled in choiceClick.
        if (mIsPlaying) {
            recordingUtil.stopPlay();
            mIsPlaying = false;
        }
        if (!TextUtils.isEmpty(mRecordingPath)) {
            if (mChoiceDialog != null) {
                mChoiceDialog.setContentData(mActivity.getString(com.fenravan.module_webview.R.string.public_delete_audio));
                mChoiceDialog.setChoiceTag(tag_delete_recording);
                mChoiceDialog.show();
            }
        } else {
            mRootView.showMessage("您尚未添加录音！");
        }
    }

    /**
     * Activity Callback
     *
     * @param requestCode 请求码
     * @param resultCode  响应码
     * @param data        回调数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 covers both gallery and document picks. A result other than OK yields a null Uri.
        // If the Uri resolves to an existing local file, its file Uri is delivered; otherwise the
        // content Uri itself is delivered.
        if (requestCode == 1) {
            if (data == null) {
                cancelFileChooser();
                return;
            }
            Uri result = resultCode != Activity.RESULT_OK ? null : data.getData();
            String imagePath = GetPathFromUri4kitkat.getPath(mActivity, result);
            if (!TextUtils.isEmpty(imagePath)) {
                File imgFile = new File(imagePath);
                if (imgFile.exists() && imgFile.isFile()) {
                    Uri uri = Uri.fromFile(imgFile);
                    if (uri != null) {
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(uri);
                            mUploadMessage = null;
                        }
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                            mUploadCallbackAboveL = null;
                        }
                        cancelFileChooser();
                    }
                }
            } else {
                if (result != null) {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    }
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                        mUploadCallbackAboveL = null;
                    }
                    cancelFileChooser();
                }
            }
            // The final call answers the array callback with null if nothing was delivered above,
            // for example when a path was resolved but the file is missing. After a delivery the
            // callback is already null, so this call does nothing.
            cancelFileChooser();
        } else if (requestCode == 2) {
            // Code 2 is the camera. On OK the Uri of the file prepared in cameraPhoto is delivered
            // to whichever callback is pending; any other result cancels the chooser.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    File file = new File(cameraPhoto);
                    Uri uri = Uri.fromFile(file);
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(uri);
                        mUploadMessage = null;
                    }
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                        mUploadCallbackAboveL = null;
                    }
                    cancelFileChooser();
                } catch (Exception e) {
                    e.printStackTrace();
                    cancelFileChooser();
                }
            } else {
                cancelFileChooser();
            }
        } else if (requestCode == 19 && resultCode == 20 && data != null) {
            String doodlePath = data.getStringExtra("doodle_result_data");
            if (TextUtils.isEmpty(doodlePath)) {
                cancelFileChooser();
            } else {
                handleDoodleResult(doodlePath);
            }
        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                connectWifiAvailable();
            } else {
                mRootView.showMessage("请打开GPS定位权限");
            }
        }
    }

    /**
     * Answering with null tells the web view the selection ended with no file, then the callback
     * is cleared so it is never answered twice.
     */
    public void cancelFileChooser() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }


    /**
     * Nothing happens unless grantResults is non-empty and verifyPermissions accepts it. Each code
     * re-enters the flow that requested it: 17 the gallery or document picker, 34 the camera, 1
     * recording and 1001 location.
     */
    public void onPermissionResult(int permissionCode, String[] permissions, int[] grantResults) {
        if (grantResults != null && grantResults.length > 0 && PermissionsUtils.verifyPermissions(grantResults)) {
            if (permissionCode == 17) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (mSelectImageFlag == 4) {
                        openDocumentPicker();
                    } else {
                        openGalleryPicker();
                    }
                } else {
                    // 权限未打开
                    mRootView.showMessage(mActivity.getString(com.fenravan.module_webview.R.string.webview_not_permissions_open_camera));
                }
            } else if (permissionCode == 34) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraClick();
                } else {
                    // 权限未打开
                    mRootView.showMessage(mActivity.getString(com.fenravan.module_webview.R.string.webview_not_permissions_open_camera));
                }
            } else if (permissionCode == 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleAudioAction(1);
                } else {
                    // 权限未打开
                    mRootView.showMessage(mActivity.getString(com.fenravan.module_webview.R.string.webview_not_permissions_open_record));
                }
            } else if (permissionCode == 1001) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation();
                } else {
                    mRootView.showMessage("请提供定位权限");
                }
            }
        }
    }

    /**
     * RecordDialog Callback
     *
     * @param filePath 文件路径
     */
    @Override
    public void onAudioSuccess(String filePath, int audioTime) {
        // Reports the duration and local path to the page, then uploads the file. For example, 12
        // and "/r/a.amr" produce callbackJsRecordingData('12','/r/a.amr').
        mRecordingPath = filePath;
        String javascript = "javascript:callbackJsRecordingData('" + audioTime + "','" + mRecordingPath + "')";
        mWebView.evaluateJavascript(javascript, value -> {
        });
        uploadRecording(filePath);
    }

    /**
     * RecordDialog Callback
     */
    @Override
    public void onAudioFail() {
        // Only a message is shown; mRecordingPath keeps its previous value.
        mRootView.showMessage(mActivity.getString(com.fenravan.module_webview.R.string.public_add_audio_fail));
    }

    /**
     * 选择图片回调  （1：相机；2：相册图片；4：文件）
     *
     * @param i 选择类型
     */
    @Override
    public void imgClick(int i) {
        // The flag is stored before any permission request so the picker choice survives the round
        // trip. Choice 1 needs the camera permission (code 34), while 2 and 4 need storage (code
        // 17). Any other value cancels the pending chooser so the page is not left waiting.
        if (mSelectImgDialog != null) {
            mSelectImgDialog.dismiss();
        }
        mSelectImageFlag = i;
        if (i == 1) {
            // 拍照
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int checkSelfPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
                if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                    //已有权限
                    cameraClick();
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 34);
                }
            } else {
                cameraClick();
            }
        } else if (i == 2 || i == 4) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int imagePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (imagePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                } else {
                    if (i == 4) {
                        openDocumentPicker();
                    } else {
                        openGalleryPicker();
                    }
                }
            } else {
                if (i == 4) {
                    openDocumentPicker();
                } else {
                    openGalleryPicker();
                }
            }
        } else {
            cancelFileChooser();
        }
    }

    /**
     * 去往上一页
     */
    public void goBackOrConfirm() {
        // Confirmation is asked only when both conditions hold: the current URL contains
        // "homework-correcting" and a doodle result has been sent. Otherwise the web view just
        // goes back.
        if (!TextUtils.isEmpty(mWebView.getUrl()) && mWebView.getUrl().contains("homework-correcting")) {
            // 正在批改
            if (isCorrecting) {
                mChoiceDialog.setChoiceTag("correcting");
                mChoiceDialog.setContentData(mActivity.getString(com.fenravan.module_webview.R.string.webview_doodle_submit_bank));
                mChoiceDialog.show();
            } else {
                mWebView.goBack();
            }
        } else {
            mWebView.goBack();
        }
    }

    /**
     * Dialog ChoiceClickListener Callback
     *
     * @param tag  弹窗类型
     */
    @Override
    public void choiceClick(int type, Object tag) {
        // Type 0 returns before any branch, so a dismissal keeps every flag unchanged. Type 1 is
        // the confirming choice in the exit and correcting branches.
        if (type == 0) {
            return;
        }
        // The delete branch stops playback, removes the file if it exists and shows a message. It
        // then calls deleteAppRecordSuccess with the current path, which it does even when no path
        // was set.
        if (TextUtils.equals(tag.toString(), tag_delete_recording)) {
            if (!TextUtils.isEmpty(mRecordingPath)) {
                // 删除录音
                if (mIsPlaying) {
                    recordingUtil.stopPlay();
                    mIsPlaying = false;
                }
                File file = new File(mRecordingPath);
                if (file.exists()) {
                    file.delete();
                }
                mRootView.showMessage(mActivity.getString(com.fenravan.module_webview.R.string.public_delete_audio_success));
            }
            // 通知H5录音已删除
            mWebView.evaluateJavascript("javascript:deleteAppRecordSuccess('" + mRecordingPath + "')", value -> {
            });
        } else if (TextUtils.equals((CharSequence) tag, "exit")) {
            // Confirming exit clears login data, opens the login route and closes this screen.
            if (type == 1) {
                LoginUtil.logoutCleanData();
                ARouterUtils.navigation(mActivity, "/app/login");
                mRootView.killMyself();
            }
        } else if (TextUtils.equals((CharSequence) tag, "correcting")) {
            // The correcting flag is cleared for any non-zero choice, but the web view goes back
            // only on 1.
            isCorrecting = false;
            if (type == 1) {
                mWebView.goBack();
            }
        }
    }

    @Override
    public void connectWifiAvailable() {
        // wifi 广播发起
        WifiInfo connectWifiInfo = mWifiUtils.getConnectWifiInfo(mActivity);
        // Nothing is sent when no connection info is available. The SSID passes through
        // transformationSSID, and the BSSID is used as returned.
        if (connectWifiInfo != null) {
            String ssid = mWifiUtils.transformationSSID(connectWifiInfo.getSSID());
            String bssid = connectWifiInfo.getBSSID();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ssid", ssid);
                jsonObject.put("bssid", bssid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString = jsonObject.toString();

            // The Wi-Fi callback may arrive off the main thread, and web view calls must run on
            // the UI thread.
            mActivity.runOnUiThread(() -> {
                notifyWifiConnected(jsonString);
            });
        }
    }

    private void notifyWifiConnected(String jsonString) {
        // The JSON text is passed as a quoted JavaScript string, the same way location data is
        // sent.
        mWebView.evaluateJavascript("javascript:connectWifiState(" + JSONObject.quote(jsonString) + ")", value -> Timber.d(jsonString + "--------------调用h5 connectWifiState方法 ------------------" + value));
    }

    @Override
    public void connectWifiLost() {
        // Loss is sent to the same connectWifiState function as an empty string, which is how the
        // page tells it apart from a connection.
        mActivity.runOnUiThread(() -> notifyWifiLost());
    }

    private void notifyWifiLost() {
        mWebView.evaluateJavascript("javascript:connectWifiState('')", value -> {
        });
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        // The web view is blanked, stripped of its JavaScript interfaces and detached from its
        // parent before destroy(), then cleared to null. Later callbacks that check mWebView for
        // null then skip their work.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.loadUrl("about:blank");
            mWebView.removeJavascriptInterface("webActJs");
            mWebView.removeJavascriptInterface("phone_interface");
            mWebView.clearHistory();
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }

        // Stops any playback that is still running, so audio does not continue after the screen is
        // gone.
        if (recordingUtil != null) {
            recordingUtil.stopPlay();
            recordingUtil = null;
        }

        recordingUtil = null;
        // Dialogs are dismissed and set to null, so the null checks in init, deleteAudio and the
        // chooser paths skip them afterwards.
        if (mChoiceDialog != null) {
            mChoiceDialog.dismiss();
            mChoiceDialog = null;
        }
        if (mSelectImgDialog != null) {
            mSelectImgDialog.dismiss();
            mSelectImgDialog = null;
        }

        // Unregistering needs mActivity, so it must run before mActivity is cleared below.
        if (mWifiUtils != null) {
            mWifiUtils.unRegisterConnectChanged(mActivity);
            mWifiUtils = null;
        }

        // Also uses mActivity and therefore stays above the line that clears it.
        LocationUtil.getInstance(mActivity).stopLocation();

        this.mActivity = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
        this.mRecordingPath = null;
    }


    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // The older chooser entry points all end in the two-argument version. acceptType and
        // capture are not used.
        openFileChooser(uploadMsg, null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        // Only the single-Uri callback is stored; it is answered in onActivityResult once a file
        // or photo comes back.
        mUploadMessage = uploadMsg;
        if (mSelectImgDialog != null) {
            mSelectImgDialog.show();
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A callback still pending from an earlier chooser is answered with null first, so it is
        // not left waiting when replaced.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
        mUploadCallbackAboveL = filePathCallback;
        if (mSelectImgDialog != null) {
            mSelectImgDialog.show();
        }
        // Returning true tells the web view that this app shows the chooser and will answer
        // filePathCallback itself.
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        mRootView.onPageFinished();
    }

    @Override
    public void onReceivedSslError() {
        // Any SSL error closes the screen; no page load goes ahead.
        mRootView.killMyself();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // 开始加载网页时要做的工作
        mRootView.shouldOverrideUrlLoading();
        try {
            if (url.startsWith("weixin://") // 微信
                    || url.startsWith("alipays://") // 支付宝
                    || url.startsWith("mailto:") // 邮件
                    || url.startsWith("tel://")// 电话
            ) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mActivity.startActivity(intent);
                return true;
            } else if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                mActivity.startActivity(intent);
                return true;
            } else if (url.startsWith("sms:")) {
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                mActivity.startActivity(sendIntent);
                return true;
            }
        } catch (Exception e) {//防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
            return false;
        }
        return false;
    }

    /**
     * 发送定位给Js
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param country   地址
     * @param province  省
     * @param city      市
     */
    public void sendLocation(String longitude, String latitude, String country, String province, String city) {
        // Public entry that sends a location to the page in the same format as requestLocation.
        sendNativeLocation(longitude, latitude, country, province, city);
    }
}
