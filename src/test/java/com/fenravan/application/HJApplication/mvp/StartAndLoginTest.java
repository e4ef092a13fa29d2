/*
 * Robolectric tests of the app's start path and its login screen, with the local SchoolServer
 * started before each test. The first start test takes the launcher intent from the package
 * manager, so it also checks that SplashActivity is the launcher. It then accepts the agreement
 * dialog and follows to the advert. The second stores the agreement flag first and checks that
 * only the advert is started. The login tests use the private login helper for password mode, or
 * fill the phone and code fields by hand. They then either follow to MainActivity or read the
 * latest toast.
 */
package com.fenravan.application.HJApplication.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.ui.activity.AdvertActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start path: the launcher's splash hands on, and login by password (three outcomes) or by the code sent. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Before
    public void server() {
        ServerRule.startServer();
    }

    @Test
    public void launcherSplashHandsOnToTheAdvertOnceTheAgreementIsAccepted() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Screens.launch(launch);
        // Preferences start empty, so the agreement has not been accepted and the splash shows its
        // dialog right away.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("不同意", ((TextView) agreement.findViewById(R.id.tv_agreement_cancel)).getText().toString());
        TextView confirm = agreement.findViewById(R.id.tv_agreement_confirm);
        assertEquals("同意", confirm.getText().toString());
        confirm.performClick();
        Activity advert = Screens.follow(AdvertActivity.class, 20000);
        // the advert fills the screen above its countdown, which stays whole on the screen (where it was laid out: it is gone once it has run)
        View screen = advert.getWindow().getDecorView();
        View picture = advert.findViewById(R.id.host_advert_iv);
        View countdown = advert.findViewById(R.id.host_advert_circular);
        int[] at = new int[2];
        // The countdown's window position gives its top. The assertion then needs its bottom,
        // at[1] plus its height, to be no lower than the screen's height.
        countdown.getLocationInWindow(at);
        assertTrue(picture.getWidth() + "x" + picture.getHeight() + ", countdown " + at[1] + "+" + countdown.getHeight() + " of " + screen.getHeight(),
                picture.getWidth() > screen.getWidth() / 2 && picture.getHeight() > screen.getHeight() / 2
                        && countdown.getHeight() > 0 && at[1] + countdown.getHeight() <= screen.getHeight());
    }

    @Test
    public void anAgreedStartWhoseLogoEndsBeforeTheAdvertArrivesOpensOnlyTheAdvert() {
        // The flag is written to the system_file_name preferences before launch, so the splash
        // skips the agreement dialog.
        SharedUtil.writeBooleanMethod("system_file_name", SystemShare.USER_AGREEMENT_STATES, true);
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The main looper's clock is moved on 700ms before the longer settle, so the splash's own
        // timer can run before the advert request answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Screens.settle(3000);
        List<String> started = new ArrayList<>();
        // Every started intent is drained into the list, so a second screen started by the splash
        // would show up as an extra entry.
        for (Intent next; (next = Screens.nextStarted()) != null; ) started.add(next.getComponent().getClassName());
        assertEquals(Collections.singletonList(AdvertActivity.class.getName()), started);
    }

    @Test
    public void loginWithTheRightPasswordReachesTheMainScreen() {
        login("13800000001", "abc123");
        // follow waits up to 20 seconds, which covers the login reply and the main screen being
        // started.
        Screens.follow(MainActivity.class, 20000);
    }

    @Test
    public void loginWithTheCodeSentToThePhoneReachesTheMainScreen() {
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_edit_tel)).setText("13800000001");
        // Asks the server to send a code for the phone number before the code field is filled.
        login.findViewById(R.id.login_edit_code_get).performClick();
        Screens.settle(1500);
        ((EditText) login.findViewById(R.id.login_edit_code)).setText("246810");
        login.findViewById(R.id.long_submit).performClick();
        Screens.follow(MainActivity.class, 20000);
    }

    @Test
    public void loginWithAWrongPasswordShowsTheServersMessage() {
        login("13800000001", "wrong1");
        Screens.settle(3000);
        // The toast text is the server's own message, shown after the reply arrives within the
        // settle.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginWithAnEmptyPasswordShowsTheAppsOwnHint() {
        Activity login = login("13800000001", "");
        // The toast is read with no settle, so the empty password is caught on the screen before
        // any request is made.
        assertEquals(login.getString(R.string.long_pwd_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(login.findViewById(R.id.login).isShown());
        // The password field is still masked after the failed submit.
        assertTrue(((EditText) login.findViewById(R.id.login_edit_pwd)).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    private static Activity login(String account, String password) {
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Switches the screen to password mode before the fields are filled; the helper returns
        // without settling, so callers settle themselves when they need a reply.
        login.findViewById(R.id.long_type_pwd).performClick();
        ((EditText) login.findViewById(R.id.login_edit_tel)).setText(account);
        ((EditText) login.findViewById(R.id.login_edit_pwd)).setText(password);
        login.findViewById(R.id.long_submit).performClick();
        return login;
    }
}
