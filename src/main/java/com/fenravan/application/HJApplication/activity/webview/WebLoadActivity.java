/*
 * Hosts one web page in a WebView and connects it to the device. initView reads the title, the URL
 * and a merchant flag from the launching Intent, registers this activity as both the view client
 * and the chrome client, and loads the URL. The client callbacks send tel: and sms: links to
 * system apps, show or hide the error layout, and open the merchant screen after the first
 * finished page. When the page asks for a file, its callback is held in one of two fields, filled
 * from the image dialog by the camera or a content picker, and answered in onActivityResult or
 * clearUploadCallBack. The shared isError flag links the error callbacks, the retry tap and the
 * page-finished and progress handlers.
 */
package com.fenravan.application.HJApplication.activity.webview;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.function.CreateSharedActivity;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.activity.merchant.MerchantActivity;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.StaticFileName;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.Bitmaputil;
import com.fenravan.application.HJApplication.util.ClickUtil;
import com.fenravan.application.HJApplication.util.FileUtil;
import com.fenravan.application.HJApplication.util.JSWebInterface;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Implements both WebViewLoading listener interfaces and the image-dialog listener, so every page,
 * chrome and image-choice callback arrives on this one instance.
 */
public class WebLoadActivity extends BaseActivity implements WebViewLoading.onWebViewClient, WebViewLoading.onWebChromeClient, DialogSelectImage.onDialogSelectImgListener {

    private final String TAG = WebLoadActivity.class.getSimpleName();
    /**
     * Keys for the launching Intent's extras; initView reads the title and URL keys.
     */
    public static final String WEV_LOAD_TITLE = "web_title", WEV_LOAD_URL = "urlPath", WEV_MAIN_URL = "web_main_url";
    /**
     * Request code for the content picker, matched in onActivityResult.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1;
    @BindView(R.id.web_load_head)
    HeadView headView;

    @BindView(R.id.web_load_web_view)
    WebViewLoading webView;

    private String urlPath;
    private boolean isMerchant;

    @BindView(R.id.web_load_web_back)
    Button webBack;

    @BindView(R.id.web_load_web_new)
    Button webShare;

    @BindView(R.id.web_view_load_error)
    LinearLayout errorLayout;
    private final String[] PERMISSIONS_CALL_PHONE = {Manifest.permission.CALL_PHONE};
    /**
     * Single-URI upload callback set by the openFileChooser overloads; it is held until a picked
     * URI or null is passed back, then set to null so it is answered only once.
     */
    public ValueCallback<Uri> mUploadMessage;
    //调用相机拍照的请求码
    private static final int REQ_CAMERA = 2;
    /**
     * Set by each of the three error callbacks and cleared only by the retry tap; while it is true
     * the error layout stays visible and further error toasts are suppressed.
     */
    private boolean isError = false;
    /**
     * Path of the file the camera writes to; set in cameraClick and read back in onActivityResult
     * for REQ_CAMERA.
     */
    private String imgPath = "";
    private DialogSelectImage dialogSelectImage;
    /**
     * Array-form upload callback from onShowFileChooser; a non-null value means a chooser request
     * is still waiting for an answer.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkProvider runs before setContentView, so when it fails no layout is inflated or
        // bound and the activity only shows a long toast and finishes.
        if (!checkProvider()) {
            Toast.makeText(this, "未找到资源，请关注示例科技微信公众号！", Toast.LENGTH_LONG).show();
            finish();
        } else {
            setContentView(R.layout.activity_web_load);
            ButterKnife.bind(this);
            initView();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        webView.setContext(this);
        String title = getIntent().getStringExtra(WEV_LOAD_TITLE);
        urlPath = getIntent().getStringExtra(WEV_LOAD_URL);
        // onPageFinished consumes this flag: it opens MerchantActivity after the first finished
        // page and then clears the flag.
        isMerchant = getIntent().getBooleanExtra("isMerchant", false);
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.app_name);
        }
        // User type, with -1 as the default when none is stored; both head-view branches below
        // compare it with 3.
        final int identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
        // Position 1 is the head's back control: it steps back in WebView history and leaves only
        // when there is no history. Any other position leaves at once. Leaving with user type 3
        // also clears the child-user preferences and opens LoginActivity before finishing.
        headView.setDefaultValue(1, title, getString(R.string.app_close), new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                if (position == 1) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (identity == 3) {
                            SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
                            startActivity(new Intent(WebLoadActivity.this, LoginActivity.class));
                            finish();
                        } else {
                            finish();
                        }
                    }
                } else {
                    if (identity == 3) {
                        SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
                        startActivity(new Intent(WebLoadActivity.this, LoginActivity.class));
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        });
        // With an empty URL nothing is loaded and no client, JavaScript interface or image dialog
        // is set up, so dialogSelectImage stays null; the file-chooser methods check for that.
        if (!TextUtils.isEmpty(urlPath)) {
            //首页是否隐藏回退按钮
            if (urlPath.contains("http://m.scqcp.com/wap/") || urlPath.contains("self_cardIndexForApp.html")) {
                webBack.setVisibility(View.GONE);
            } else {
                webBack.setVisibility(View.VISIBLE);
            }
            if (urlPath.contains("self_Share")) {
                webShare.setVisibility(View.VISIBLE);
            } else {
                webShare.setVisibility(View.GONE);
            }
            // Runs before the clients are set and acts only on API 17.
            disableAccessibility(this);
            webView.setWebViewClient(this);
            webView.setWebChromeClient(this);
            // Exposes a JSWebInterface to page scripts under the name phone_interface.
            webView.addJavascriptInterface(new JSWebInterface(this), "phone_interface");
            webView.loadUrl(urlPath);
            dialogSelectImage = new DialogSelectImage(this);
            // The dialog is not cancelable, so the choice comes back through imgClick, which
            // starts a picker or clears the pending upload callback.
            dialogSelectImage.setCancelable(false);
            dialogSelectImage.setImgListener(this);
        }
    }

    @OnClick({R.id.web_load_web_back, R.id.web_load_web_new, R.id.web_view_load_error})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.web_load_web_back:
                // Unlike onBackPressed, this button does not compare the current URL with the
                // start URL.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.web_load_web_new:
                //防止快速点击，只创建一个新的创建Activity出来
                if (!ClickUtil.isFastDoubleClick()) {
                    Intent intentShared = new Intent(this, CreateSharedActivity.class);
                    startActivity(intentShared);
                }
                break;
            case R.id.web_view_load_error:
                // Clearing isError before the reload lets onPageFinished and onProgressChanged
                // hide the error layout if the page loads, and lets a new failure show its toast
                // again.
                isError = false;
                if (!TextUtils.isEmpty(urlPath)) {
                    webView.loadUrl(urlPath);
                }
                break;
        }
    }


    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.e(TAG, "loading--->:" + url);
        if (!TextUtils.isEmpty(url)) {
            // indexOf == 0 tests for a prefix. For example, tel:123 opens the dialer filled in
            // with that number, while a URL that contains tel: further along falls through to
            // loadUrl.
            if (url.indexOf("tel:") == 0) {
                // Without CALL_PHONE the tap only requests the permission, and no dial intent is
                // sent for it.
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "拨打电话需要授权，请授权！", Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions(this, PERMISSIONS_CALL_PHONE, 1);
                } else {
                    Intent intentTel = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intentTel);
                }
                // Returning true tells the WebView not to load tel: or sms: URLs itself.
                return true;
            } else if (url.indexOf("sms:") == 0) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(intent);
                return true;
            } else {
                // Any other URL loads in this same WebView instead of leaving the app.
                view.loadUrl(url);
            }
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogUtil.e(TAG, "start:" + url);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int errorCode = error.getErrorCode();
        // Only main-frame failures with one of three specific error codes show the error layout,
        // so subresource failures are ignored. A null request counts as main-frame.
        if ((request == null || request.isForMainFrame()) && (errorCode == -2 || errorCode == -6 || errorCode == -8)) {
            // The toast appears once per run of failures, because isError stays true until the
            // retry tap.
            if (!isError) {
                Toast.makeText(this, "请检查网络设置后重试！", Toast.LENGTH_SHORT).show();
            }
            isError = true;
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        int statusCode = errorResponse.getStatusCode();
        // Only main-frame responses with status 500 to 505 count. For example, a 502 for an image
        // or a 404 page does nothing, while a 503 for the main page shows the error layout.
        if (request.isForMainFrame() && statusCode >= 500 && statusCode <= 505) {
            if (!isError) {
                Toast.makeText(this, "加载出错，请稍后重试!", Toast.LENGTH_SHORT).show();
            }
            isError = true;
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Below API 23 the request-based error callbacks above are not delivered, so the page
        // title is scanned instead. For example, the title "HTTP 500 Error" matches.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("error")) {
                if (!isError) {
                    Toast.makeText(this, "加载出错，请稍后重试！", Toast.LENGTH_SHORT).show();
                }
                isError = true;
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The layout is hidden only when no error has been flagged since the last retry, so a page
        // that finishes after an error keeps it visible.
        if (!isError) {
            if (errorLayout.getVisibility() == View.VISIBLE) {
                errorLayout.setVisibility(View.GONE);
            }
        }
        // The flag is cleared before the start, so MerchantActivity opens only once even though
        // onPageFinished also fires for later pages.
        if (isMerchant) {
            isMerchant = false;
            Intent intent = new Intent(this, MerchantActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Applies the same hiding rule as onPageFinished when progress reaches 100.
        if (newProgress == 100) {
            if (!isError) {
                if (errorLayout.getVisibility() == View.VISIBLE) {
                    errorLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        LogUtil.e(TAG, "onJsAlert:" + message + ":" + result.toString());
        // Returning false hands the alert to the WebView's default handling after it is logged.
        return false;
    }

    /**
     * The three openFileChooser overloads all end in this two-argument one, which ignores
     * acceptType and capture.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                String acceptType) {
        // The callback is stored even when the dialog is null, and then stays pending until
        // clearUploadCallBack runs.
        mUploadMessage = uploadMsg;
        if (dialogSelectImage != null) {
            dialogSelectImage.show();
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                String acceptType, String capture) {
        openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        boolean result = true;
        // If an earlier array callback is still pending, it is answered with null and this call
        // returns false without storing the new callback, so the page must ask again.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
            result = false;
        } else {
            mUploadCallbackAboveL = filePathCallback;
            if (dialogSelectImage != null) {
                dialogSelectImage.show();
            }
        }
        return result;
    }

    @Override
    public void imgClick(int position) {
        // Position 1 starts the camera and 2 the image content picker. Any other value answers the
        // pending upload with null.
        switch (position) {
            case 1://拍照
                dialogSelectImage.dismiss();
                cameraClick();
                break;
            case 2:
                dialogSelectImage.dismiss();
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                // The result comes back to onActivityResult under FILE_CHOOSER_REQUEST_CODE.
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_REQUEST_CODE);
                break;
            default:
                clearUploadCallBack();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before stopLoading and destroy, and the field is
        // set to null, all before super.onDestroy.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /***
     * 调用系统的相机，分两种情况
     * 分api24以上的
     * api24以下的
     */
    private void cameraClick() {
        // Needs mounted external storage because the photo goes to a file in the image directory.
        // Otherwise only a toast is shown and the pending upload callback is left unanswered.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            // The name is the current time in milliseconds plus .jpg, so each shot gets a new
            // file.
            imgPath = new File(FileUtil.creatRootLogFile(StaticFileName.IMAGE_DIR), System.currentTimeMillis() + ".jpg").toString();
            File imageFile = new File(imgPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws.
                getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(this, "com.fenravan.application.HJApplication", imageFile));
            } else {
                getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(getImageByCamera, REQ_CAMERA);
        } else {
            Toast.makeText(this, "请确认已经插入SD卡！", Toast.LENGTH_LONG).show();
        }
    }

    private void clearUploadCallBack() {
        // Clears only one callback, picked by API level: the single-URI one below 21, the array
        // one otherwise.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        } else {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A cancelled pick or a missing intent gives null, which becomes a null answer through
            // clearUploadCallBack.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (result != null) {
                // Both callback kinds are checked, so whichever one the page set receives the URI
                // and is then cleared.
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                }
            } else {
                clearUploadCallBack();
            }
        } else if (requestCode == REQ_CAMERA) {
            if (resultCode == RESULT_OK) {
                try {
                    File imageFile = new File(imgPath);
                    Bitmaputil.compressImageByFile(imgPath, 1024);
                    // Writes the compressed image back over imgPath before its file URI is handed
                    // to the page.
                    FileUtil.writeImage(Bitmaputil.compressImageByFile(imgPath, 1024), imgPath, 100);
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(Uri.fromFile(imageFile));
                        mUploadMessage = null;
                    }
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{Uri.fromFile(imageFile)});
                        mUploadCallbackAboveL = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    clearUploadCallBack();
                }
            } else {
                clearUploadCallBack();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press first answers any pending upload callback with null, then runs the
        // default key handling.
        clearUploadCallBack();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // On the start URL, back leaves the activity even when history exists; on any other page
        // it steps back one page.
        if (webView.canGoBack()) {
            if (webView.getUrl().equals(urlPath)) {
                super.onBackPressed();
            } else {
                webView.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    //在API 17上通过反射关闭辅助功能
    private void disableAccessibility(Context context) {
        // Acts only on API 17 with a non-null context; on every other level it does nothing.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1 && context != null) {
            try {
                AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                if (am.isEnabled()) {
                    // Reaches the hidden setState method by reflection; any failure is printed and
                    // ignored, leaving accessibility as it was.
                    Method setState = am.getClass().getDeclaredMethod("setState", int.class);
                    setState.setAccessible(true);
                    setState.invoke(am, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the hidden static WebViewFactory.getProvider by reflection. It returns true only for a
     * non-null provider, and false when the result is null or any reflection step throws; onCreate
     * treats false as no usable WebView.
     */
    boolean checkProvider() {
        boolean ret = true;
        try {
            Class clz = Class.forName("android.webkit.WebViewFactory");
            Method method = clz.getDeclaredMethod("getProvider");
            method.setAccessible(true);
            Object obj = method.invoke(clz);
            if (obj != null) {
                ret = true;
            } else {
                ret = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }
}
