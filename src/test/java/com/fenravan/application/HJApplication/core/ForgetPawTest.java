/*
 * Checks the forgotten-password screen against the school server. It covers the path in from the
 * login screen, the local empty-phone check, the server's refusal of an unknown account, and the
 * agreement checkbox that blocks the request. Results are read from toasts, from finishing, and
 * from the "passwordResets" records in the server store.
 */
package com.fenravan.application.HJApplication.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.ui.activity.ForgetPawActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forgotten password: opened from the login screen by its route, the server sends the password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPawTest {

    @Before
    public void server() {
        // Each test may reach the server, so it is started before every one.
        ServerRule.startServer();
    }

    @Test
    public void forgetFromLoginSendsThePasswordToTheTypedPhone() {
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Switches login to the password form first, because that form holds the forgot-password
        // link the test taps.
        login.findViewById(R.id.long_type_pwd).performClick();
        ((EditText) login.findViewById(R.id.login_edit_tel)).setText("13800000002");
        login.findViewById(R.id.login_edit_pwd_forget).performClick();
        Activity forget = Screens.follow(ForgetPawActivity.class, 10000);
        // The agreement box starts ticked, and the phone typed on login is carried over to this
        // screen.
        assertTrue(((android.widget.CheckBox) forget.findViewById(R.id.ck_agreen)).isChecked());
        assertEquals("13800000002", ((EditText) forget.findViewById(R.id.et_phoneNumber)).getText().toString());
        forget.findViewById(R.id.btn_getpwd).performClick();
        Screens.settle(3000);
        assertEquals("密码已发送到对应手机，请注意查收！", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        // Exactly one reset is recorded for the account, proving that the request reached the
        // server once.
        assertEquals(1, SchoolServer.store().where("passwordResets", r -> "13800000002".equals(r.get("account").getAsString())).size());
    }

    @Test
    public void anEmptyPhoneShowsTheAppsHintAndAnUnknownOneTheServersRefusal() {
        Activity forget = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPawActivity.class));
        EditText phone = forget.findViewById(R.id.et_phoneNumber);
        phone.setText("");
        forget.findViewById(R.id.btn_getpwd).performClick();
        // An empty phone is stopped by the app, so no settle is needed before reading the toast.
        assertEquals(forget.getString(R.string.long_account_not), ShadowToast.getTextOfLatestToast());
        phone.setText("13900000009");
        forget.findViewById(R.id.btn_getpwd).performClick();
        Screens.settle(3000);
        // A well-formed number that has no account is refused by the server with its own message.
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUntickedAgreementStopsTheRequestWithTheScreensMessage() {
        Activity forget = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPawActivity.class));
        ((EditText) forget.findViewById(R.id.et_phoneNumber)).setText("13800000002");
        // The box starts ticked, so one click unticks it.
        forget.findViewById(R.id.ck_agreen).performClick();
        forget.findViewById(R.id.btn_getpwd).performClick();
        Screens.settle(3000);
        assertEquals("请勾选" + forget.getString(R.string.tv_protoclo), ShadowToast.getTextOfLatestToast());
        // No reset record exists for the account, proving that the app never sent the request.
        assertEquals(0, SchoolServer.store().where("passwordResets", r -> "13800000002".equals(r.get("account").getAsString())).size());
    }
}
