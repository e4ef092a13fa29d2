/*
 * Drives the older login screen through Robolectric against a local school server. The login
 * helper starts the server, opens LoginActivity, types the account and password, clicks login and
 * settles. Each test then reads what followed: the identity dialog, the next started screen, a
 * toast or a stored preference. A teacher ends on MainActivity with the teacher id stored. A
 * parent's trial request for a child is refused and the child's record is left unchanged. A
 * merchant is sent to a web page with merchant extras, bad input gets its message, and the
 * forgotten-password screen answers a known and an unknown phone.
 */
package com.fenravan.application.HJApplication.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;


/** The older login (opened as the older guide, setting and start screens open it), its child choice and forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class OldLoginTest {

    /** ButterKnife turns its clicks on again by a message to the main looper: run it before the next test drops it. */
    @After
    public void clicksOnAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTeacherLogsInPicksTheTeacherIdentityAndReachesTheMainScreen() {
        login("13800000001", "abc123");
        // After the settled login the newest dialog is the identity chooser, and its identity
        // buttons are then clicked by view id.
        Dialog identities = ShadowDialog.getLatestDialog();
        assertTrue(identities.isShowing());
        identities.findViewById(R.id.select_identity_teacher).performClick();
        Screens.follow(MainActivity.class, 10000);
        // The stored teacher id proves the teacher identity was kept; the empty default makes a
        // missing key fail the comparison rather than return null.
        assertEquals("t1001", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, ""));
    }

    @Test
    public void aParentWhoseChildHasNoServiceAsksForATrialAndTheServerRefusesIt() {
        login("13800000003", "abc123");
        // he is also the school's admin: that identity is offered too
        assertEquals(android.view.View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.select_identity_admin).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.select_identity_parent).performClick();
        // Choosing the parent identity leads to the child choice, not to the main screen.
        Activity select = Screens.follow(SelectChildActivity.class, 10000);
        GridView grid = select.findViewById(R.id.rv_select_child);
        // A click on position 0 with no row view picks the grid's first child, and that pick
        // raises the trial question.
        grid.performItemClick(null, 0, 0);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.affirm_confirm).performClick();
        Screens.settle(1500);
        assertEquals("该孩子已于2024-09-01试用过, 请开通服务后使用", ShadowToast.getTextOfLatestToast());
        // The refused trial leaves the student's accstu field in the server store at "n".
        assertEquals("n", SchoolServer.store().find("students", "studentId", "2024101003").get("accstu").getAsString());
    }

    @Test
    public void aMerchantLogsInToTheShopsWebHome() {
        login("13800000004", "abc123");
        ShadowDialog.getLatestDialog().findViewById(R.id.select_identity_mert).performClick();
        Screens.settle(1500);
        Intent web = Screens.nextStarted();
        assertEquals(WebLoadActivity.class.getName(), web.getComponent().getClassName());
        // urlPath and isMerchant are the extras the web screen reads; MerchantTest builds the same
        // intent by hand.
        assertEquals("http://www.school.example:98/WeiXinParent/views/shop.html", web.getStringExtra("urlPath"));
        assertTrue(web.getBooleanExtra("isMerchant", false));
    }

    @Test
    public void anEmptyAccountAndAWrongPasswordAreRefusedWithTheirMessages() {
        login("", "abc123");
        // Compared with the string resource, so the check follows the app's own text for an empty
        // account.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_account_not), ShadowToast.getTextOfLatestToast());
        login("13800000001", "wrong");
        // Checked with contains because the refusal can carry more than this text; the failure
        // message prints the toast actually shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("账号或密码错误"));
    }

    @Test
    public void aForgottenPasswordIsSentForAKnownPhoneAndRefusedForAnUnknownOne() {
        // This flow does not go through the login helper, so it starts the server itself.
        ServerRule.startServer();
        Activity forget = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class));
        ((EditText) forget.findViewById(R.id.et_phoneNumber)).setText("13900000009");
        forget.findViewById(R.id.btn_getpwd).performClick();
        Screens.settle(1500);
        // An unknown phone leaves the screen open, so the same activity takes the second phone.
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
        ((EditText) forget.findViewById(R.id.et_phoneNumber)).setText("13800000001");
        forget.findViewById(R.id.btn_getpwd).performClick();
        // A sent password takes the user back to the login screen.
        Screens.follow(LoginActivity.class, 5000);
        assertEquals("获取密码成功，请在短信中查看......", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each call starts the server and launches a new LoginActivity, so two calls in one test work
     * on two separate screens.
     */
    private static void login(String account, String password) {
        ServerRule.startServer();
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login).performClick();
        Screens.settle(1500);
    }
}
