/*
 * A Robolectric test fills in the screen for adding an open class step by step and checks the
 * stored lesson and its list row. The steps are an empty save, the class, tomorrow's date, the
 * category and then a changed subject, the time, and the observers. Dialogs are found by fragment
 * tag through shown. Picker screens go through LaunchAddTest.pickFirst or the same round trip done
 * inline for the contacts. A second test checks that the grade picker passes on the class chosen
 * in the class picker it opens. The server is started and a signed-in teacher written before each
 * test, and the server is stopped after it.
 */
package com.fenravan.application.HJApplication.module_course;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.TeachingAddActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher adds an open class: class, date, subject, time and observers come back from their pickers. */
@RunWith(RobolectricTestRunner.class)
public class TeachingAddTest {

    @Before
    public void teacherSignedIn() {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
    }

    @After
    public void freshStoreForTheNextTest() {
        SchoolServer.stop();
    }

    /**
     * The settle comes before the lookup so that the dialog has been added under its tag; a
     * missing tag returns null, and the caller then fails when it uses the result.
     */
    private static DialogFragment shown(Activity a, String tag) {
        Screens.settle(600);
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void openClassIsSavedWithWhatThePickersHandBack() {
        ARouter.getInstance().build("/open/teachingAdd").navigation(RuntimeEnvironment.getApplication());
        Activity add = Screens.follow(TeachingAddActivity.class, 5000);
        Screens.settle(500);
        // an empty form shows the first check's message and sends nothing
        int lessons = SchoolServer.store().all("lessons").size();
        // The lesson count is taken before saving and compared after it, so a refused save must
        // not create a record.
        add.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(1000);
        // The class check comes first, so an empty form shows only this message.
        assertEquals("请选择班级！", ShadowToast.getTextOfLatestToast());
        assertEquals(lessons, SchoolServer.store().all("lessons").size());

        // The first class row decides the stored ClassID c101 and the 一年级(1)班 shown in the list
        // later.
        LaunchAddTest.pickFirst(add, R.id.teaching_add_class_layout, R.id.courser_select_class);
        Screens.settle(600);
        // the picker's lowest day is the app's real now: the framework's clock (from midnight here) is brought level first
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(
                Math.max(0, System.currentTimeMillis() - org.robolectric.shadows.ShadowSystem.currentTimeMillis()) + 60000));
        // The advance above is max(0, real time minus framework time) plus 60000 ms. With the
        // framework at midnight and real time at 10:00 it moves ten hours and one minute; if the
        // framework is already ahead, it moves only the minute. The date dialog is found by its
        // tag "data".
        add.findViewById(R.id.teaching_add_date_layout).performClick();
        // Tomorrow comes from java.util.Calendar on the real clock, so it always lies after the
        // picker's lowest day.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) shown(add, "data").getDialog();
        // updateDate takes the zero-based Calendar month as it is.
        date.getDatePicker().updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button is what writes the date back to the form.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(300);
        // The month gets one added and everything is zero-padded, so Calendar month 0, day 5
        // becomes -01-05 in the yyyy-MM-dd text the field shows.
        String day = String.format("%d-%02d-%02d", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1, next.get(Calendar.DAY_OF_MONTH));
        assertEquals(day, ((TextView) add.findViewById(R.id.teaching_add_date)).getText().toString());

        Screens.settle(600);
        // The category picker uses its own list id, and its first row is taken.
        LaunchAddTest.pickFirst(add, R.id.teaching_add_category_layout, R.id.pat_source_category_list);
        Screens.settle(600);
        // the subject is changed in the dialog that lists the server's subjects
        add.findViewById(R.id.teaching_add_category_update).performClick();
        // The settle lets the "update" dialog load the server's subjects before its rows are read.
        Screens.settle(1000);
        androidx.recyclerview.widget.RecyclerView subjects = shown(add, "update").getView().findViewById(R.id.dialog_source_category_up_list);
        // The second subject row is 数学, which the field then shows.
        subjects.getChildAt(1).performClick();
        Screens.settle(300);
        assertEquals("数学", ((TextView) add.findViewById(R.id.teaching_add_category)).getText().toString());
        add.findViewById(R.id.teaching_add_time_layout).performClick();
        // The time dialog holds two TimePickers, for start and end, and both are set before
        // confirming.
        android.view.View times = shown(add, "time").getView();
        ((TimePicker) times.findViewById(R.id.pat_source_add_time_start)).setCurrentHour(9);
        ((TimePicker) times.findViewById(R.id.pat_source_add_time_start)).setCurrentMinute(5);
        ((TimePicker) times.findViewById(R.id.pat_source_add_time_end)).setCurrentHour(9);
        ((TimePicker) times.findViewById(R.id.pat_source_add_time_end)).setCurrentMinute(45);
        times.findViewById(R.id.pat_source_add_time_confirm).performClick();
        // The field shows the hours and minutes zero-padded, joined by " - ".
        assertEquals("09:05 - 09:45", ((TextView) add.findViewById(R.id.teaching_add_time)).getText().toString());

        // the contacts picker hands back the teacher ticked in its first group
        Screens.settle(600);
        add.findViewById(R.id.teaching_add_people_layout).performClick();
        Screens.settle(300);
        // The contacts screen is started for a result and relayed by hand, like the other pickers.
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        Activity contacts = Screens.launch(request.intent);
        Screens.settle(1500);
        ExpandableListView groups = contacts.findViewById(R.id.pat_source_contacts_list);
        // Expanding group 0 first makes its children take flat list positions.
        groups.expandGroup(0);
        Screens.settle(200);
        // Flat position 0 is the header of group 0, so position 1 is its first child, the teacher
        // who gets ticked.
        groups.performItemClick(null, 1, 0);
        // The toolbar's right text confirms the ticked teachers and sets the screen's result.
        contacts.findViewById(R.id.public_toolbar_right_txt).performClick();
        shadowOf(add).receiveResult(request.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        Screens.settle(300);
        // The count of observers handed back is shown in brackets.
        assertEquals("(1)", ((TextView) add.findViewById(R.id.teaching_add_people_num)).getText().toString());

        ((EditText) add.findViewById(R.id.teaching_add_classroom_name)).setText("公开课: 识字");
        add.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(1500);

        // The success text is compared as a literal, not as a resource.
        assertEquals("新增课程成功！", ShadowToast.getTextOfLatestToast());
        JsonObject saved = SchoolServer.store().find("lessons", "ClassName", "公开课: 识字");
        // Date, start, end and class are joined into one string so that a mismatch shows all four
        // values.
        assertEquals(day + " 09:05 09:45 c101", saved.get("TeachDt").getAsString() + " " + saved.get("TeachSTm").getAsString()
                + " " + saved.get("TeachETm").getAsString() + " " + saved.get("ClassID").getAsString());
        assertEquals("lt2", saved.get("ClassTypeID").getAsString());
        // One observer is stored, matching the single ticked teacher.
        assertEquals(1, saved.getAsJsonArray("Objemplist").size());
        // the teacher's list shows it with its class and tomorrow's weekday, not started
        ARouter.getInstance().build("/open/main").navigation(RuntimeEnvironment.getApplication());
        Activity list = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CourseOpenActivity.class, 5000);
        Screens.settle(1500);
        // The open-class list uses the teaching_recycle list with the row helper from
        // LaunchAddTest.
        String row = LaunchAddTest.row(list, R.id.teaching_recycle, "公开课: 识字").toString();
        // A lesson dated tomorrow has not begun, so its row shows 未开始.
        assertTrue(row, row.contains("一年级(1)班") && row.contains(LaunchAddTest.weekday(day)) && row.contains("未开始"));
    }

    @Test
    public void gradePickerHandsBackTheClassPickedUnderAGrade() {
        ARouter.getInstance().build("/open/selectGrade").navigation(RuntimeEnvironment.getApplication());
        Activity grades = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectGradeActivity.class, 5000);
        Screens.settle(1500);
        ((androidx.recyclerview.widget.RecyclerView) grades.findViewById(R.id.activity_pat_source_grade_list)).getChildAt(0).performClick();
        Screens.settle(300);
        // Tapping the first grade starts the class picker for a result, which is recorded and
        // launched by hand.
        ShadowActivity.IntentForResult request = shadowOf(grades).getNextStartedActivityForResult();
        Activity classes = Screens.launch(request.intent);
        Screens.settle(500);
        ((androidx.recyclerview.widget.RecyclerView) classes.findViewById(R.id.activity_pat_source_class_list)).getChildAt(0).performClick();
        // The class picker's result goes to the grade picker, which must then set its own result.
        shadowOf(grades).receiveResult(request.intent, shadowOf(classes).getResultCode(), shadowOf(classes).getResultIntent());
        Screens.settle(300);
        android.content.Intent back = shadowOf(grades).getResultIntent();
        // The grade picker finishes with result code 1024 and passes on the class id and name from
        // the first class row.
        assertEquals(1024, shadowOf(grades).getResultCode());
        assertEquals("c101 一年级(1)班", back.getStringExtra("classId") + " " + back.getStringExtra("className"));
    }
}
