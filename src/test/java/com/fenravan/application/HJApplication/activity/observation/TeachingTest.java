/*
 * Tests the teaching tab of the older observation screen against the local school server; each
 * test reads or changes the server's store, and stopping the server after each test keeps those
 * changes from the next. Before each test the server starts, the account, school and teacher id
 * are written to preferences, and the tab fragments' static instances are cleared so the new
 * screen builds new ones. The static helpers, which ViewingTest also uses, open the screen, pick
 * dialog rows, lay a list out tall so that every row exists as a child view, and find rows by
 * their text. The tests publish, validate, edit, refuse and delete lessons and add observers.
 */
package com.fenravan.application.HJApplication.activity.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.observe.TeachingTeacherBean;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.fragment.observation.TeachingFragment;
import com.fenravan.application.HJApplication.fragment.observation.ViewingFragment;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

/** The older version's observation screen (opened by the home menu's "教师观课"): the teaching tab, a lesson's form, its observers. */
@RunWith(RobolectricTestRunner.class)
public class TeachingTest {

    @Before
    public void teacherSignedIn() {
        ServerRule.startServer();
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "sch01");
        // The teacher id is the Empid that a published lesson is stored with.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1001");
        // Without this step the screen would reuse the fragments, and their lists, left by an
        // earlier test.
        freshTabs();
    }

    /** The two tabs are kept in static fields (one instance each): a new screen gets new ones. */
    static void freshTabs() {
        try {
            for (Class<?> c : new Class<?>[]{TeachingFragment.class, ViewingFragment.class}) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    // A field whose type is its own class is taken as the kept instance; setting
                    // it with a null target clears the static value.
                    if (f.getType() == c) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures are turned into an unchecked exception so the setup fails at
            // once.
            throw new IllegalStateException(e);
        }
    }

    @After
    public void freshStoreForTheNextTest() {
        // lets ButterKnife's click debounce re-enable itself before the looper is reset
        Screens.settle(100);
        // Stops the server so that lessons added, changed or deleted here do not reach the next
        // test.
        SchoolServer.stop();
    }

    static Activity observation() {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ObservationActivity.class));
        // Gives the tab's list time to load before the helpers read it.
        Screens.settle(800);
        return a;
    }

    /** Picks a row of the latest list dialog (the form's subject and class pickers). */
    static void pick(int position) {
        // Both pickers show their rows in a list with this id.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_subject);
        // Clicks with no row view, passing the position as the id as well.
        list.performItemClick(null, position, position);
        Screens.settle(100);
    }

    /** Lays a list out tall enough for all its rows (the test screen is short). */
    static RecyclerView tall(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Exact 1000 by 6000 specs force the size. A RecyclerView creates views only for rows that
        // fit, so this tall layout makes each row a child as long as all the rows fit in 6000
        // pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        return list;
    }

    /** The texts of a list's rows. */
    static String rows(Activity a, int id) {
        return Screens.texts(tall(a, id)).toString();
    }

    /** The row of a list that shows the given text. */
    static View rowWith(Activity a, int id, String text) {
        RecyclerView list = tall(a, id);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Searches child views only, so it sees just the rows the tall layout created; the
            // first row whose texts include the text is returned.
            if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The error lists every text shown, so a missing row is easy to spot.
        throw new AssertionError("no row shows " + text + ": " + Screens.texts(list));
    }

    /** The observers a lesson's form lists. */
    private static String observers(Activity form) {
        ListView list = form.findViewById(R.id.rv_viewing_list);
        java.util.List<String> names = new java.util.ArrayList<>();
        // Reads the adapter's items rather than views, so every observer is counted without
        // layout; the result reads like "[a, b]".
        for (int i = 0; i < list.getAdapter().getCount(); i++) names.add(((TeachingTeacherBean.ResultBean) list.getAdapter().getItem(i)).getEmpdes());
        return names.toString();
    }

    /** Opens a lesson of the teaching tab in its form, as the tab does. */
    private static Activity form(Activity a, String lesson) {
        // Clicking the row opens the lesson's TeachingSettingActivity.
        rowWith(a, R.id.recycleview, lesson).performClick();
        Activity form = Screens.follow(TeachingSettingActivity.class, 3000);
        Screens.settle(500);
        return form;
    }

    @Test
    public void teachingTabShowsMyLessons() {
        String texts = rows(observation(), R.id.recycleview);
        assertTrue(texts, texts.contains("《静夜思》朗读与背诵") && texts.contains("《小小的船》"));
        // another teacher's lesson is not among mine
        assertFalse(texts, texts.contains("20以内的加法"));
    }

    @Test
    public void publishedLessonIsStoredAndShowsOnTheList() {
        Activity a = observation();
        // The publish button opens an empty form.
        a.findViewById(R.id.tv_push_my_class).performClick();
        // Peeked rather than taken, so the intent stays queued for Screens.follow and is kept to
        // answer the request later.
        Intent sent = shadowOf(a).peekNextStartedActivityForResult().intent;
        Activity form = Screens.follow(TeachingSettingActivity.class, 3000);
        Screens.settle(500);
        ((EditText) form.findViewById(R.id.tv_class_name)).setText("古诗朗诵");
        form.findViewById(R.id.tv_type).performClick();
        // Subject row 1, which the store check below expects as 数学.
        pick(1);
        form.findViewById(R.id.tv_class_and_gradle).performClick();
        // Class row 0, which is stored as ClassID c101.
        pick(0);
        ((EditText) form.findViewById(R.id.tv_adress)).setText("多媒体教室");
        // day and hours from their wheels: the 3rd of next year's month 5, 08:05 to 08:45
        form.findViewById(R.id.tv_date_time).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        // Wheel positions count from 0, so month position 4 is month 5 and day position 2 is the
        // 3rd, making TeachDt end in 0503; the assertion below reads year position 6 as next year.
        wheel(date, R.id.year_wheelview, 6);
        wheel(date, R.id.month_wheelview, 4);
        wheel(date, R.id.day_wheelview, 2);
        date.findViewById(R.id.tv_sure).performClick();
        Screens.settle(100);
        form.findViewById(R.id.tv_time).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        // Hour 8 with minute 5 and hour 8 with minute 45 give 08:05-08:45, zero padded.
        wheel(time, R.id.hour_wheelview_start, 8);
        wheel(time, R.id.min_wheelview_start, 5);
        wheel(time, R.id.hour_wheelview_end, 8);
        wheel(time, R.id.min_wheelview_end, 45);
        time.findViewById(R.id.tv_sure).performClick();
        // Checked before settling, since the sure click itself sets the time text.
        assertEquals("08:05-08:45", ((TextView) form.findViewById(R.id.tv_time)).getText().toString());
        Screens.settle(100);
        // The head bar's confirm sends the form.
        form.findViewById(R.id.head_confirm).performClick();
        Screens.settle(500);
        assertEquals("课程发布成功！", ShadowToast.getTextOfLatestToast());
        // find returns the stored lesson with that field value, or null when there is none, which
        // the later assertNull checks rely on.
        JsonObject saved = SchoolServer.store().find("lessons", "ClassName", "古诗朗诵");
        assertEquals("t1001", saved.get("Empid").getAsString());
        assertEquals("数学", saved.get("subject").getAsString());
        assertEquals("c101", saved.get("ClassID").getAsString());
        // Next year is taken from the app's own date: a date starting Y- gives Y+1, so TeachDt
        // must read (Y+1)0503.
        int year = Integer.parseInt(com.fenravan.application.HJApplication.util.DateUtil.getDate().split("-")[0]) + 1;
        assertEquals(year + "0503", saved.get("TeachDt").getAsString());
        assertEquals("08:05", saved.get("TeachSTm").getAsString());
        // the form's result refreshes the list
        shadowOf(a).receiveResult(sent, TeachingSettingActivity.PUSH_MYCLASS_RESULT_CODE, null);
        Screens.settle(500);
        // under its month, not started yet
        java.util.List<String> row = Screens.texts(rowWith(a, R.id.recycleview, "古诗朗诵"));
        // The row carries its month as year-05 together with the not-started label.
        assertTrue(row.toString(), row.contains(year + "-05") && row.contains("未开始"));
    }

    @Test
    public void lessonWithoutSubjectIsNotSent() {
        observation().findViewById(R.id.tv_push_my_class).performClick();
        Activity form = Screens.follow(TeachingSettingActivity.class, 3000);
        Screens.settle(500);
        ((EditText) form.findViewById(R.id.tv_class_name)).setText("古诗朗诵");
        ((EditText) form.findViewById(R.id.tv_adress)).setText("多媒体教室");
        // Confirms without picking a subject.
        form.findViewById(R.id.head_confirm).performClick();
        Screens.settle(500);
        assertEquals("请选择科目", ShadowToast.getTextOfLatestToast());
        // Nothing was stored under that name.
        assertNull(SchoolServer.store().find("lessons", "ClassName", "古诗朗诵"));
    }

    @Test
    public void notStartedLessonIsEditedInItsForm() {
        // Moves the lesson's date far ahead so it counts as not started and stays editable.
        SchoolServer.store().update("lessons", "ItmCode", "ls05", com.google.gson.JsonParser.parseString("{\"TeachDt\":\"2099-10-24\"}").getAsJsonObject());
        Activity form = form(observation(), "《小小的船》");
        String texts = Screens.texts(form).toString();
        // the stored lesson and its observer (from the lesson's detail)
        assertTrue(texts, texts.contains("二年级(1)班教室") && texts.contains("(1)"));
        // The form lists the single observer kept with the lesson.
        assertEquals("[刘洋]", observers(form));
        ((EditText) form.findViewById(R.id.tv_adress)).setText("阶梯教室");
        form.findViewById(R.id.head_confirm).performClick();
        Screens.settle(1000);
        assertEquals("课程编辑成功！", ShadowToast.getTextOfLatestToast());
        JsonObject saved = SchoolServer.store().find("lessons", "ItmCode", "ls05");
        assertEquals("阶梯教室", saved.get("TeachAdr").getAsString());
        // The observer list, compared as its JSON text, stays as it was stored.
        assertEquals("[\"t1002\"]", saved.get("Objemplist").toString());
        // what the form does not send stays
        assertEquals("5", saved.get("Sessions").getAsString());
    }

    @Test
    public void lessonCannotEndBeforeItStarts() {
        Activity a = observation();
        a.findViewById(R.id.tv_push_my_class).performClick();
        Activity form = Screens.follow(TeachingSettingActivity.class, 3000);
        form.findViewById(R.id.tv_time).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        // Start 10:30 against end 10:00: the start is the later time, so the choice is refused.
        wheel(time, R.id.hour_wheelview_start, 10);
        wheel(time, R.id.min_wheelview_start, 30);
        wheel(time, R.id.hour_wheelview_end, 10);
        wheel(time, R.id.min_wheelview_end, 0);
        time.findViewById(R.id.tv_sure).performClick();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        // The time field keeps its placeholder text.
        assertEquals("请选择时间", ((TextView) form.findViewById(R.id.tv_time)).getText().toString());
    }

    /**
     * Selects a wheel position; the wildcard accepts wheels of any item type.
     */
    private static void wheel(Dialog d, int id, int position) {
        ((com.wx.wheelview.widget.WheelView<?>) d.findViewById(id)).setSelection(position);
    }

    @Test
    public void pastLessonReadsEndedAndIsReadOnly() {
        Activity a = observation();
        // The past lesson's row reads as ended.
        assertTrue(Screens.texts(rowWith(a, R.id.recycleview, "《静夜思》朗读与背诵")).contains("已结束"));
        Activity form = form(a, "《静夜思》朗读与背诵");
        // The lesson's fields are disabled in the form.
        assertFalse(form.findViewById(R.id.tv_adress).isEnabled());
        form.findViewById(R.id.head_confirm).performClick();
        Screens.settle(300);
        assertEquals("课程已结束，无法修改！", ShadowToast.getTextOfLatestToast());
        // The stored address of that lesson is unchanged.
        assertEquals("一年级(1)班教室", SchoolServer.store().find("lessons", "ItmCode", "ls01").get("TeachAdr").getAsString());
    }

    @Test
    public void longPressDeletesALesson() {
        Activity a = observation();
        // A long press asks for confirmation before deleting.
        rowWith(a, R.id.recycleview, "《小小的船》").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm).performClick();
        Screens.settle(500);
        assertEquals("授课信息删除成功！", ShadowToast.getTextOfLatestToast());
        assertNull(SchoolServer.store().find("lessons", "ItmCode", "ls05"));
        // The list is reloaded without the deleted lesson.
        assertFalse(rows(a, R.id.recycleview).contains("《小小的船》"));
    }

    @Test
    public void observersPickedOnTheirScreenJoinTheForm() {
        Activity a = observation();
        a.findViewById(R.id.tv_push_my_class).performClick();
        Activity form = Screens.follow(TeachingSettingActivity.class, 3000);
        Screens.settle(500);
        form.findViewById(R.id.ll_add_teacher).performClick();
        // Peeked and kept, as in the publish test, so the teacher screen's result can be handed
        // back to the form.
        Intent sent = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity select = Screens.follow(SelectTeacherActivity.class, 3000);
        ListView list = select.findViewById(R.id.lv_select_teacher);
        // the school's teachers from the server
        assertTrue(list.getAdapter().getCount() > 1);
        int liu = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Finds the index of one named teacher; if the name appears more than once, the last
            // match wins.
            if ("刘洋".equals(((TeachingTeacherBean.ResultBean) list.getAdapter().getItem(i)).getEmpdes())) liu = i;
        }
        list.performItemClick(null, liu, liu);
        // Confirming sets the select screen's result, which is checked next.
        select.findViewById(R.id.head_confirm).performClick();
        assertEquals(TeachingSettingActivity.SELECT_TEACHER_RESULT_CODE, shadowOf(select).getResultCode());
        // Robolectric passes no result between activities, so the select screen's code and intent
        // are handed to the form here.
        shadowOf(form).receiveResult(sent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The form now shows one observer.
        assertTrue(Screens.texts(form).contains("(1)"));
        assertEquals("[刘洋]", observers(form));
    }
}
