package com.fenravan.module_webview;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonres.dialog.RecordDialog;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.module_webview.mvp.ui.activity.MainWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainWebActivityTest {

    /**
     * The web screen loads the server's register page, then the asked page; the page's title and
     * a JavaScript bridge call reach the screen. Robolectric's WebView has no browser engine, so
     * the test plays the engine's part: it reports progress, fetches the page and calls the bridge.
     */
    @Test
    public void loadsTheServersPageAndTheBridgeReachesTheScreen() throws Exception {
        ServerRule.startServer();
        // the web routes are for signed-in users
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        String page = "http://www.school.example:98/WeiXinParent/views/home.html";
        ARouter.getInstance().build("/web/main").withString("web_url", page).navigation(RuntimeEnvironment.getApplication());
        Activity activity = Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        WebView js = (WebView) ((X5WebView) activity.findViewById(R.id.webview_main_view_js)).getView();
        assertEquals("http://www.school.example:98/WeiXinParent/views/register.html", shadowOf(js).getLastLoadedUrl());
        shadowOf(js).getWebChromeClient().onProgressChanged(js, 100);

        WebView main = (WebView) ((X5WebView) activity.findViewById(R.id.webview_main_view)).getView();
        ShadowWebView engine = shadowOf(main);
        assertEquals(page + "?transit=exit", engine.getLastLoadedUrl());
        String html;
        try (InputStream in = new URL(engine.getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        engine.getWebChromeClient().onReceivedTitle(main, title);
        TextView titleView = activity.findViewById(R.id.webview_toolbar_title);
        assertEquals("首页", titleView.getText().toString());

        ((InjectionFunction) engine.getJavascriptInterface("webActJs")).setWebCenterTitleTxt("我的作业");
        Screens.settle(300);
        assertEquals("我的作业", titleView.getText().toString());
        // the page may ask to hide the keyboard while no view has focus
        if (activity.getCurrentFocus() != null) activity.getCurrentFocus().clearFocus();
        ((InjectionFunction) engine.getJavascriptInterface("webActJs")).hideSoftKeyboard();

        // an ordinary mail link on the page is handed to a mail app, not loaded by the web view
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue("a mail app takes the mailto: link", engine.getWebViewClient().shouldOverrideUrlLoading(main, "mailto:teacher@school.example"));
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:teacher@school.example", mail.getDataString());
    }

    /**
     * A screen left while its recording is still uploading takes the late reply without crashing.
     * Robolectric has no microphone, so the test plays the recorder's part and tells the record
     * dialog that a recording was made.
     */
    @Test
    public void leavingDuringARecordingUploadDoesNotCrash() throws Exception {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ARouter.getInstance().build("/web/main").withString("web_url", "http://www.school.example:98/WeiXinParent/views/home.html")
                .navigation(RuntimeEnvironment.getApplication());
        ActivityController<MainWebActivity> screen = Robolectric.buildActivity(MainWebActivity.class, Screens.nextStarted()).setup();
        Screens.settle(1000);
        WebView page = (WebView) ((X5WebView) screen.get().findViewById(R.id.webview_main_view)).getView();
        InjectionFunction bridge = (InjectionFunction) shadowOf(page).getJavascriptInterface("webActJs");
        File audio = new File(screen.get().getFilesDir(), "rec.amr");
        Files.write(audio.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});

        bridge.startAppRecording();
        Screens.settle(300);
        ((RecordDialog) ShadowDialog.getLatestDialog()).onAudioSuccess(audio.getPath(), 3);
        // an exception no one catches on the main thread is the app's crash: it is noted here
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler system = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            screen.pause().stop().destroy();
            Screens.settle(3000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(system);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /**
     * The page asks to hear of Wi-Fi while the phone's Wi-Fi is on but joined to no network; when
     * mobile data becomes the default network, the page is not told that Wi-Fi is connected; when
     * a Wi-Fi network does, it is.
     */
    @Test
    public void mobileDataBecomingDefaultIsNotReportedAsWifi() {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Context app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ARouter.getInstance().build("/web/main").withString("web_url", "http://www.school.example:98/WeiXinParent/views/home.html")
                .navigation(app);
        Activity activity = Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        WebView page = (WebView) ((X5WebView) activity.findViewById(R.id.webview_main_view)).getView();
        ((InjectionFunction) shadowOf(page).getJavascriptInterface("webActJs")).startNativeWifiInfo();
        Screens.settle(300);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network mobile = ShadowNetwork.newInstance(7);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(mobile, cellular);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(mobile);
        }
        Screens.settle(300);
        String js = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(js, js == null || !js.contains("connectWifiState"));

        // a Wi-Fi network becoming the default still reaches the page
        Network wifi = ShadowNetwork.newInstance(8);
        NetworkCapabilities wireless = ShadowNetworkCapabilities.newInstance();
        shadowOf(wireless).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(wifi, wireless);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
        }
        Screens.settle(300);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("javascript:connectWifiState("));
    }
}
