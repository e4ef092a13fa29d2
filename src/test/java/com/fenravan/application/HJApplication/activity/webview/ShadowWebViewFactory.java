package com.fenravan.application.HJApplication.activity.webview;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The host's part: a device has a WebView provider (the system's WebView package); Robolectric has
 * none, and its WebView is a shadow that needs none. The older web screen asks for the provider
 * before it shows a page, so this gives it one that does nothing.
 */
@Implements(className = "android.webkit.WebViewFactory", isInAndroidSdk = false)
public class ShadowWebViewFactory {

    @Implementation
    protected static Object getProvider() throws ClassNotFoundException {
        Class<?> type = Class.forName("android.webkit.WebViewFactoryProvider");
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
