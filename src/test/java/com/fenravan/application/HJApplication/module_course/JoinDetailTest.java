/*
 * Tests what a teacher named in a class patrol does in a lesson's detail: signing in with a
 * location, adding flow steps, photos and thoughts, and deleting a step. Every result is checked
 * against SchoolServer's lesson ls03. Setup clears leftovers of earlier tests from EventBus and
 * LocationUtil before marking t1001 signed in and granting location. openLessonDetail is the
 * shared way into a lesson: the observation main screen, its join tab, then the last row of the
 * join list. Each test first shapes ls03 in the store, opens the detail, acts through child
 * screens, and checks both the toasts and the stored JSON.
 */
package com.fenravan.application.HJApplication.module_course;

import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseObservationActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailAddActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


/** A teacher named in a class patrol signs in and adds a step of the lesson's flow. */
@RunWith(RobolectricTestRunner.class)
public class JoinDetailTest {

    @Before
    public void teacherSignedIn() throws Exception {
        ServerRule.startServer();
        // screens of earlier tests are never destroyed under Robolectric and stay on the process-wide EventBus:
        // they would answer this test's refresh events from their dead windows ("未知错误")
        java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object left : new java.util.ArrayList<>(((java.util.Map<?, ?>) subscribers.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet())) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(left);
        }
        // the location helper is a process-wide singleton: drop the one an earlier test's app made
        LocationUtil.getInstance(RuntimeEnvironment.getApplication()).releaseLocation();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        // Both location permissions are granted up front, so the sign-in does not stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void freshStoreForTheNextTest() {
        school.server.SchoolServer.stop();
        // The location properties set by a sign-in test are cleared so no later test sees them.
        for (String key : new String[]{"location.latitude", "location.longitude", "location.address"}) {
            System.clearProperty(key);
        }
    }

    /** Opens the class patrol, its "joined" tab and the last lesson listed there. */
    static Activity openLessonDetail() {
        ARouter.getInstance().build("/observe/main").navigation(RuntimeEnvironment.getApplication());
        Activity main = Screens.follow(CourseObservationActivity.class, 5000);
        Screens.settle(1500);
        // Both the tab click and setCurrentItem(1) select the join page before its list is read.
        main.findViewById(R.id.courser_observation_join).performClick();
        ((ViewPager) main.findViewById(R.id.courser_observation_viewpager)).setCurrentItem(1);
        Screens.settle(300);
        Activity detail = null;
        // Each fragment's view is searched for a join list with rows; its last row is clicked and
        // the detail followed, so detail stays null when no list has rows.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.join_main_list);
            if (list != null && list.getChildCount() > 0) {
                list.getChildAt(list.getChildCount() - 1).performClick();
                detail = Screens.follow(JoinDetailActivity.class, 5000);
            }
        }
        Screens.settle(1500);
        return detail;
    }

    @Test
    public void joinedTeacherSignsInAndAddsAFlowStep() {
        // the lesson is on today, all day
        SchoolServer.store().update("lessons", "ItmCode", "ls03", com.google.gson.JsonParser.parseString("{\"TeachDt\":\"" + java.time.LocalDate.now() + "\",\"TeachSTm\":\"00:00\",\"TeachETm\":\"23:59\"}").getAsJsonObject());
        Activity detail = openLessonDetail();
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("巡课: 晨读"));

        // The location is given as system properties just before sign-in; the stored sign's
        // Address must then be 西湖区文三路.
        System.setProperty("location.latitude", "30.27");
        System.setProperty("location.longitude", "120.15");
        System.setProperty("location.address", "西湖区文三路");
        detail.findViewById(R.id.join_detail_sign_in).performClick();
        Screens.settle(1500);
        assertEquals(detail.getString(R.string.course_join_detail_sing_success), ShadowToast.getTextOfLatestToast());

        // The step is entered as name 导入, content 齐读课文 and 5 minutes, then saved.
        detail.findViewById(R.id.join_detail_flow).performClick();
        Activity add = Screens.follow(JoinDetailAddActivity.class, 5000);
        ((EditText) add.findViewById(R.id.join_detail_add_flow_flow)).setText("导入");
        ((EditText) add.findViewById(R.id.join_detail_add_flow_content)).setText("齐读课文");
        ((EditText) add.findViewById(R.id.join_detail_add_flow_time)).setText("5");
        add.findViewById(R.id.join_detail_add_flow_save).performClick();
        Screens.settle(1500);

        assertEquals(add.getString(R.string.course_join_detail_add_flow_success), ShadowToast.getTextOfLatestToast());
        // The sign's address must be the first entry of signs, and the step's text the first flow
        // of the first note.
        JsonObject lesson = SchoolServer.store().find("lessons", "ItmCode", "ls03");
        assertEquals("西湖区文三路", lesson.getAsJsonArray("signs").get(0).getAsJsonObject().get("Address").getAsString());
        assertEquals("齐读课文", lesson.getAsJsonArray("notes").get(0).getAsJsonObject().getAsJsonArray("flows").get(0).getAsJsonObject().get("ActvTxt").getAsString());
        RecyclerView notes = detail.findViewById(R.id.join_detail_recycler);
        // Scrolling to the last row binds it before the rows are counted and read.
        notes.scrollToPosition(notes.getAdapter().getItemCount() - 1);
        Screens.settle(500);
        // the detail screen reloaded on the step's event: the teacher's notes are now listed
        assertEquals(2, notes.getAdapter().getItemCount());
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("王芳"));
        // a second visit opens with the teacher's earlier steps
        detail.findViewById(R.id.join_detail_flow).performClick();
        Activity again = Screens.follow(JoinDetailAddActivity.class, 5000);
        Screens.settle(1000);
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).contains("齐读课文"));
    }

    /**
     * The photo and thought notes are added from one JoinDetailAddActivity, and both must be
     * visible from the detail screen afterwards.
     */
    @Test
    public void photoAndThoughtsOfAJoinedTeacherShowOnTheDetailsReload() throws Exception {
        Activity detail = openLessonDetail();
        detail.findViewById(R.id.join_detail_camera).performClick();
        Activity add = Screens.follow(JoinDetailAddActivity.class, 5000);
        Screens.settle(500);
        // the image picker hands back one picture
        java.io.File img = new java.io.File(add.getCacheDir(), "board.png");
        // An 8x8 PNG is written to the cache so the path handed back names a real image file.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(img)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.content.Intent picked = new android.content.Intent().putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.Collections.singletonList(img.getPath())));
        // Write storage is granted before the add-photo click so the click reaches the picker; the
        // intent it started is then answered RESULT_OK with the one path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.findViewById(R.id.course_join_detail_add_photo_add).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        Screens.settle(1000);
        // submit stays off until the note has text
        assertFalse(add.findViewById(R.id.course_join_detail_add_photo_submit).isEnabled());
        ((EditText) add.findViewById(R.id.course_join_detail_add_photo_et)).setText("板书");
        assertTrue(add.findViewById(R.id.course_join_detail_add_photo_submit).isEnabled());
        add.findViewById(R.id.course_join_detail_add_photo_submit).performClick();
        Screens.settle(1500);
        assertEquals(add.getString(R.string.course_join_del_photo_success), ShadowToast.getTextOfLatestToast());

        // The thoughts form has four fields: merit, harvest, inspiration and better; its submit
        // button sits in the better section.
        add.findViewById(R.id.courser_join_detail_add_enlighten).performClick();
        Screens.settle(300);
        ((EditText) add.findViewById(R.id.join_add_enlighten_merit_content)).setText("节奏紧凑");
        ((EditText) add.findViewById(R.id.join_add_enlighten_harvest_content)).setText("朗读有法");
        ((EditText) add.findViewById(R.id.join_add_enlighten_inspiration_content)).setText("多读");
        ((EditText) add.findViewById(R.id.join_add_enlighten_better_content)).setText("慢一点");
        add.findViewById(R.id.join_add_enlighten_better_submit).performClick();
        Screens.settle(1500);
        assertEquals(add.getString(R.string.course_join_detail_add_enlighten_success), ShadowToast.getTextOfLatestToast());

        RecyclerView notes = detail.findViewById(R.id.join_detail_recycler);
        // Back on the detail, the last row must show the photo note's text 板书, and the stored
        // lesson must hold a thought.
        notes.scrollToPosition(notes.getAdapter().getItemCount() - 1);
        Screens.settle(500);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("板书"));
        // the picture fills its square cell, cropped
        assertEquals(android.widget.ImageView.ScaleType.CENTER_CROP, ((android.widget.ImageView) notes.findViewById(R.id.course_item_img_iv)).getScaleType());
        JsonObject lesson = SchoolServer.store().find("lessons", "ItmCode", "ls03");
        assertTrue(lesson.toString(), lesson.toString().contains("节奏紧凑"));
    }

    @Test
    public void aTeacherDeletesAFlowStepOfTheirOwnNotes() {
        // Seeds ls03 with one note by t1001 that has no photos and one flow (Rdx x9, 读儿歌), so the
        // teacher owns exactly one step.
        SchoolServer.store().update("lessons", "ItmCode", "ls03", com.google.gson.JsonParser.parseString("{\"notes\":[{\"empid\":\"t1001\",\"photos\":[],"
                + "\"flows\":[{\"Rdx\":\"x9\",\"FlowSubj\":\"导入\",\"ActvTxt\":\"读儿歌\",\"ActvMnt\":\"5\",\"Brf\":\"\",\"PubDt\":\"2025-10-10\",\"PubTm\":\"08:05\"}]}]}").getAsJsonObject());
        Activity detail = openLessonDetail();
        RecyclerView notes = detail.findViewById(R.id.join_detail_recycler);
        // Scrolling first binds the row at position 1, so findViewHolderForAdapterPosition does
        // not return null.
        notes.scrollToPosition(1);
        Screens.settle(300);
        notes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity person = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailPersonalActivity.class, 5000);
        Screens.settle(1500);
        RecyclerView rows = person.findViewById(R.id.join_detail_p_recycler);
        rows.scrollToPosition(1);
        Screens.settle(300);
        // Position 1 of the personal list must be the seeded flow.
        android.view.View flow = rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.texts(flow).toString(), Screens.texts(flow).contains("读儿歌"));
        // The row count is kept to check that exactly one row goes.
        int before = rows.getAdapter().getItemCount();

        flow.findViewById(R.id.join_detail_flow_date_delete).performClick();
        // The delete asks in a ChoiceDialog; only ones still showing are confirmed.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog && d.isShowing()) {
                d.findViewById(R.id.dialog_choice_confirm).performClick();
            }
        }
        Screens.settle(1500);
        // The store's flows array must be empty and the list one row shorter.
        assertEquals(0, SchoolServer.store().find("lessons", "ItmCode", "ls03").getAsJsonArray("notes").get(0).getAsJsonObject().getAsJsonArray("flows").size());
        assertEquals(before - 1, rows.getAdapter().getItemCount());
    }
}
