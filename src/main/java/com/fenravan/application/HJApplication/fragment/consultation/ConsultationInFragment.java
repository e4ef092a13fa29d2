/*
 * Shows the in-school news page in a WebViewLoading whose URL is cached in shared preferences, so
 * the last known page loads as soon as the fragment is created. setConsultationInData replaces the
 * URL, saves it and reloads once the view exists. The fragment serves as its own web-view and
 * chrome client. Error callbacks set isError and show errorLayout. Page-finish and full-progress
 * callbacks hide it unless isError is set, and tapping the layout clears the flag and retries.
 * getInstance hands out one shared instance until that instance is destroyed.
 */
package com.fenravan.application.HJApplication.fragment.consultation;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

/**
 * ConsultationInFragment
 * 校内资讯
 */
public class ConsultationInFragment extends BaseFragment implements WebViewLoading.onWebViewClient, WebViewLoading.onWebChromeClient {

    @BindView(R.id.consultation_in_web)
    WebViewLoading inWebView;
    @BindView(R.id.web_view_load_error)
    LinearLayout errorLayout;

    /**
     * Instance shared by getInstance, cleared in onDestroy only when it still refers to the
     * instance being destroyed.
     */
    private static ConsultationInFragment circleFragment;

    /**
     * True from onActivityCreated until onDestroy; setConsultationInData uses it so it loads into
     * the web view only after the view is bound.
     */
    private boolean isCreate;
    /**
     * Set by any error callback and cleared only just before a new load. While it is true, the
     * hide paths keep errorLayout visible, and later errors skip the toast, so one failed load
     * shows one toast.
     */
    private boolean isError = false;
    private String webUrl;

    public ConsultationInFragment() {

    }

    public static ConsultationInFragment getInstance() {

        if (circleFragment == null) {
            circleFragment = new ConsultationInFragment();
        }
        return circleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The empty default means nothing loads until a URL is supplied through
        // setConsultationInData.
        webUrl = SharedUtil.readStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_IN_RUL, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultation_in, container, false);
        // Binding here fills inWebView and errorLayout before onActivityCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set before the first load so that any later setConsultationInData call reloads the view
        // directly.
        isCreate = true;
        if(!TextUtils.isEmpty(webUrl)){
            inWebView.loadUrl(webUrl);
        }
        inWebView.setWebViewClient(this);
        inWebView.setWebChromeClient(this);
    }

    @OnClick({R.id.web_view_load_error})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.web_view_load_error:
                // Cleared before retrying so that, if the retry succeeds, onPageFinished or
                // onProgressChanged can hide the error layout.
                isError = false;
                if(!TextUtils.isEmpty(webUrl)){
                    inWebView.loadUrl(webUrl);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreate = false;
        // The identity check keeps a newer instance already handed out by getInstance from being
        // dropped.
        if (circleFragment == this) {
            circleFragment = null;
        }
    }


    public void setConsultationInData(String inUrl) {
        // Empty or unchanged URLs are ignored, so two calls with the same URL save and load it
        // once. A URL set before onActivityCreated is saved in webUrl and loaded there instead.
        if (!TextUtils.isEmpty(inUrl) && !TextUtils.equals(webUrl, inUrl)) {
            webUrl = inUrl;
            SharedUtil.writeStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_IN_RUL, webUrl);
            if (isCreate && inWebView != null) {
                isError = false;
                inWebView.loadUrl(inUrl);
            }
        }
    }

    /**
     * WebViewClient成员方法
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every navigation stays inside this web view; returning true tells WebView the load has
        // been handled here.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored, so only a failed page
        // shows the error layout.
        if (!request.isForMainFrame()) {
            return;
        }
        int errorCode = error.getErrorCode();
        // Only DNS, connection and timeout failures count; any other error code leaves the page as
        // it is.
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_TIMEOUT) {
            Log.e("in", "onReceivedError----->" + isError);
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
        LogUtil.e("in", "onReceivedHttpError--4444--->" + isError + "-->statusCode" + statusCode + "__>" + view.getUrl());
        // Main-frame responses from 500 to 505 inclusive count as errors, e.g. 503 shows the error
        // layout, while 404 or 506 does not.
        if (request.isForMainFrame() && statusCode <= 505 && statusCode >= 500) {
            Log.e("in", "onReceivedHttpError----->" + isError + "-->statusCode" + statusCode);
            if (!isError) {
                Toast.makeText(getActivity(), "加载出错，请稍后重试！22222", Toast.LENGTH_SHORT).show();
            }
            isError = true;
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.e("in", "onPageFinished----->" + isError);
        // A finished load hides the error layout only when no error was recorded since the last
        // load began.
        if (!isError) {
            if (errorLayout.getVisibility() == View.VISIBLE) {
                errorLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.e("in", "onReceivedTitle--1111--->" + title);
        // The request-based error callbacks above exist only from API 23, so older devices fall
        // back to the page title. For example, the title "Error 404" matches, but "Not Found" does
        // not.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && (title.contains("404") ||
                title.contains("500") ||
                title.contains("Error") ||
                title.contains("error"))) {
            Log.e("in", "onReceivedTitle----->" + isError);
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
        Log.e("in", "onProgressChanged----->" + isError + "-->newProgress:" + newProgress);
        // A second hide path, for progress reaching 100, with the same isError guard as
        // onPageFinished.
        if (newProgress == 100 && !isError) {
            if (errorLayout.getVisibility() == View.VISIBLE) {
                errorLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning false leaves JavaScript alerts to WebView's default handling.
        return false;
    }

    /**
     * This and the next two overloads ignore file-chooser requests.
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
        // Returning false reports that the file-chooser callback will not be invoked from here.
        return false;
    }

}
