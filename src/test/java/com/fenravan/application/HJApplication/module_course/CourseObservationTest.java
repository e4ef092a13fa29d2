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
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("巡课: 数学练习") && Screens.texts(screen).contains("巡课: 晨读"));
    }
}
