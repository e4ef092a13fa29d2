/*
 * Checks the older version's merchant flow without going through its login: the @Before writes the
 * preferences that a shop's login leaves. One test walks from the web home page to
 * MerchantActivity and then out through its exit; the other checks the back key against the
 * merchant page's history. Robolectric neither loads pages nor starts activities on its own. The
 * tests therefore call the web client's onPageFinished themselves and launch each started intent
 * through Screens.
 */
package com.fenravan.application.HJApplication.activity.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older version's merchant: after a shop's login its home page loads, then the merchant screen shows the shop's page; its exit logs out. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Before
    public void shopLoggedIn() {
        // what the older login keeps for a shop (LoginActivity, identity 3)
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 3);
        // The account id is read back after the exit to show that it survives the logout.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "13800000004");
        // The same home url is given to the web screen and to its finished page, and that finished
        // page is what leads on to the merchant screen.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_URL, "http://www.school.example:98/mert/home.html");
        // The shop name is the text the merchant screen must show.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_NAME, "晨光文具店");
        // The main url is what the merchant screen's web view must load.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_MAIN_URL, "http://www.school.example:98/mert/main.html");
    }

    @Test
    public void theShopsHomeLeadsToTheMerchantScreenWhoseExitLogsOut() {
        // LoginActivity.functionUrlShow's intent
        Intent home = new Intent(RuntimeEnvironment.getApplication(), WebLoadActivity.class);
        home.putExtra("urlPath", "http://www.school.example:98/mert/home.html");
        home.putExtra("isMerchant", true);
        Activity web = Screens.launch(home);
        WebView view = web.findViewById(R.id.web_load_web_view);
        // The shadow web view loads nothing and calls no client, so the finished home page is
        // reported here by hand.
        shadowOf(view).getWebViewClient().onPageFinished(view, "http://www.school.example:98/mert/home.html");
        Intent toMerchant = Screens.nextStarted();
        assertEquals(MerchantActivity.class.getName(), toMerchant.getComponent().getClassName());
        // The started intent is launched by hand, since Robolectric starts no activity from it.
        Activity merchant = Screens.launch(toMerchant);
        assertTrue(Screens.texts(merchant).contains("晨光文具店"));
        assertEquals("http://www.school.example:98/mert/main.html", shadowOf((WebView) merchant.findViewById(R.id.merchant_web)).getLastLoadedUrl());
        // exit: confirmed, the shop's data is gone (the account stays for the next login) and the login shows
        merchant.findViewById(R.id.head_confirm).performClick();
        // Runs the main looper's queued work so that the exit's confirm dialog is the latest one
        // when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm).performClick();
        // Once logged out, the home url reads back as empty.
        assertEquals("", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_URL, ""));
        assertEquals("13800000004", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
        Intent next;
        String last = null;
        while ((next = Screens.nextStarted()) != null) last = next.getComponent().getClassName();
        assertEquals(LoginActivity.class.getName(), last);
    }

    @Test
    public void backWithPageHistoryGoesBackInThePageAndKeepsTheScreen() {
        // Launched directly, with no home page before it.
        Activity merchant = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MerchantActivity.class));
        WebView view = merchant.findViewById(R.id.merchant_web);
        // the shop's page, then a link in it (the shadow web view keeps history only so)
        shadowOf(view).pushEntryToHistory("http://www.school.example:98/mert/main.html");
        shadowOf(view).pushEntryToHistory("http://www.school.example:98/mert/order.html");
        // With history, the back key steps back once in the page: the screen does not finish and
        // goBack is called exactly once.
        merchant.onBackPressed();
        assertFalse(merchant.isFinishing());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
    }
}
