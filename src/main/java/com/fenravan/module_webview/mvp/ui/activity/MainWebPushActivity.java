/*
 * Shows a push-detail web page in an X5WebView, opened by ARouter with a URL and an optional
 * student id. initData binds the toolbar, adds a transit=exit query parameter to the URL, sets
 * this activity as the web view's clients and then calls the presenter's init. When loadWebJsData
 * is invoked, a second hidden web view first loads a script page that gets user data through
 * phone_interface. Once that page reaches full progress, the main URL loads. File requests from
 * the page store a ValueCallback and show the image dialog; imgClick checks permissions and starts
 * the camera, gallery or document picker, and onActivityResult returns the chosen Uri to the page.
 * EventBus events change orientation, toolbar text and status bar, or drive audio recording
 * through the presenter, whose results go back to the page with evaluateJavascript.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.data.PermissionsData;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFunctionEntity;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFunctionRecord;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.GetPathFromUri4kitkat;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.application.HJApplication.commonsdk.webjs.PushInjectionData;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.contract.AudioRecordView;
import com.fenravan.module_webview.component.DaggerMainWebPushComponent;
import com.fenravan.module_webview.di.module.MainWebPushModule;
import com.fenravan.module_webview.mvp.presenter.MainWebPushPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The class itself acts as the web view's chrome client, web client, title and long-click
 * listener, as the image dialog's listener and as the presenter's view, so all of those callbacks
 * arrive in this one object.
 */
@Route(path = "/web/mainPush",extras = 0x11)
public class MainWebPushActivity extends BaseActivity<MainWebPushPresenter> implements AudioRecordView, DialogSelectImage.onDialogSelectImgListener, X5WebView.WebViewLongClickListener, X5WebView.onLoadWebViewTitle, X5WebView.onWebChromeClient, X5WebView.onWebViewClient {

    /**
     * Secondary web view that loads the push script page before the main page; loadWebJsData loads
     * the main page directly when it is null.
     */
    X5WebView webViewJs;
    X5WebView webView;
    RelativeLayout titleLayout;
    RelativeLayout backButtonLayout;
    ImageView closeButton;
    TextView titleText;
    TextView rightText;

    DialogSelectImage selectImageDialog;
    /**
     * Extra request headers sent with every loadWebUrl call; initData puts a Referer entry here
     * before any load.
     */
    private Map headers = new HashMap();
    /**
     * Remembered dialog choice, so that after a storage permission grant
     * onRequestPermissionsResult knows whether to open the document picker (4) or the gallery.
     */
    private int imgIndex;
    /**
     * Pending callback from onShowFileChooser; it must get exactly one value (a Uri array or null)
     * and then be cleared, because while it is set onShowFileChooser cancels any new request
     * instead of serving it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback from the older openFileChooser overloads; it is set in openFileChooser
     * and cleared only after a value is delivered in onActivityResult.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Used for both the gallery and the document picker; camera results come back with request
     * code 2.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1;
    /**
     * Login JSON last read by findLoginChild; it stays null until that method runs and is handed
     * to PushInjectionData as is.
     */
    private String loginResult;
    /**
     * Written just before the camera starts and read back when request code 2 returns, because the
     * capture intent's result carries no path.
     */
    private String cameraImagePath = "";
    /**
     * 存储权限申请请求码
     */
    private int storagePermissionRequestCode = 17;

    /**
     * Filled by ARouter.inject in initData; if it is still empty, initData falls back to the raw
     * "web_url" intent extra.
     */
    @Autowired(name = "web_url")
    String webUrl;

    /**
     * Its length decides the push user type in loadWebJsData.
     */
    @Autowired(name = "web_push_student_id")
    String studentId;

    private int cameraPermissionRequestCode = 34;

    /**
     * Right-button text set by the page, keyed by the hex-encoded page URL, so onPageFinished can
     * show it again when that URL is reloaded or returned to.
     */
    private HashMap<String, String> rightTextCache = new HashMap<>();

    /**
     * Result arrives in onActivityResult under FILE_CHOOSER_REQUEST_CODE, like the document
     * picker.
     */
    private void openGallery() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE); //打开方式
        i.setType("image/*"); //选择图片
        startActivityForResult(Intent.createChooser(i, "相册选取"), FILE_CHOOSER_REQUEST_CODE);
    }

    private void openCamera() {
        String status = Environment.getExternalStorageState();
        // Without mounted external storage, only a toast is shown and the camera is not started.
        if (status.equals(Environment.MEDIA_MOUNTED)) {// 判断是否有SD卡
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 启动系统相机
            // The file name comes from the current time in milliseconds, in a "Picture" folder
            // from FileUtils.createRootFile; the path is kept in the field for onActivityResult.
            cameraImagePath = new File(FileUtils.createRootFile(this, "Picture"), System.currentTimeMillis() + ".jpg").toString();

            File pictureFile = new File(cameraImagePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.fenravan.application.HJApplication", pictureFile));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(pictureFile));
            }
            // Request code 2 is handled in the camera branch of onActivityResult.
            startActivityForResult(intent, 2);
        } else {
            Toast.makeText(this, "请确定已经插入SD卡！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Passing null tells the web view the choice was cancelled, and clearing the field stops a
     * second delivery. Only the multi-file callback is handled here; mUploadMessage is left
     * unchanged.
     */
    private void cancelFileChooser() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Built once, on the first openDocumentPicker call, and reused after that.
     */
    private String[] mimeTypes = null;

    private void openDocumentPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE); //打开方式
        // The wildcard type, narrowed by EXTRA_MIME_TYPES, limits the picker to Word, images, PDF,
        // PowerPoint, plain text and Excel types.
        intent.setType("*/*");
        if(null == mimeTypes){
            mimeTypes = new String[]{
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "image/*",
                    "application/pdf",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "text/plain",
                    "application/vnd.ms-excel",
                    "application/x-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "浏览文件"), FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Reads the stored login JSON from the primary slot when userType is 1 and from the second
     * slot for any other value. It parses the JSON with Gson and returns the child whose studentId
     * matches. It returns null when nothing is stored, when parsing gives null, or when no child
     * matches. It also writes loginResult as a side effect. For example, userType 0 reads
     * USER_LOGIN_RESULT_SECOND.
     */
    private LoginChildren findLoginChild(String studentId, int userType) {
        if (userType == 1) {
            loginResult = SharedUtil.readStringMethod(UserShare.FILE_NAME,
                    UserShare.USER_LOGIN_RESULT, "");
        } else {
            loginResult = SharedUtil.readStringMethod(UserShare.FILE_NAME,
                    UserShare.USER_LOGIN_RESULT_SECOND, "");
        }
        if (!TextUtils.isEmpty(loginResult)) {
            Gson gson = new Gson();
            Login loginEntity = gson.fromJson(loginResult, Login.class);
            if (loginEntity != null) {
                ArrayList<LoginChildren> child = loginEntity.getChildren();
                for (int i = 0; i < child.size(); i++) {
                    if (TextUtils.equals(child.get(i).getStudentId(), studentId)) {
                        return child.get(i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * 透明状态栏
     */
    private void setTransparentStatusBar(int hasClearTop) {
        // Only the value 1 changes the window; any other value leaves it as it is and does not
        // undo an earlier call.
        if (hasClearTop == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                // LAYOUT_FULLSCREEN lets the page draw under the status bar, and LAYOUT_STABLE
                // keeps the reported insets the same when system bars change.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 0 keeps the default light status-bar icons, and any other value adds LIGHT_STATUS_BAR for
     * dark icons. Both calls replace the whole flag set, so LAYOUT_STABLE from
     * setTransparentStatusBar is dropped.
     */
    private void statesBarColor(int statesBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (statesBarColor == 0) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 0 locks portrait, and any other value locks landscape.
     */
    private void setScreenOrientation(int status) {
        if (status == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  // 竖屏显示
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void callbackJsRecordingData(int time, String recordFile) {
        // The time goes in as a quoted JS string, and JSONObject.quote escapes the file path so
        // quotes or backslashes in it cannot break the script; the result is ignored.
        webView.evaluateJavascript("javascript:callbackJsRecordingData('" + time + "'," + JSONObject.quote(recordFile) + ")", value -> {
        });
    }

    /**
     * 0 shows the toolbar, and any other value uses GONE, so the page also takes the toolbar's
     * space.
     */
    public void hideOrShowTitle(int status) {
        if (titleLayout != null) {
            if (status == 0) {
                titleLayout.setVisibility(View.VISIBLE);
            } else {
                titleLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 接收图片回调
     */
    @Override
    public void imgClick(int imgIndex) {
        // Choice 1 opens the camera, 2 the gallery and 4 the document picker, and any other value
        // cancels the pending chooser. When a permission is missing, the request goes to
        // onRequestPermissionsResult, which uses the stored imgIndex to continue.
        if (selectImageDialog != null) {
            selectImageDialog.dismiss();
        }
        this.imgIndex = imgIndex;
        if (imgIndex == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, cameraPermissionRequestCode);
                } else {
                    openCamera();
                }
            } else {
                openCamera();
            }
        } else if (imgIndex == 2 || imgIndex == 4) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The gallery and the document picker share the storage permission and its request
                // code.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, storagePermissionRequestCode);
                } else {
                    if (imgIndex == 4) {
                        openDocumentPicker();
                    } else {
                        openGallery();
                    }
                }
            } else {
                if (imgIndex == 4) {
                    openDocumentPicker();
                } else {
                    openGallery();
                }
            }
        } else {
            cancelFileChooser();
        }
    }

    /**
     * 此处为我们点击拍照,相册选择时进行回调点击事件处理
     *
     * @param requestCode 唯一标记
     * @param resultCode  结果标记
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the gallery or document picker under FILE_CHOOSER_REQUEST_CODE and the camera
        // under code 2. A result sets both possible callbacks and clears them, so each page
        // request is answered at most once.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // No data means the picker was dismissed without a choice, so the page gets null.
            if (data == null) {
                cancelFileChooser();
                return;
            }
            Uri uri = resultCode != RESULT_OK ? null : data.getData();
            //得到文件路径
            String path = GetPathFromUri4kitkat.getPath(this, uri);
            if (TextUtils.isEmpty(path)) {
                if (uri != null) {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(uri);
                        mUploadMessage = null;
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[]{uri});
                        filePathCallback = null;
                    }
                }

            } else {
                File file = new File(path);
                // A path that is not an existing file delivers nothing here; the cancel below then
                // answers the page with null.
                if (file.exists() && file.isFile()) {

                    Uri fileUri = Uri.fromFile(file);
                    if (fileUri != null) {
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(fileUri);
                            mUploadMessage = null;
                        }
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(new Uri[]{fileUri});
                            filePathCallback = null;
                        }
                    }
                }
            }
            // After a delivery filePathCallback is already null, so this only answers requests the
            // branches above left unserved.
            cancelFileChooser();
        } else if (requestCode == 2) {
            //判断是否返回
            if (resultCode == RESULT_OK) {
                // Builds a file Uri from the path saved in openCamera; the image should already
                // have been written by the camera app.
                try {
                    //得到文件路径
                    File file = new File(cameraImagePath);
                    //把文件转化为uri
                    Uri uri = Uri.fromFile(file);
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(uri);
                        mUploadMessage = null;
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[]{uri});
                        filePathCallback = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A cancelled capture sends null, so the page can ask again.
                cancelFileChooser();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back in history unless the current page is the entry URL (with transit=exit
        // appended), in which case the activity closes. Result 257 is set only when there is no
        // history at all.
        if (webView.canGoBack()) {
            if (!webView.getUrl().equals(webUrl)) {
                webView.goBack();
            } else
                super.onBackPressed();
        } else {
            setResult(257);
            super.onBackPressed();
        }
    }


    @Override
    public void longClickSaveImg(String imgUrl) {
        // Only shows the image URL in a toast; nothing is saved.
        Toast.makeText(this, imgUrl, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWebTitle(String title) {
        if (titleText != null) {
            // An empty title falls back to the default "推送详情" string.
            titleText.setText(TextUtils.isEmpty(title) ? "推送详情" : title);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        // The older openFileChooser overloads all end in the two-argument one; acceptType and
        // capture are ignored.
        openFileChooser(valueCallback, null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        // The callback is kept for onActivityResult, and the dialog's choice continues the flow in
        // imgClick.
        this.mUploadMessage = valueCallback;
        if (selectImageDialog != null) {
            selectImageDialog.show();
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        openFileChooser(valueCallback, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webview, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

        // If an earlier request is still pending, it gets null and this call returns false without
        // keeping the new callback or showing the dialog.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
            return false;
        }

        this.filePathCallback = filePathCallback;
        if (selectImageDialog != null) {
            selectImageDialog.show();
        }
        // True tells the web view that this activity will later deliver a value to the callback.
        return true;

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with a module bound to this view and injects mPresenter.
        DaggerMainWebPushComponent.builder()
                .appComponent(appComponent)
                .mainWebPushModule(new MainWebPushModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.webview_activity_main_web_push;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        webViewJs = findViewById(R.id.webview_push_main_view_js);
        webView = findViewById(R.id.webview_push_main_view);
        titleLayout = findViewById(R.id.webview_push_toolbar_title_layout);
        backButtonLayout = findViewById(R.id.webview_push_toolbar_back);
        closeButton = findViewById(R.id.webview_push_toolbar_close);
        titleText = findViewById(R.id.webview_push_toolbar_title);
        rightText = findViewById(R.id.webview_push_toolbar_right_txt);
        findViewById(R.id.webview_push_toolbar_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_push_toolbar_title).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_push_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_push_toolbar_close).setOnClickListener(this::onClickMethod);
        // Must run before the webUrl checks below, since it fills the @Autowired fields.
        ARouter.getInstance().inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        webView.setLongClickListener(this);
        // Fallback for launches that put the URL in the intent extras instead of going through
        // ARouter injection.
        if (TextUtils.isEmpty(webUrl)) {
            if (getIntent() != null && getIntent().getExtras() != null) {
                webUrl = getIntent().getExtras().getString("web_url");
            }
        }
        // Without a URL, nothing below runs: no clients, no JS interface and no presenter init.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // Appends transit=exit with the right separator. For example, "a?b=1" and "a?b=1&" both
        // become "a?b=1&transit=exit", "a?" becomes "a?transit=exit", and "a" becomes
        // "a?transit=exit". onBackPressed compares against this changed value.
        if (webUrl.contains("&")) {
            if (webUrl.endsWith("&")) {
                webUrl += "transit=exit";
            } else {
                webUrl += "&transit=exit";
            }
        } else {
            if (webUrl.contains("?")) {
                if (webUrl.endsWith("?")) {
                    webUrl += "transit=exit";
                } else {
                    webUrl += "&transit=exit";
                }
            } else {
                webUrl += "?transit=exit";
            }
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        headers.put("Referer", "http://www.webpush.example");
        webView.setWebChromeClient(this);
        webView.setWebViewClient(this);
        webView.setLoadWebViewTitle(this);
        // Exposes InjectionFunction to the page's scripts as webActJs; onDestroy removes it.
        webView.addJavascriptInterface(new InjectionFunction(this), "webActJs");

        if (selectImageDialog != null) {
            selectImageDialog.setShowSelectBtn();
            // Not cancelable, so the dialog closes only through a choice that reaches imgClick.
            selectImageDialog.setCancelable(false);
            selectImageDialog.setImgListener(this);
        }
        if (mPresenter != null) {
            // Called last, after the views, clients and dialog are ready.
            mPresenter.init();
        }
    }

    /**
     * 是否加载该推送Js数据
     */
    public void loadWebJsData(String web_url) {
        // Loads web_url in the hidden script view, then loads the main page once that view reaches
        // 100 percent progress.
        if(webViewJs==null){
            loadWebUrl();
            return;
        }
        // Defaults to -1 when no user type is stored.
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        // Starts true and is set to false when the push's user type does not match the stored one.
        boolean isParentUserType = true;
        // a student id of length 10 marks a push for user type 1, any other id user type 0
        int pushUserType;
        // Without a student id, the push type is the stored type.
        if (!TextUtils.isEmpty(studentId)) {
            if (studentId.length() == 10) {
                pushUserType = 1;
            } else {
                pushUserType = 0;
            }
        } else {
            pushUserType = userType;
        }
        LoginChildren loginChildren = null;
        // For example, a 10-character id with stored type 0 gives push type 1, sets
        // isParentUserType to false and reads the second login slot, while stored type 1 reads the
        // primary slot and stays true. Push type 0 with stored type 1 also sets it to false.
        if (pushUserType == 1) {
            if (userType == 0) {
                isParentUserType = false;
            }
            loginChildren = findLoginChild(studentId, userType);
        } else if (pushUserType != userType) {
            isParentUserType = false;
        }
        webViewJs.setVisibility(View.VISIBLE);
        webViewJs.setShowProgressBar(false);
        // When findLoginChild was not called, loginResult keeps its earlier value, which is null
        // on the first call.
        PushInjectionData pushInjectionData = new PushInjectionData(pushUserType, isParentUserType, loginResult, loginChildren);
        // Registered before loadUrl so the script page can reach phone_interface while it loads.
        webViewJs.addJavascriptInterface(pushInjectionData, "phone_interface");
        webViewJs.loadUrl(web_url);
        webViewJs.setWebChromeClient(new X5WebView.onWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 percent the script view is hidden and the main page starts loading.
                if (progress == 100) {
                    if (webViewJs != null) {
                        webViewJs.setVisibility(View.GONE);
                    }
                    loadWebUrl();
                }
            }
        });
        webViewJs.setWebViewClient(new X5WebView.onWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // An error only hides the script view; the main page still loads only when
                // progress reaches 100.
                if (webViewJs != null) {
                    webViewJs.setVisibility(View.GONE);
                }
            }
        });
    }

    public void loadWebUrl() {
        if (webView != null) {
            // Uses the URL with transit=exit and the Referer header set in initData.
            webView.loadUrl(webUrl, headers);
        }
    }

    @Override
    public void uploadAudioFileSuccess(String filePath) {
        // JSONObject.quote escapes the server path into a valid JS string literal.
        webView.evaluateJavascript("javascript:callbackJsRecordingServerPath(" + JSONObject.quote(filePath) + ")", value -> {
        });
    }

    @Override
    public void onDeleteRecordConfirm(String recordFile) {
        webView.evaluateJavascript("javascript:deleteAppRecordSuccess(" + JSONObject.quote(recordFile) + ")", value -> {
        });
    }

    public void onClickMethod(View view) {
        // Unlike onBackPressed, the back button does not check the entry URL: it goes back while
        // history exists, and otherwise sets result 257 and finishes.
        if (view.getId() == R.id.webview_push_toolbar_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                setResult(257);
                finish();
            }
        } else if (view.getId() == R.id.webview_push_toolbar_title) {
            // The title and right-text taps call page-defined JS functions and ignore the result.
            webView.evaluateJavascript("javascript:clickCenterTitle()", value -> {
            });
        } else if (view.getId() == R.id.webview_push_toolbar_right_txt) {
            webView.evaluateJavascript("javascript:clickRightTitle()", value -> {
            });
        } else if (view.getId() == R.id.webview_push_toolbar_close) {
            setResult(257);
            finish();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every navigation clears the right-button text and shows the close button; onPageFinished
        // restores any cached text for the new URL.
        if (rightText != null) {
            rightText.setText("");
        }
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
        try {
            if (!url.startsWith("weixin://") && !url.startsWith("alipays://") && !url.startsWith("mailto:") && !url.startsWith("tel://")) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("sms:")) {
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        } catch (Exception e) {
            // Failures such as ActivityNotFoundException when no app handles the intent return
            // false, leaving the URL to the web view.
            return false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // With no cached text the lookup gives null, which the TextView shows as empty; the back
        // button is shown once the page finishes.
        String rightTextValue = rightTextCache.get(TransformUtil.encodeStringToHex(webView.getUrl()));
        if (rightText != null && backButtonLayout != null) {
            rightText.setText(rightTextValue);
            backButtonLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The storage grant continues the stored imgIndex choice, and the camera grant opens the
        // camera. Both denials show the same string resource.
        if (requestCode == storagePermissionRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (imgIndex == 4) {
                    openDocumentPicker();
                } else {
                    openGallery();
                }
            } else {
                showMessage(getString(R.string.webview_not_permissions_open_camera));
            }
        } else if (requestCode == cameraPermissionRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                showMessage(getString(R.string.webview_not_permissions_open_camera));
            }
        } else if (requestCode == 1) {
            if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                operationRecording(1);
            }
        }
    }

    /**
     * 操作录音函数
     */
    public void operationRecording(int type) {
        // Type 1 starts recording after an audio permission check, 2 toggles playback and 3
        // deletes the audio; any other type does nothing.
        if (mPresenter == null) {
            return;
        }
        if (type == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, PermissionsData.PERMISSIONS_AUDIO[0])
                        != PackageManager.PERMISSION_GRANTED) {
                    // Only the first entry of PERMISSIONS_AUDIO is checked, but the whole array is
                    // requested under code 1.
                    requestPermissions(PermissionsData.PERMISSIONS_AUDIO, 1);
                } else {
                    showMessage("开始录音");
                    mPresenter.showRecordDialog();
                }
            } else {
                showMessage("开始录音");
                mPresenter.showRecordDialog();
            }
        } else if (type == 2) {
            // 播放状态
            mPresenter.toggleAudioPlayback();
        } else if (type == 3) { // 删除音频
            mPresenter.deleteAudio();
        }
    }

    public void setWebCenterTitleTxt(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void setWebTitleRightBtnTxt(String btnTxt) {
        if (rightText != null) {
            // Cached under the current URL's hex form so onPageFinished can restore it after
            // shouldOverrideUrlLoading clears the text on navigation.
            rightTextCache.put(TransformUtil.encodeStringToHex(webView.getUrl()), btnTxt);
            rightText.setText(btnTxt);
        }
    }

    @Override
    protected void onDestroy() {
        // Set to null before teardown; any later onPageFinished or setWebTitleRightBtnTxt call
        // would hit a null map.
        rightTextCache = null;
        if (webView != null) {
            // The main view loads a blank page, drops both JS interface names, clears history and
            // is detached from its parent before destroy().
            webView.loadUrl("about:blank");
            webView.removeJavascriptInterface("webActJs");
            webView.removeJavascriptInterface("phone_interface");
            webView.clearHistory();

            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.getSettings().setJavaScriptEnabled(false);

            webView.stopLoading();

            webView.removeAllViews();

            webView.destroy();
            webView = null;
        }
        if (webViewJs != null) {
            // The script view is stopped, loses phone_interface and is detached before it is
            // destroyed.
            webViewJs.stopLoading();
            webViewJs.removeJavascriptInterface("phone_interface");
            ViewGroup jsParent = (ViewGroup) webViewJs.getParent();
            if (jsParent != null) {
                jsParent.removeView(webViewJs);
            }
            webViewJs.removeAllViews();
            webViewJs.destroy();
            webViewJs = null;
        }
        // Resets the stored JS register flag to false when the page closes.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecord(JsFunctionRecord functionRecord) {
        if (functionRecord == null) {
            return;
        }
        int func = functionRecord.getType();
        if (mPresenter != null) {
            operationRecording(func);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press first answers a pending multi-file chooser with null, then falls through
        // to default handling.
        cancelFileChooser();
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenOrientation(JsFunctionEntity pushFunction) {
        if (pushFunction == null) {
            return;
        }
        if (pushFunction.getCode() == 1) {
            setScreenOrientation(pushFunction.getOrientation());
        } else if (pushFunction.getCode() == 2) {
            setWebCenterTitleTxt(pushFunction.getData());
        } else if (pushFunction.getCode() == 3) {
            setWebTitleRightBtnTxt(pushFunction.getData());
        } else if (pushFunction.getCode() == 4) {
            hideOrShowTitle(pushFunction.getHideTitle());
        } else if (pushFunction.getCode() == 5) {
            setTransparentStatusBar(pushFunction.getInvadeStatusBar());
        } else if (pushFunction.getCode() == 6) {
            statesBarColor(pushFunction.getColorStatusBar());
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Both permission denials and the recording prompts are shown as toasts through
        // ToastUtils.
        ToastUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        // Lets the presenter reach this activity as a Context and Activity through the view
        // contract.
        return this;
    }

}
