/*
 * Tests the course observation screens against SchoolServer, which setup starts and teardown
 * stops. SharedUtil marks teacher t1001 of school sch01 as signed in. Each test routes to
 * /observe/main, follows it to CourseObservationActivity and settles before reading or clicking.
 * Tests that need a launch the user may still delete or edit first move lesson ls04's TeachDt to
 * 2099-10-11 in the store. The other tests keep the stored date, which the screen shows as ended.
 */
package com.fenravan.application.HJApplication.module_course;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseObservationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Course observation (class patrol): the teacher's lessons and the lessons to join. */
@RunWith(RobolectricTestRunner.class)
public class CourseObservationTest {

    @Before
    public void teacherSignedIn() {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000001");
    }

    @After
    public void freshStoreForTheNextTest() {
        school.server.SchoolServer.stop();
    }

    @Test
    public void observationOpensWithTheTeachersLessons() {
        ARouter.getInstance().build("/observe/main").navigation(RuntimeEnvironment.getApplication());
        Activity screen = Screens.follow(CourseObservationActivity.class, 5000);
        Screens.settle(2000);
        // Both lessons' names must show on the opening screen.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("巡课: 数学练习") && Screens.texts(screen).contains("巡课: 晨读"));
    }

    @Test
    public void aPastLaunchReadsEndedAndCannotBeDeleted() {
        ARouter.getInstance().build("/observe/main").navigation(RuntimeEnvironment.getApplication());
        Activity screen = Screens.follow(CourseObservationActivity.class, 5000);
        Screens.settle(2000);
        // With the stored date the launch shows the course_launch_state3 text, and a delete click
        // is refused with the del_state_error toast instead of asking.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains(screen.getString(R.string.course_launch_state3)));
        screen.findViewById(R.id.launch_delete).performClick();
        assertEquals(screen.getString(R.string.course_launch_del_state_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletedLaunchLeavesTheServerAndTheList() {
        com.google.gson.JsonObject notStarted = new com.google.gson.JsonObject();
        // A date far ahead makes ls04 not yet started, which is the state in which delete is
        // allowed.
        notStarted.addProperty("TeachDt", "2099-10-11");
        school.server.SchoolServer.store().update("lessons", "ItmCode", "ls04", notStarted);
        ARouter.getInstance().build("/observe/main").navigation(RuntimeEnvironment.getApplication());
        Activity screen = Screens.follow(CourseObservationActivity.class, 5000);
        Screens.settle(2000);
        screen.findViewById(R.id.launch_delete).performClick();
        Screens.settle(300);
        // getShownDialogs keeps every dialog ever shown, so only ChoiceDialogs still showing are
        // confirmed.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog && d.isShowing()) {
                d.findViewById(R.id.dialog_choice_confirm).performClick();
            }
        }
        Screens.settle(1500);

        // The record must be gone from the store and its name gone from the screen.
        assertNull(school.server.SchoolServer.store().find("lessons", "ItmCode", "ls04"));
        assertFalse(Screens.texts(screen).contains("巡课: 数学练习"));
    }

    @Test
    public void aNotStartedLaunchIsEditedInItsDetail() {
        com.google.gson.JsonObject notStarted = new com.google.gson.JsonObject();
        notStarted.addProperty("TeachDt", "2099-10-11");
        // Same future date as above, so the launch stays editable.
        school.server.SchoolServer.store().update("lessons", "ItmCode", "ls04", notStarted);
        ARouter.getInstance().build("/observe/main").navigation(RuntimeEnvironment.getApplication());
        Activity screen = Screens.follow(CourseObservationActivity.class, 5000);
        Screens.settle(2000);
        ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.launch_main_list)).getChildAt(0).findViewById(R.id.launch_content_layout).performClick();
        Activity detail = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchDetailActivity.class, 5000);
        Screens.settle(1500);
        // ls04 is a lesson of c102: its class shows, not its grade
        assertEquals("一年级(2)班", ((android.widget.TextView) detail.findViewById(R.id.launch_detail_class)).getText().toString());
        ((android.widget.EditText) detail.findViewById(R.id.launch_detail_name)).setText("巡课: 口算");
        // The toolbar's right text saves the edit.
        detail.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(1500);

        assertEquals(detail.getString(R.string.course_launch_detail_update_success), ShadowToast.getTextOfLatestToast());
        // The edited name is stored in the lesson's ClassName field.
        assertEquals("巡课: 口算", school.server.SchoolServer.store().find("lessons", "ItmCode", "ls04").get("ClassName").getAsString());
    }
}
