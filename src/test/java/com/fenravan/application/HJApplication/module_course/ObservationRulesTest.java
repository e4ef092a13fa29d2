/*
 * Robolectric tests for the joined-observation detail screen, which is opened with a hand-built
 * JoinItem rather than a list row. detailOf sets the item's code and its two flags, passes the
 * item as the parcelable extra join_detail_item, and returns the settled screen. One test checks
 * that three flag combinations each block an action with its own message. The other removes the
 * lesson from the server's store first and expects the server's refusal text as a toast.
 */
package com.fenravan.application.HJApplication.module_course;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;

/** The rules a joined observation's screen checks before it lets a teacher act. */
@RunWith(RobolectricTestRunner.class)
public class ObservationRulesTest {

    @Before
    public void teacherSignedIn() {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "t1001");
        // These tests also need the user id, which the observation-adding tests do not write.
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000001");
    }

    @After
    public void freshStoreForTheNextTest() {
        SchoolServer.stop();
    }

    /**
     * The item carries only a code and two flags, so the toast each case expects follows from
     * those values alone.
     */
    private static Activity detailOf(String itmCode, String ifflg, String flg) {
        JoinItem item = new JoinItem();
        item.setItmCode(itmCode);
        item.setIfflg(ifflg);
        item.setFlg(flg);
        ARouter.getInstance().build("/join/detail").withParcelable("join_detail_item", item).navigation(RuntimeEnvironment.getApplication());
        Activity detail = Screens.follow(JoinDetailActivity.class, 5000);
        // The settle lets the screen's load finish before a click or a toast check.
        Screens.settle(1000);
        return detail;
    }

    @Test
    public void notJoinedNotStartedAndEndedLessonsRefuseTheirActions() {
        // Ifflg "n" with flg "y" means not joined; the flow action answers with the not-joined
        // message.
        Activity notJoined = detailOf("ls01", "n", "y");
        notJoined.findViewById(R.id.join_detail_flow).performClick();
        assertEquals(notJoined.getString(R.string.course_not_join_source), ShadowToast.getTextOfLatestToast());

        // Joined but with flg "b", the camera action is refused as not started.
        Activity notStarted = detailOf("ls03", "y", "b");
        notStarted.findViewById(R.id.join_detail_camera).performClick();
        assertEquals(notStarted.getString(R.string.course_join_source_not_start), ShadowToast.getTextOfLatestToast());

        // Flg "e" makes the sign-in action report that the lesson has ended.
        Activity ended = detailOf("ls03", "y", "e");
        ended.findViewById(R.id.join_detail_sign_in).performClick();
        assertEquals(ended.getString(R.string.course_join_source_end), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLessonDeletedMeanwhileShowsTheServersRefusal() {
        // Removing ls03 before the screen opens makes the screen's own load fail, even though the
        // item passed in says joined and running.
        SchoolServer.store().remove("lessons", "ItmCode", "ls03");
        detailOf("ls03", "y", "y");
        // The expected text is a literal rather than a string resource, so it must match the
        // server's message exactly.
        assertEquals("该课程已不存在", ShadowToast.getTextOfLatestToast());
    }
}
