package com.fenravan.module_webview;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
}
