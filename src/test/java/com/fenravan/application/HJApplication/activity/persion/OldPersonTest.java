/*
 * Robolectric tests that drive the older personal screens through password change, mobile numbers,
 * name and child picture edits, contact, about, update check and logout, checking each screen's
 * toasts and texts and what the school server's store holds afterwards. Each test that needs a
 * user first calls loggedIn, which starts the server and writes the login values the screens read.
 * Screens are then opened by intent or picked up with Screens.follow after a click. Screens.settle
 * gives server replies time to land before the assertions.
 */
package com.fenravan.application.HJApplication.activity.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import java.io.File;
import java.io.FileOutputStream;

/** The older personal screens, opened as the older person tab and setting screen open them, against the school server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class OldPersonTest {

    /** ButterKnife turns its clicks on again by a message to the main looper: run it before the next test drops it. */
    @After
    public void clicksOnAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The values the older login writes for a teacher (0) or a parent (1). */
    private static void loggedIn(String account, int type) {
        // The server starts before any screen opens, so the first request a screen sends on
        // creation has a server to reach.
        ServerRule.startServer();
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, account);
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, type);
        // The screens read these preference values as the logged-in user; the name test later
        // looks for this same name on the info screen.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "王芳");
    }

    /**
     * A bare intent with no extras, which is how the older tab and setting screen start these
     * screens.
     */
    private static Activity open(Class<? extends Activity> cls) {
        return Screens.launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @Test
    public void aTeacherChangesThePasswordAndTheServerKeepsTheNewOne() {
        // Account type 0 is a teacher; the test later uses abc123 as this account's correct old
        // password on the server.
        loggedIn("13800000001", 0);
        Activity setting = open(SettingActivity.class);
        setting.findViewById(R.id.rl_update_password).performClick();
        Activity update = Screens.follow(UpdatePasswordActivity.class, 3000);
        ((EditText) update.findViewById(R.id.update_pwd_older)).setText("wrong1");
        ((EditText) update.findViewById(R.id.update_pwd_new)).setText("xyz789");
        // A wrong old password goes first: the server refuses it and the screen stays open, so the
        // second attempt reuses the same screen.
        update.findViewById(R.id.head_confirm).performClick();
        Screens.settle(1500);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) update.findViewById(R.id.update_pwd_older)).setText("abc123");
        update.findViewById(R.id.head_confirm).performClick();
        Screens.settle(1500);
        assertEquals("修改密码成功，下次登录请使用新密码！", ShadowToast.getTextOfLatestToast());
        assertTrue(update.isFinishing());
        // Reading the store proves the server saved the new password, which the toast alone would
        // not show.
        assertEquals("xyz789", SchoolServer.store().find("users", "account", "13800000001").get("password").getAsString());
    }

    @Test
    public void aNewPasswordWithAnAmpersandReachesTheServerWhole() {
        loggedIn("13800000001", 0);
        Activity update = open(UpdatePasswordActivity.class);
        ((EditText) update.findViewById(R.id.update_pwd_older)).setText("abc123");
        ((EditText) update.findViewById(R.id.update_pwd_new)).setText("xy&z789");
        update.findViewById(R.id.head_confirm).performClick();
        Screens.settle(1500);
        // The whole value with its ampersand must arrive; a split at the ampersand would leave
        // only the part before it stored.
        assertEquals("xy&z789", SchoolServer.store().find("users", "account", "13800000001").get("password").getAsString());
    }

    @Test
    public void aParentAddsAMobileNumberAndTheListShowsItOnTheNextLoad() {
        loggedIn("13800000002", 1);
        Activity setting = open(SettingActivity.class);
        setting.findViewById(R.id.rl_mobile).performClick();
        Activity list = Screens.follow(MobileListActivity.class, 3000);
        Screens.settle(1500);
        // The parent's store already holds two numbers before anything is added.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_mobile_list)).getAdapter().getItemCount());
        // The list's header confirm button is what opens the add screen.
        list.findViewById(R.id.head_confirm).performClick();
        Activity add = Screens.follow(AddMobileActivity.class, 3000);
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13600000023");
        add.findViewById(R.id.bt_add_mobile).performClick();
        Screens.settle(1500);
        assertEquals("添加联系方式成功", ShadowToast.getTextOfLatestToast());
        // A new list screen is opened rather than reusing the first, so the added number can only
        // come from a fresh server load.
        Activity again = open(MobileListActivity.class);
        Screens.settle(1500);
        RecyclerView rv = again.findViewById(R.id.rv_mobile_list);
        rv.measure(0, 0);
        // A RecyclerView binds its rows only once it is measured and laid out, so without these
        // two calls no row text would be found.
        rv.layout(0, 0, 480, 800);
        assertTrue(Screens.texts(rv).toString(), Screens.texts(rv).contains("13600000023"));
    }

    @Test
    public void aTeacherEditsTheNameAndTheInfoScreenShowsItAfterwards() {
        loggedIn("13800000001", 0);
        Activity info = open(UserInfoActivity.class);
        assertTrue(Screens.texts(info).contains("王芳"));
        // The avatar view is laid out at 64 pixels wide.
        assertEquals(64, info.findViewById(R.id.user_info_avatar).getWidth());
        info.findViewById(R.id.user_info_up_layout).performClick();
        Intent sent = shadowOf(info).getNextStartedActivity();
        // The info screen only records the edit screen's intent, so the test launches it itself.
        Activity edit = Screens.launch(sent);
        ((EditText) edit.findViewById(R.id.info_update_name)).setText("王芳芳");
        edit.findViewById(R.id.head_confirm).performClick();
        Screens.settle(1500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_info_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals("王芳芳", SchoolServer.store().find("users", "account", "13800000001").get("name").getAsString());
        // Handing back result code 30 with no data makes the info screen show the new name, which
        // the next assertion checks.
        shadowOf(info).receiveResult(sent, 30, null);
        assertTrue(Screens.texts(info).contains("王芳芳"));
    }

    @Test
    public void aParentPicksANewPictureForTheChildAndTheServerKeepsIt() throws Exception {
        loggedIn("13800000002", 1);
        // The picture upload is stored on the student record found by this student id, which the
        // test reads back from the store.
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "2024101001");
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_ID, "sch01");
        Activity info = open(UserInfoActivity.class);
        info.findViewById(R.id.user_info_up_layout).performClick();
        Activity edit = Screens.launch(shadowOf(info).getNextStartedActivity());
        edit.findViewById(R.id.info_update_avatar_btn).performClick();
        // The photograph choice in the picker dialog starts a content picker, as the gallery
        // assertion shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_img_photograph).performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 60 by 60 JPEG file is written so the edit screen has a picture it can decode
            // when the picked file comes back.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The short settle lets the screen take in the picked picture before confirm is pressed.
        Screens.settle(300);
        edit.findViewById(R.id.head_confirm).performClick();
        Screens.settle(2000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_info_update_success), ShadowToast.getTextOfLatestToast());
        String header = SchoolServer.store().find("students", "studentId", "2024101001").get("header").getAsString();
        // The server's stored header name and the child avatar saved in preferences must be the
        // same value.
        assertEquals(header, SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, ""));
        assertTrue(header, header.endsWith(".jpg"));
    }

    @Test
    public void contactUsOpensWithItsTitle() {
        // no older screen opens it; it is declared in the manifest and opened here by its intent
        Activity contact = open(ContactUsActivity.class);
        // The screen's header shows this title.
        assertEquals("联系我们", ((TextView) contact.findViewById(R.id.head_title)).getText().toString());
    }

    @Test
    public void settingShowsAboutAndLogsOutToTheOlderLogin() {
        loggedIn("13800000001", 0);
        Activity setting = open(SettingActivity.class);
        setting.findViewById(R.id.rl_about).performClick();
        Activity about = Screens.follow(AboutActivity.class, 3000);
        assertEquals("关于", ((TextView) about.findViewById(R.id.head_title)).getText().toString());
        // The about screen shows this version text.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_soft_version)).getText().toString());
        setting.findViewById(R.id.rl_update).performClick();
        Screens.settle(1500);
        // The update check answers with version 2.7.0, shown as the alert dialog's title.
        assertEquals("发现新版本 2.7.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        setting.findViewById(R.id.rl_logout).performClick();
        // Logout asks first; only the confirm button in that dialog logs out and opens the older
        // login.
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm).performClick();
        Screens.follow(LoginActivity.class, 3000);
        // Logging out empties the stored user name, so reading it back yields the default empty
        // string.
        assertEquals("", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, ""));
    }
}
