/*
 * Exercises the user tab's settings screens with a signed-in teacher written straight into the
 * UserShare preferences (id t1001, school sch01, type 2). Screens are opened by Intent through the
 * helper open, filled and submitted. The tests check the latest toast and the users or feedback
 * records in SchoolServer's store. One test builds the teacher tab from its route instead.
 * SchoolServer.stop runs after each test rather than before it.
 */
package com.fenravan.application.HJApplication.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.FeedbackActivity;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserInfoEditActivity;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UpdatePwdActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

/** Settings of the user tab against the server replacement: password change and feedback. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {

    @Before
    public void signedInTeacher() {
        ServerRule.startServer();
        // commit() writes the preferences synchronously, so the values are in place before any
        // screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserShare.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserShare.USER_ID, "t1001").putString(UserShare.USER_SCHOOL_ID, "sch01")
                .putInt(UserShare.USER_TYPE, 2).commit();
    }

    @After
    public void freshStore() {
        SchoolServer.stop();
    }

    /**
     * Launches the screen from a plain Intent and settles for 500 before returning it.
     */
    private Activity open(Class<? extends Activity> screen) {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        Screens.settle(500);
        return a;
    }

    @Test
    public void passwordChangeReachesTheServerAndTheNewOneIsKept() {
        Activity a = open(UpdatePwdActivity.class);
        ((EditText) a.findViewById(R.id.login_edit_pwd)).setText("abc123");
        ((EditText) a.findViewById(R.id.login_edit_new_pwd)).setText("abc456");
        a.findViewById(R.id.login_edit_new_pwd_submit).performClick();
        Screens.settle(2000);
        assertEquals(a.getString(R.string.user_update_pwd_success), ShadowToast.getTextOfLatestToast());
        // The store record checked is the one with account 13800000001. Its password is abc123
        // before the change, as the empty-old-password test confirms.
        JsonObject u = SchoolServer.store().find("users", "account", "13800000001");
        assertEquals("abc456", u.get("password").getAsString());
        // A successful change also finishes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyOldPasswordShowsTheCodesMessageAndSendsNothing() {
        Activity a = open(UpdatePwdActivity.class);
        ((EditText) a.findViewById(R.id.login_edit_new_pwd)).setText("abc456");
        a.findViewById(R.id.login_edit_new_pwd_submit).performClick();
        Screens.settle(500);
        // The app's own user_old_pwd_null message is expected, and the stored password must stay
        // abc123, so nothing was sent.
        assertEquals(a.getString(R.string.user_old_pwd_null), ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", SchoolServer.store().find("users", "account", "13800000001").get("password").getAsString());
    }

    @Test
    public void wrongOldPasswordShowsTheServersRefusal() {
        Activity a = open(UpdatePwdActivity.class);
        ((EditText) a.findViewById(R.id.login_edit_pwd)).setText("nottheone");
        ((EditText) a.findViewById(R.id.login_edit_new_pwd)).setText("abc456");
        a.findViewById(R.id.login_edit_new_pwd_submit).performClick();
        Screens.settle(2000);
        // The toast carries the server's refusal text as sent, not an app string.
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackIsStoredByTheServer() {
        // Counts the feedback records first, so the check holds whatever the seed already
        // contains.
        int before = SchoolServer.store().all("feedback").size();
        Activity a = open(FeedbackActivity.class);
        ((EditText) a.findViewById(R.id.user_feedback_content)).setText("作业提醒能否提前一点?");
        a.findViewById(R.id.user_feedback_submit).performClick();
        Screens.settle(2000);
        assertEquals(a.getString(R.string.user_set_feedback_success), ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, SchoolServer.store().all("feedback").size());
        // The stored feedback must contain the exact text that was typed in.
        assertTrue(SchoolServer.store().all("feedback").toString().contains("作业提醒能否提前一点?"));
    }

    @Test
    public void teacherTabShowsTheClassScoresWhenNoneIsFlaggedForTheAllRow() {
        // Adds TEACHER_ID to the preferences the setup wrote, for the teacher tab's queries.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserShare.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserShare.TEACHER_ID, "t1001").commit();
        androidx.fragment.app.Fragment tab = (androidx.fragment.app.Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/teacher").navigation();
        org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Screens.settle(2000);
        // the seed's two exams are flagged "y", so no score view's completion reveals the rows
        assertEquals(android.view.View.VISIBLE, tab.getView().findViewById(R.id.user_teacher_score_other_layout).getVisibility());
        // The not-in-progress view stays GONE while the other-scores layout is VISIBLE.
        assertEquals(android.view.View.GONE, tab.getView().findViewById(R.id.user_teacher_score_detail_not_progress).getVisibility());
    }

    @Test
    public void editedBriefIsKeptByTheServerAndShowsWhenTheScreenOpensAgain() {
        Activity a = open(UserInfoEditActivity.class);
        ((EditText) a.findViewById(R.id.info_edit_brief)).setText("一年级语文老师");
        a.findViewById(R.id.info_edit_submit).performClick();
        Screens.settle(2000);
        assertEquals(a.getString(R.string.user_user_info_edit_success), ShadowToast.getTextOfLatestToast());
        JsonObject u = SchoolServer.store().find("users", "account", "13800000001");
        assertEquals("一年级语文老师", u.getAsJsonObject("teacher").get("brief").getAsString());
        // The screen is opened a second time, so the brief has to be loaded back from the server
        // rather than kept in the first screen.
        Activity again = open(UserInfoEditActivity.class);
        assertEquals("一年级语文老师", ((EditText) again.findViewById(R.id.info_edit_brief)).getText().toString());
    }
}
