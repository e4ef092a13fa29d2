/*
 * Checks the web screen that WebLoadActivity shows for a title and a URL passed as intent extras.
 * Each test launches the screen through page() and then checks the view state, the last URL the
 * shadow WebView loaded, or the intents the screen started. Failures and links are driven by
 * calling the screen's WebViewClient directly, not by a real network load. The setup writes a
 * stored user type before every test, so every screen starts from the same value.
 */
package com.fenravan.application.HJApplication.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.function.CreateSharedActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.JSWebInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older version's web screen: a home function's page under its name (HomeLabelClickFilter's intent), the share page's new-share button, a failed load, a page's phone link. */
@RunWith(RobolectricTestRunner.class)
public class WebLoadTest {

    @Before
    public void teacher() {
        // Writes user type 0 into the UserShare file before every test, so no earlier test's
        // stored type leaks into the screen's choices.
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
    }

    static Activity page(String title, String url) {
        // Builds the same intent the app's own callers would send: the title goes under
        // "web_title" and the address under "urlPath".
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebLoadActivity.class);
        i.putExtra("web_title", title);
        i.putExtra("urlPath", url);
        // Screens.launch returns the started activity, so every test reads views straight from the
        // returned screen.
        return Screens.launch(i);
    }

    @Test
    public void aFunctionPageLoadsUnderItsName() {
        Activity web = page("成长档案", "http://www.school.example:98/WeiXinParent/views/growth.html");
        assertTrue(Screens.texts(web).contains("成长档案"));
        assertEquals("http://www.school.example:98/WeiXinParent/views/growth.html", shadowOf((WebView) web.findViewById(R.id.web_load_web_view)).getLastLoadedUrl());
        // Any page other than the class-share one keeps the new-share button hidden.
        assertEquals(View.GONE, web.findViewById(R.id.web_load_web_new).getVisibility());
    }

    @Test
    public void theClassSharePageOffersANewShare() {
        Activity web = page("班级分享", "http://www.school.example:98/WeiXinParent/views/self_Share.html");
        View share = web.findViewById(R.id.web_load_web_new);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // Idles the main looper so work posted by the click runs before the started-activity queue
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CreateSharedActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadShowsTheCodesHintAndATapLoadsAgain() {
        Activity web = page("成长档案", "http://www.school.example:98/WeiXinParent/views/growth.html");
        WebView view = web.findViewById(R.id.web_load_web_view);
        // Calls the client's error callback by hand with a null request and a built error whose
        // code is -2, standing in for a failed name lookup.
        shadowOf(view).getWebViewClient().onReceivedError(view, null, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        assertEquals("请检查网络设置后重试！", ShadowToast.getTextOfLatestToast());
        View error = web.findViewById(R.id.web_view_load_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Loads a blank page first, so the last loaded URL is no longer the growth page and the
        // later assertion can prove that the tap reloaded it.
        view.loadUrl("about:blank");
        error.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://www.school.example:98/WeiXinParent/views/growth.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void aPagesPhoneLinkOpensTheDialer() {
        // Grants CALL_PHONE before launch, so the screen sees the permission already held when it
        // handles phone links.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity web = page("成长档案", "http://www.school.example:98/WeiXinParent/views/growth.html");
        WebView view = web.findViewById(R.id.web_load_web_view);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // A tel: URL handed to the client must start a dial intent carrying the same URL as its
        // data.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:02088886666");
        Intent link = Screens.nextStarted();
        assertEquals(Intent.ACTION_DIAL, link.getAction());
        assertEquals("tel:02088886666", link.getDataString());
        // The JavaScript bridge receives the bare number and must build the same tel: data string
        // itself.
        new JSWebInterface(web).getPhone("02088886666");
        Intent js = Screens.nextStarted();
        assertEquals(Intent.ACTION_DIAL, js.getAction());
        assertEquals("tel:02088886666", js.getDataString());
    }
}
