/*
 * Robolectric tests that drive the screen for adding a class observation through its pickers, then
 * check the record the test server stores and the row the observation list shows. Before each test
 * the server is started and a signed-in teacher's login flag, teacher id and school id are written
 * to shared preferences. After each test the server is stopped. Robolectric only records an
 * activity started for a result, so pick launches the recorded intent itself, taps a row, and
 * relays the picker's result back to the parent. TeachingAddTest reuses pickFirst, row and
 * weekday.
 */
package com.fenravan.application.HJApplication.module_course;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchAddActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher sets up a class observation: class, category and time come back from their pickers. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAddTest {

    @Before
    public void teacherSignedIn() {
        // The server is started first and the preferences written after it, so every test starts
        // as teacher t1001 of school sch01.
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
    }

    /** Taps the view that opens a picker screen, taps its first row and hands its result back. */
    static void pickFirst(Activity parent, int openId, int listId) {
        // Row 0 is the first attached child of the list, which is the first item once the list has
        // laid out from the top.
        pick(parent, openId, listId, 0);
    }

    /** Taps the view that opens a picker screen, taps its row at the index and hands its result back. */
    static void pick(Activity parent, int openId, int listId, int row) {
        parent.findViewById(openId).performClick();
        Screens.settle(300);
        // The click only queues the request on the parent's shadow; if the tapped view started
        // nothing this is null and the assertion fails with "no picker opened".
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        // The recorded intent is launched as its own activity so that the picker receives the
        // extras the parent put on it.
        Activity picker = Screens.launch(request.intent);
        Screens.settle(1500);
        RecyclerView list = picker.findViewById(listId);
        // getChildAt counts only attached children, so an index past the rows on screen returns
        // null and this click throws NullPointerException.
        list.getChildAt(row).performClick();
        Screens.settle(300);
        // The picker's result code and intent are delivered to the parent as the answer to the
        // original request intent, so the picker must have set its result before this call.
        shadowOf(parent).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.settle(300);
    }

    /** The texts of the row of a list (laid out tall enough for all its rows) that shows the given text. */
    static java.util.List<String> row(Activity a, int listId, String text) {
        RecyclerView list = a.findViewById(listId);
        // Measuring and laying out at exactly 1000 by 6000 makes the RecyclerView attach enough
        // rows to search; a row that would sit below 6000 px is never attached and is reported as
        // missing.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The match is on a whole text of the row, not a substring, and the whole text list of
            // the first matching row is returned.
            if (Screens.texts(list.getChildAt(i)).contains(text)) return Screens.texts(list.getChildAt(i));
        }
        // The failure message lists every text in the list, which shows what the screen held
        // instead.
        throw new AssertionError("no row shows " + text + ": " + Screens.texts(list));
    }

    /** The weekday of a yyyy-MM-dd day as the lists show it ("星期三"). */
    static String weekday(String day) {
        // The day must be ISO yyyy-MM-dd; any other form makes LocalDate.parse throw
        // DateTimeParseException.
        return java.time.LocalDate.parse(day).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.CHINA);
    }

    @After
    public void freshStoreForTheNextTest() {
        // Each test's @Before starts the server again after this stop.
        school.server.SchoolServer.stop();
    }

    @Test
    public void launchIsSavedWithWhatThePickersHandBack() {
        // The route is opened from the application context; Screens.follow is given the expected
        // activity class and 5000 and returns that screen.
        ARouter.getInstance().build("/launch/launchAdd").navigation(RuntimeEnvironment.getApplication());
        Activity add = Screens.follow(LaunchAddActivity.class, 5000);

        // Saving an empty form must be refused with the "no class selected" message before any
        // picker is used.
        add.findViewById(R.id.public_toolbar_right_txt).performClick();
        assertEquals(add.getString(R.string.course_not_select_class), ShadowToast.getTextOfLatestToast());

        // the second class, 一年级(2)班: its categories are its own sections
        pick(add, R.id.launch_add_class, R.id.courser_select_class, 1);
        // its second section, 语文 in 第2节
        pick(add, R.id.launch_category_data, R.id.category_or_number_list, 1);
        // Picking the section fills the number field, so 第2节 here proves that the second row of
        // the category list was the one handed back.
        assertEquals("第2节", ((TextView) add.findViewById(R.id.launch_category_number)).getText().toString());
        add.findViewById(R.id.launch_category_time).performClick();
        // The time dialog is looked up by its "time" tag and confirmed without changes, so it
        // keeps whatever start and end it opened with.
        Screens.settle(300);
        ((androidx.appcompat.app.AppCompatActivity) add).getSupportFragmentManager().findFragmentByTag("time")
                .getView().findViewById(R.id.pat_source_add_time_confirm).performClick();
        ((EditText) add.findViewById(R.id.launch_add_name)).setText("巡课: 口算比赛");
        add.findViewById(R.id.public_toolbar_right_txt).performClick();
        // The longer settle covers the save request before its toast and the stored record are
        // read.
        Screens.settle(1500);

        assertEquals(add.getString(R.string.course_launch_add_success), ShadowToast.getTextOfLatestToast());
        // The typed name is stored as ClassName, so the saved record is found by that text.
        JsonObject saved = SchoolServer.store().find("lessons", "ClassName", "巡课: 口算比赛");
        assertNotNull(saved);
        // Class row 1 is stored as c102, and section 2 is stored as subject 语文 with Sessions "2".
        assertEquals("c102", saved.get("ClassID").getAsString());
        assertEquals("语文", saved.get("subject").getAsString());
        assertEquals("2", saved.get("Sessions").getAsString());
        // Once the save succeeds the screen finishes itself.
        assertEquals(true, add.isFinishing());
        // the teacher's list shows the lesson's name, its class and its day's weekday
        ARouter.getInstance().build("/observe/main").navigation(RuntimeEnvironment.getApplication());
        Activity list = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseObservationActivity.class, 5000);
        Screens.settle(2000);
        // The row's texts are joined into one string so that the class and the weekday can be
        // matched as substrings of any of its texts.
        String row = row(list, R.id.launch_main_list, "巡课: 口算比赛").toString();
        // The weekday is worked out from the TeachDt the server stored, so the check holds for
        // whatever day the form defaulted to.
        assertTrue(row, row.contains("一年级(2)班") && row.contains(weekday(saved.get("TeachDt").getAsString())));
    }

    @Test
    public void classPickerReopenedOnTheSecondGradeHandsBackThatGrade() {
        // The picker opens with grade g2 and class c201 already chosen through its extras.
        ARouter.getInstance().build("/observe/selectclass").withString("select_group_id", "g2").withString("select_class_id", "c201")
                .navigation(RuntimeEnvironment.getApplication());
        Activity picker = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseSelectClassActivity.class, 5000);
        Screens.settle(1500);
        ((RecyclerView) picker.findViewById(R.id.courser_select_class)).getChildAt(0).performClick();
        // The result is read straight after the row click with no settle, so the click must set
        // the result on its own.
        android.content.Intent back = shadowOf(picker).getResultIntent();
        // Both extras are joined into one string so that a failure shows both values; the first
        // row under g2 is expected to be c201.
        assertEquals("g2 c201", back.getStringExtra("select_group_id") + " " + back.getStringExtra("select_class_id"));
    }
}
