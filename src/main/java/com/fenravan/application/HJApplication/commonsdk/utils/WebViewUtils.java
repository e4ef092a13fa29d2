/*
 * Wipes what a com.tencent.smtt WebView has stored: its cache, two WebView database files, all
 * cookies, and two directories under the app's files and cache folders.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

public class WebViewUtils {

    /**
     * Returns true when every step ran without throwing. The first exception stops the remaining
     * steps, is logged and yields false.
     */
    public static boolean clearWebViewCache(Context context, WebView webView) {
        try {
            webView.clearCache(true); //清除缓存
            context.deleteDatabase("webview.db"); //清除数据库缓存
            context.deleteDatabase("webviewCache.db");
            CookieSyncManager.createInstance(context);
            // The callback that reports the result of the cookie removal does nothing, so this
            // method neither waits for the result nor checks it.
            CookieManager.getInstance().removeAllCookies(b -> {

            });  //清除cookie

            //清空WebView中数据
            File appCacheDir = new File(context.getFilesDir().getAbsolutePath() + "/webcache");
            File webviewCacheDir = new File(context.getCacheDir().getAbsolutePath() + "/webcachedb");

            if (webviewCacheDir.exists()) {
                FileUtils.deleteFile(webviewCacheDir);
            }
            if (appCacheDir.exists()) {
                FileUtils.deleteFile(appCacheDir);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
