/*
 * Robolectric tests drive the open-class observation screens against the school server's store and
 * check both what the screens show and what the store keeps. Before each test the teacher t1001 is
 * signed in through shared preferences, permissions are granted, and lesson ls02 is rewritten so
 * that this teacher has applied and the lesson runs today from 00:00 to 23:59. Every test reaches
 * the lesson's detail screen through openAppliedLesson, which opens the route, switches to the
 * viewing tab and taps the lesson's row. Tests then act through views and read the latest toast
 * and the ls02 record. After each test the location system properties are cleared and the server
 * is stopped.
 */
package com.fenravan.application.HJApplication.module_course;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CourseOpenActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDetailActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingUpdateActivity;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher who applied to observe another's open class signs in there and posts thoughts on it. */
@RunWith(RobolectricTestRunner.class)
public class ViewingDetailTest {

    /**
     * Runs before each test. The lesson update at the end comes after the server has started, so
     * it changes the record the screens load.
     */
    @Before
    public void teacherSignedIn() {
        ServerRule.startServer();
        // LocationUtil is reached through getInstance, so its instance can outlive a single test.
        // Its release therefore runs again at the start of each test.
        LocationUtil.getInstance(RuntimeEnvironment.getApplication()).releaseLocation();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        // This id has to match the empid in the lesson's applies entry written below. That entry
        // is what puts the teacher on the lesson as an applicant.
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        // Permissions are granted on the application ahead of time, so no permission request
        // stands between a tap and the location lookup that follows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE);
        // the teacher has applied to observe 刘洋's lesson, which is on today, all day
        SchoolServer.store().update("lessons", "ItmCode", "ls02", com.google.gson.JsonParser.parseString("{\"applies\":[{\"empid\":\"t1001\",\"Desrcibe\":\"\"}],"
                + "\"TeachDt\":\"" + java.time.LocalDate.now() + "\",\"TeachSTm\":\"00:00\",\"TeachETm\":\"23:59\"}").getAsJsonObject());
    }

    /**
     * Runs after every test, including tests that never set the location properties.
     */
    @After
    public void freshStoreForTheNextTest() {
        // These are the keys the first test sets. Clearing a property that was never set is a
        // no-op.
        for (String key : new String[]{"location.latitude", "location.longitude", "location.address"}) {
            System.clearProperty(key);
        }
        // The next test starts the server again in teacherSignedIn.
        SchoolServer.stop();
    }

    /** Opens the open classes' "viewing" tab and the lesson of 刘洋 that the teacher applied for. */
    static Activity openAppliedLesson() {
        // The app is entered by its router path, as a launch from the home screen would do.
        ARouter.getInstance().build("/open/main").navigation(RuntimeEnvironment.getApplication());
        Activity open = Screens.follow(CourseOpenActivity.class, 5000);
        Screens.settle(1500);
        // The viewing tab has to be selected before its list is searched for in the fragments.
        open.findViewById(R.id.tv_title_viewing).performClick();
        Screens.settle(1500);
        return openFromTheViewingList(open);
    }

    /** Opens 刘洋's lesson from the "viewing" list that the open classes' screen shows. */
    static Activity openFromTheViewingList(Activity open) {
        // The activity itself does not hold the list, so it is looked for in the views of its
        // fragments.
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) open).getSupportFragmentManager().getFragments()) {
            // The loop does not break, so if several fragments hold this list, the last one found
            // is used.
            if (f.getView() != null && f.getView().findViewById(R.id.news_detail_list) != null) list = f.getView().findViewById(R.id.news_detail_list);
        }
        // 刘洋's lesson
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            // RecyclerView only returns a holder for a position that has been laid out. Each
            // position is scrolled to and settled before its holder is asked for.
            list.scrollToPosition(p);
            Screens.settle(200);
            View row = list.findViewHolderForAdapterPosition(p).itemView;
            // The row is matched by the lesson's title text, not by its position, so the order of
            // lessons in the list does not matter.
            if (Screens.texts(row).contains("20以内的加法")) {
                row.performClick();
                break;
            }
        }
        // The tap starts ViewingDetailActivity, and this is the instance the tests then work on.
        Activity detail = Screens.follow(ViewingDetailActivity.class, 5000);
        Screens.settle(1500);
        return detail;
    }

    /**
     * The steps run in a fixed order: sign in, post thoughts, post the lesson's flow. The first
     * two check both the toast and the ls02 record, and the last checks the record.
     */
    @Test
    public void observerSignsInThroughTheDialogAndPostsThoughts() {
        Activity detail = openAppliedLesson();
        // the unsigned lesson shows 签到, and no 已签到 beside it
        assertTrue(detail.findViewById(R.id.sign_in).isShown());
        // Before signing in, the 签到 button is shown and the signed-in mark is not.
        assertFalse(detail.findViewById(R.id.sign_ined).isShown());

        // The coordinates and address are set before the tap that reads them. The address must
        // reappear in the stored sign record checked below.
        System.setProperty("location.latitude", "30.27");
        System.setProperty("location.longitude", "120.15");
        System.setProperty("location.address", "西湖区文三路");
        detail.findViewById(R.id.sign_in).performClick();
        Screens.settle(1500);
        // The sign dialog is a DialogFragment added under the tag "sign". Its own view holds the
        // confirm button.
        View dialog = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("sign")).getView();
        dialog.findViewById(R.id.source_sign_in).performClick();
        Screens.settle(1500);
        assertEquals("签到成功！", ShadowToast.getTextOfLatestToast());
        JsonObject lesson = SchoolServer.store().find("lessons", "ItmCode", "ls02");
        // The first entry of the lesson's signs array holds the address set above.
        assertEquals("西湖区文三路", lesson.getAsJsonArray("signs").get(0).getAsJsonObject().get("Address").getAsString());

        // update_get opens ViewingUpdateActivity with the four thought fields. Of the four texts
        // entered, only the advantage text is checked, under the key Merit.
        detail.findViewById(R.id.update_get).performClick();
        Activity update = Screens.follow(ViewingUpdateActivity.class, 5000);
        Screens.settle(1000);
        ((EditText) update.findViewById(R.id.et_advantage)).setText("设问巧妙");
        ((EditText) update.findViewById(R.id.et_harvest)).setText("凑十法");
        ((EditText) update.findViewById(R.id.et_enlightenment)).setText("多用学具");
        ((EditText) update.findViewById(R.id.et_improvement)).setText("留足练习");
        update.findViewById(R.id.btn_get_submit).performClick();
        Screens.settle(1500);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The note is read fresh from the store after the upload, not taken from the earlier
        // lesson object.
        JsonObject note = SchoolServer.store().find("lessons", "ItmCode", "ls02").getAsJsonArray("notes").get(0).getAsJsonObject();
        assertEquals("设问巧妙", note.getAsJsonObject("thoughts").get("Merit").getAsString());

        // update_process opens the same activity class, this time showing the form for the
        // lesson's flow.
        detail.findViewById(R.id.update_process).performClick();
        Activity process = Screens.follow(ViewingUpdateActivity.class, 5000);
        Screens.settle(1000);
        android.widget.LinearLayout rows = process.findViewById(R.id.lin_contain);
        // A flow row is added only when the form starts empty. Either way, child 0 exists for the
        // three fields filled in below.
        if (rows.getChildCount() == 0) process.findViewById(R.id.tv_add).performClick();
        ((EditText) rows.getChildAt(0).findViewById(R.id.tv1)).setText("导入");
        ((EditText) rows.getChildAt(0).findViewById(R.id.tv2)).setText("摆小棒");
        ((EditText) rows.getChildAt(0).findViewById(R.id.tv3)).setText("5");
        process.findViewById(R.id.btn_get_submit).performClick();
        Screens.settle(1500);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        note = SchoolServer.store().find("lessons", "ItmCode", "ls02").getAsJsonArray("notes").get(0).getAsJsonObject();
        // The second field of the first flow row is stored as ActvTxt in the note's first flow.
        assertEquals("摆小棒", note.getAsJsonArray("flows").get(0).getAsJsonObject().get("ActvTxt").getAsString());
    }

    /**
     * The test checks that an empty upload is refused, then hands the screen a picked image, adds
     * its text and uploads it.
     */
    @Test
    public void observerPostsPhotosThePickerHandsBackWithTheirText() throws Exception {
        Activity detail = openAppliedLesson();
        detail.findViewById(R.id.update_camera).performClick();
        Activity update = Screens.follow(ViewingUpdateActivity.class, 5000);
        Screens.settle(1000);
        // With no content, the submit is refused straight away with a toast, so no settle is
        // needed before reading it.
        update.findViewById(R.id.btn_get_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        // no camera device here: the picker stand-in hands back a picture already on the phone
        update.findViewById(R.id.btn_add).performClick();
        // btn_add starts an activity for a result. Robolectric records that intent, and the test
        // answers it at the receiveResult call below.
        android.content.Intent picker = shadowOf(update).getNextStartedActivityForResult().intent;
        // A real 8 by 8 PNG is written to the cache, so the path handed back names a file that can
        // be read as an image.
        java.io.File img = new java.io.File(update.getCacheDir(), "desk.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(img)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The reply carries RESULT_OK and a list of one path under "select_result".
        shadowOf(update).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.Collections.singletonList(img.getPath()))));
        Screens.settle(1000);
        ((EditText) update.findViewById(R.id.et_content)).setText("小组摆小棒");
        update.findViewById(R.id.btn_get_submit).performClick();
        Screens.settle(1500);

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // A successful upload also closes the screen.
        assertTrue(update.isFinishing());
        com.google.gson.JsonArray photos = SchoolServer.store().find("lessons", "ItmCode", "ls02").getAsJsonArray("notes").get(0).getAsJsonObject()
                .getAsJsonArray("photos");
        // The newest photo is taken from the end of the array, because the note may already hold
        // other photos.
        JsonObject photo = photos.get(photos.size() - 1).getAsJsonObject();
        assertEquals("小组摆小棒", photo.get("PhtDesc").getAsString());
        // The photo's JSON is used as the failure message. The stored URL must keep the picked
        // file's .png ending.
        assertTrue(photo.toString(), photo.get("imgurl").getAsString().endsWith(".png"));
    }

    @Test
    public void anObserversRowOpensTheirNotesOfTheLesson() {
        Activity detail = openAppliedLesson();
        RecyclerView notes = detail.findViewById(R.id.xRecyclerView);
        // Position 1 is scrolled to so that the observer row clicked below is bound. The image
        // checked next is looked up under this list.
        notes.scrollToPosition(1);
        Screens.settle(300);
        // the observation's picture fills its square cell, cropped
        assertEquals(android.widget.ImageView.ScaleType.CENTER_CROP, ((android.widget.ImageView) notes.findViewById(R.id.find_space_item_image)).getScaleType());
        // Clicking the observer row opens ViewingDeOfEachTActivity for that observer.
        notes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity each = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDeOfEachTActivity.class, 5000);
        Screens.settle(1500);
        // 王芳's flow of the lesson, from the server, under her name
        assertTrue(Screens.texts(each).toString(), Screens.texts(each).containsAll(java.util.Arrays.asList("王芳", "用小棒演示加法")));
        // she wrote no 收获: no foot row of thoughts (it would read "null null") at the list's end
        RecyclerView rows = each.findViewById(R.id.xRecyclerView);
        // The last position is scrolled to so that a foot row, if there were one, would be bound
        // when the texts are read.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screens.settle(300);
        assertFalse(Screens.texts(each).toString(), Screens.texts(each).contains("null null"));
    }

    @Test
    public void anotherTeachersPageShowsNoDeleteMark() {
        // the lesson's notes, flow and 收获 are 刘洋's (t1002), not the signed-in teacher's
        JsonObject note = SchoolServer.store().find("lessons", "ItmCode", "ls02").getAsJsonArray("notes").get(0).getAsJsonObject();
        // The note's owner is changed to t1002, which differs from the signed-in t1001.
        note.addProperty("empid", "t1002");
        // All four thoughts and their publish fields are filled in, so the 收获 row exists and the
        // list has the three rows counted below.
        note.add("thoughts", com.google.gson.JsonParser.parseString("{\"Merit\":\"设问巧妙\",\"Imprv\":\"留足练习\",\"Harvest\":\"凑十法\","
                + "\"Enlt\":\"多用学具\",\"PubDt\":\"2025-10-16\",\"PubTm\":\"11:20\"}"));
        // The edited note is written back as the only element of notes through update.
        com.google.gson.JsonArray notes = new com.google.gson.JsonArray();
        notes.add(note);
        JsonObject change = new JsonObject();
        change.add("notes", notes);
        SchoolServer.store().update("lessons", "ItmCode", "ls02", change);
        // The screen is opened only after the store change, so its first load already sees the new
        // owner.
        Activity detail = openAppliedLesson();
        RecyclerView observers = detail.findViewById(R.id.xRecyclerView);
        observers.scrollToPosition(1);
        Screens.settle(300);
        observers.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity each = Screens.follow(com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDeOfEachTActivity.class, 5000);
        Screens.settle(1500);
        RecyclerView rows = each.findViewById(R.id.xRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount()); // head with the flow, the note, the 收获
        // Each row is scrolled into view before its holder is read. Neither delete view may show
        // on any row.
        for (int p = 0; p < rows.getAdapter().getItemCount(); p++) {
            rows.scrollToPosition(p);
            Screens.settle(300);
            View row = rows.findViewHolderForAdapterPosition(p).itemView;
            assertFalse("row " + p, row.findViewById(R.id.iv_delete).isShown() || row.findViewById(R.id.lin_delete).isShown());
        }
    }

    @Test
    public void aRowWhosePhotosWereRemovedShowsItsFlowAfterARefresh() {
        // The check before the change shows what the row shows while it still has photos.
        Activity detail = openAppliedLesson();
        RecyclerView observers = detail.findViewById(R.id.xRecyclerView);
        observers.scrollToPosition(1);
        Screens.settle(300);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("学生分组练习"));
        JsonObject note = SchoolServer.store().find("lessons", "ItmCode", "ls02").getAsJsonArray("notes").get(0).getAsJsonObject();
        // Emptying the note's photos is the only change made to the note.
        note.add("photos", new com.google.gson.JsonArray());
        com.google.gson.JsonArray notes = new com.google.gson.JsonArray();
        notes.add(note);
        JsonObject change = new JsonObject();
        change.add("notes", notes);
        SchoolServer.store().update("lessons", "ItmCode", "ls02", change);
        ((ViewingDetailActivity) detail).onRefresh(null);
        Screens.settle(1500);
        // After the reload, the row shows the flow text instead.
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("用小棒演示加法"));
    }
}
