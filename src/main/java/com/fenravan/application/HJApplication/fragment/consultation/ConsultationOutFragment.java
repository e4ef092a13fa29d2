/*
 * Shows the out-of-school news page in a WebViewLoading, with the same cached-URL, error-layout
 * and retry cycle as the in-school page. It adds two behaviours. Links to a host other than the
 * current URL's host open in another app, and the page can call itemClickMsg through a JavaScript
 * bridge named "app". setConsultationOutData saves a new URL and reloads it once the view is
 * ready. getInstance shares one instance until onDestroy clears it.
 */
package com.fenravan.application.HJApplication.fragment.consultation;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.data.home.HomeLabelClickFilter;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

public class ConsultationOutFragment extends BaseFragment implements WebViewLoading.onWebViewClient, WebViewLoading.onWebChromeClient {

    @BindView(R.id.consultation_out_student_web)
    WebViewLoading outWebView;
    @BindView(R.id.web_view_load_error)
    LinearLayout errorLayout;

    /**
     * The field has the same name as the class, so in expressions inside this class the name means
     * this field, not the type.
     */
    private static ConsultationOutFragment ConsultationOutFragment;

    private String webUrl ;
    /**
     * True from onActivityCreated until onDestroy; setConsultationOutData checks it before loading
     * into the web view.
     */
    private boolean isCreate = false;
    /**
     * Set by any error callback and cleared only just before a new load. While it is set, the
     * error layout stays visible, and further errors show no extra toast.
     */
    private boolean isError = false;

    public ConsultationOutFragment() {

    }

    public static ConsultationOutFragment getInstance() {

        if (ConsultationOutFragment == null) {
            ConsultationOutFragment = new ConsultationOutFragment();
        }
        return ConsultationOutFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the empty default, nothing loads until setConsultationOutData supplies a URL.
        webUrl = SharedUtil.readStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_OUT_RUL, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultation_out, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set before the first load so that later URL updates reload the view directly.
        isCreate = true;
        if(!TextUtils.isEmpty(webUrl)){
            outWebView.loadUrl(webUrl);
        }
        outWebView.setWebViewClient(this);
        // Lets page scripts reach the methods marked @JavascriptInterface through the name "app".
        outWebView.addJavascriptInterface(this, "app");
    }

    @OnClick({R.id.web_view_load_error})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.web_view_load_error:
                // Cleared before retrying so that a successful retry lets the hide paths remove
                // the error layout.
                isError = false;
                if(!TextUtils.isEmpty(webUrl)){
                    outWebView.loadUrl(webUrl);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 供网页 JS 调用的方法
     * 方法名与js中方法名相同 参数类型为string 参数名任意
     * 需要添加@JavascriptInterface修饰
     */
    @JavascriptInterface
    public void itemClickMsg(String clickMsg) {
        // WebView calls bridge methods on its own background thread, not the main thread. This
        // passes the page's message to HomeLabelClickFilter with a fixed label and flag.
        HomeLabelClickFilter.clickFilter(getActivity(),"资讯详情",clickMsg,"y");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreate = false;
        // The identity check keeps a newer instance from getInstance from being cleared.
        if (ConsultationOutFragment == this) {
            ConsultationOutFragment = null;
        }
    }

    public void setConsultationOutData(String outUrl) {
        // Empty or unchanged URLs are ignored. A URL set before the view exists is saved in webUrl
        // and loaded by onActivityCreated.
        if(!TextUtils.isEmpty(outUrl) && !TextUtils.equals(webUrl,outUrl)){
            webUrl = outUrl;
            SharedUtil.writeStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_OUT_RUL, webUrl);
            if (isCreate && outWebView != null) {
                isError = false;
                outWebView.loadUrl(outUrl);
            }
        }
    }

    /**
     * WebViewClient成员方法
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Compares hosts only, so any path on the current host stays in the web view and any other
        // host goes to ACTION_VIEW. If webUrl is empty, its host is null, so every link with a
        // host is sent out.
        if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webUrl).getHost())) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // When no app can handle the link, it is logged and navigation is still consumed,
                // so the web view stays on the current page.
                timber.log.Timber.w(e, "No app can view %s", url);
            }
            return true;
        }
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only failures of the page itself count; failed images or scripts leave the layout alone.
        if (!request.isForMainFrame()) {
            return;
        }
        int errorCode = error.getErrorCode();
        // Only DNS, connection and timeout failures show the error layout.
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_TIMEOUT) {
            if (!isError) {
                Toast.makeText(getActivity(), "请检查网络设置后重试！", Toast.LENGTH_SHORT).show();
            }
            isError = true;
            errorLayout.setVisibility(View.VISIBLE);
        }
    }
    @TargetApi(23)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        int statusCode = errorResponse.getStatusCode();
        // Main-frame status codes 500 to 505 inclusive count, e.g. 502 matches while 404 does not.
        if (request.isForMainFrame() && statusCode <= 505 && statusCode >= 500) {
            if (!isError) {
                Toast.makeText(getActivity(), "加载出错，请稍后重试!", Toast.LENGTH_SHORT).show();
            }
            isError = true;
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A finished load hides the error layout unless an error was recorded since the last load
        // began.
        if (!isError) {
            if (errorLayout.getVisibility() == View.VISIBLE) {
                errorLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Fallback for devices below API 23, where the request-based error callbacks above do not
        // exist; a title such as "500 Internal" matches.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && (title.contains("404") ||
                title.contains("500") ||
                title.contains("Error") ||
                title.contains("error"))) {
            if (!isError) {
                Toast.makeText(getActivity(), "加载出错，请稍后重试！", Toast.LENGTH_SHORT).show();
            }
            isError = true;
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * WebChromeClient成员方法
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Hides the error layout at full progress under the same isError guard as onPageFinished.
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
        // Returning false leaves alerts to WebView's default handling.
        return false;
    }

    /**
     * This and the next two overloads do nothing with file-chooser requests.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning false reports that filePathCallback will not be invoked from here.
        return false;
    }


}
