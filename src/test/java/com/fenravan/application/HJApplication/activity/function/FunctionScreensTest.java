package com.fenravan.application.HJApplication.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older version's function screens (a student's or a teacher's lists), opened with the extras their code reads. */
@RunWith(RobolectricTestRunner.class)
public class FunctionScreensTest {

    @Before
    public void server() {
        ServerRule.startServer();
    }

    static String open(Class<? extends Activity> screen, String receiverId, String messageType) {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("receiverId", receiverId).putExtra("messageType", messageType));
        Screens.settle(600);
        return Screens.texts(a).toString();
    }

    @Test
    public void attendanceShowsTheChildsGateRecords() {
        String t = open(AttendanceActivity.class, "s1001", "attendance");
        assertTrue(t, t.contains("您的孩子张小明到校于2025-10-09 07:42:00在校门口刷卡。"));
        assertTrue(t, t.contains("您的孩子张小明离校于2025-10-08 16:35:00在校门口刷卡。"));
    }
}
