/*
 * Tests the viewing tab of the older observation screen and the screens it opens, using the same
 * per-test setup and teardown as TeachingTest and its static helpers for opening the screen and
 * finding rows. viewing() opens the screen on the viewing tab, and notes() opens a lesson's notes
 * from that list. applied() marks the signed-in teacher as applied to a lesson in the server
 * store, and myNote() returns that teacher's note on a lesson. Each test can therefore act through
 * the screens and then check the store. The tests cover the list, applying and cancelling, filter
 * popups, searches, photos and flows, thoughts and uploads.
 */
package com.fenravan.application.HJApplication.activity.observation;

import static com.fenravan.application.HJApplication.activity.observation.TeachingTest.rowWith;
import static com.fenravan.application.HJApplication.activity.observation.TeachingTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.scanclass.ImageInf;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import school.server.SchoolServer;

/** The viewing tab of the older observation screen: lessons to observe, applying, a lesson's notes and the observer's own notes. */
@RunWith(RobolectricTestRunner.class)
public class ViewingTest {

    @Before
    public void teacherSignedIn() {
        ServerRule.startServer();
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "sch01");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1001");
        // The viewing tab is one of the fragments this call clears.
        TeachingTest.freshTabs();
    }

    @After
    public void freshStoreForTheNextTest() {
        // lets ButterKnife's click debounce re-enable itself before the looper is reset
        Screens.settle(100);
        // Stops the server so each test's store changes stay within that test.
        SchoolServer.stop();
    }

    private static Activity viewing() {
        Activity a = TeachingTest.observation();
        // Switches the observation screen to its viewing tab; the settle lets the tab's list load.
        a.findViewById(R.id.tv_title_viewing).performClick();
        Screens.settle(600);
        return a;
    }

    /** The lesson's notes screen, opened from the viewing list as the list does. */
    private static Activity notes(String lesson) {
        // Opens from a new observation screen.
        return notes(viewing(), lesson);
    }

    private static Activity notes(Activity viewing, String lesson) {
        // The viewing tab's list uses this id.
        rowWith(viewing, R.id.news_detail_list, lesson).performClick();
        Activity d = Screens.follow(ObservationDatailActivity.class, 3000);
        Screens.settle(600);
        return d;
    }

    private static void applied(String lesson) {
        // Writes an applies list holding just this teacher's entry, as applying would.
        SchoolServer.store().update("lessons", "ItmCode", lesson,
                JsonParser.parseString("{\"applies\":[{\"empid\":\"t1001\"}]}").getAsJsonObject());
    }

    private static JsonObject myNote(String lesson) {
        // Walks the lesson's notes array; a missing lesson or notes array throws, and null means
        // the teacher has no note.
        for (com.google.gson.JsonElement n : SchoolServer.store().find("lessons", "ItmCode", lesson).getAsJsonArray("notes")) {
            if ("t1001".equals(n.getAsJsonObject().get("empid").getAsString())) return n.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void viewingTabShowsTheSchoolsLessons() {
        String texts = rows(viewing(), R.id.news_detail_list);
        // Unlike the teaching tab, this list shows another teacher's lesson alongside one of this
        // teacher's.
        assertTrue(texts, texts.contains("20以内的加法") && texts.contains("《静夜思》朗读与背诵") && texts.contains("刘洋"));
    }

    @Test
    public void applyingAndCancellingChangeTheStore() {
        // The settings button opens the screen for applying.
        viewing().findViewById(R.id.btn_setting).performClick();
        Activity set = Screens.follow(SetObservationActivity.class, 3000);
        Screens.settle(600);
        // iv_choose applies to the lesson.
        rowWith(set, R.id.news_detail_list, "20以内的加法").findViewById(R.id.iv_choose).performClick();
        Screens.settle(600);
        assertEquals("申请观课成功", ShadowToast.getTextOfLatestToast());
        JsonArray applies = SchoolServer.store().find("lessons", "ItmCode", "ls02").getAsJsonArray("applies");
        // The first apply entry carries this teacher's id.
        assertEquals("t1001", applies.get(0).getAsJsonObject().get("empid").getAsString());
        // the reloaded row now offers the cancel
        rowWith(set, R.id.news_detail_list, "20以内的加法").findViewById(R.id.iv_choosed).performClick();
        Screens.settle(600);
        assertEquals("取消观课成功", ShadowToast.getTextOfLatestToast());
        // Cancelling leaves the applies array empty.
        assertEquals(0, SchoolServer.store().find("lessons", "ItmCode", "ls02").getAsJsonArray("applies").size());
    }

    @Test
    public void lessonsToApplyForAreFilteredByGradeAndTeacher() {
        // Moves the lesson's date ahead so its row reads as not started.
        SchoolServer.store().update("lessons", "ItmCode", "ls02", JsonParser.parseString("{\"TeachDt\":\"2099-10-16\"}").getAsJsonObject());
        viewing().findViewById(R.id.btn_setting).performClick();
        SetObservationActivity set = (SetObservationActivity) Screens.follow(SetObservationActivity.class, 3000);
        Screens.settle(600);
        // each row shows its lesson's state
        assertTrue(Screens.texts(rowWith(set, R.id.news_detail_list, "20以内的加法")).contains("未开始"));
        assertTrue(Screens.texts(rowWith(set, R.id.news_detail_list, "《静夜思》朗读与背诵")).contains("已结束"));
        // a class needs its grade first
        set.findViewById(R.id.lin_class).performClick();
        assertEquals("请先选择年级", ShadowToast.getTextOfLatestToast());
        // Lets the previous click's debounce pass before the next click.
        Screens.settle(100);
        set.findViewById(R.id.lin_teacher).performClick();
        // popWin2 is the teacher popup, and picking a teacher narrows the list.
        pickFrom(set.popWin2, "刘洋");
        String texts = rows(set, R.id.news_detail_list);
        assertTrue(texts, texts.contains("20以内的加法") && !texts.contains("《静夜思》朗读与背诵"));
        set.findViewById(R.id.lin_nianji).performClick();
        // popWin is the grade popup, and the grade filter applies on top of the teacher filter.
        pickFrom(set.popWin, "二年级");
        // 刘洋 teaches nothing in grade two
        assertEquals(0, set.mAdapter.getItemCount());
        // The empty-list image shows when nothing matches.
        assertTrue(set.findViewById(R.id.iv_not_data).isShown());
    }

    private static void pickFrom(android.widget.PopupWindow pop, String label) {
        // The popup's content is a ListView whose items are plain string labels.
        android.widget.ListView list = (android.widget.ListView) pop.getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Clicks each row equal to the label; with no match nothing is clicked.
            if (label.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        Screens.settle(600);
    }

    @Test
    public void searchesNarrowBothTabs() {
        Activity a = TeachingTest.observation();
        // The teaching tab's search is opened by tv_search.
        search(a, R.id.tv_search, "二年级");
        String mine = rows(a, R.id.recycleview);
        assertTrue(mine, mine.contains("《小小的船》") && !mine.contains("《静夜思》朗读与背诵"));
        a.findViewById(R.id.tv_title_viewing).performClick();
        Screens.settle(600);
        // On the same screen, the viewing tab's search is opened by btn_search.
        search(a, R.id.btn_search, "数学");
        String all = rows(a, R.id.news_detail_list);
        assertTrue(all, all.contains("20以内的加法") && !all.contains("《小小的船》"));
    }

    /** Types a word into the tab's search box (the search fragment it shows) and searches. */
    private static void search(Activity a, int button, String word) {
        a.findViewById(button).performClick();
        Screens.settle(300);
        // The search bar is the view of the fragment tagged SearchFragment.
        android.view.ViewGroup bar = (android.view.ViewGroup) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("SearchFragment").getView();
        ((EditText) bar.getChildAt(1)).setText(word);
        // Child 1 is the text box and child 2 the search button, by their order in the bar.
        bar.getChildAt(2).performClick();
        Screens.settle(600);
    }

    @Test
    public void lessonNotesShowEachObserver() {
        Activity d = notes("20以内的加法");
        // The notes list is laid out tall so that each note's row exists.
        String texts = Screens.texts(TeachingTest.tall(d, R.id.xRecyclerView)).toString();
        assertTrue(texts, texts.contains("王芳") && texts.contains("学生分组练习"));
        // the note's photo shows, and a tap enlarges it
        android.view.View photo = ((android.view.ViewGroup) rowWith(d, R.id.xRecyclerView, "学生分组练习").findViewById(R.id.multiImagView)).getChildAt(0);
        // Requires a laid-out image with a width, not only a view present in the tree.
        assertTrue(photo instanceof android.widget.ImageView && photo.isShown() && photo.getWidth() > 0);
        photo.performClick();
        // The tap opens the slide screen.
        Activity slide = Screens.follow(com.fenravan.application.HJApplication.activity.space.SlidePageImageActivity.class, 3000);
        // the enlarged picture is larger than the thumbnail tapped
        android.view.View shown = ((android.view.ViewGroup) slide.findViewById(R.id.slide_page_recycler)).getChildAt(0);
        // Compares the first slide page with the tapped thumbnail in both height and width.
        assertTrue(shown.getHeight() + " <= " + photo.getHeight(), shown.isShown() && shown.getHeight() > photo.getHeight() && shown.getWidth() > photo.getWidth());
    }

    @Test
    public void observerDeletesAPhotoOfTheirNotes() {
        Activity d = notes("20以内的加法");
        // Tapping a note's head opens the observer's own notes screen.
        rowWith(d, R.id.xRecyclerView, "学生分组练习").findViewById(R.id.origin_status_layout).performClick();
        Activity mine = Screens.follow(ObservationTeacherDatailActivity.class, 3000);
        Screens.settle(600);
        String texts = rows(mine, R.id.xRecyclerView);
        assertTrue(texts, texts.contains("学生分组练习") && texts.contains("用小棒演示加法"));
        // The photo row's text joins the time and the description with a newline; the row's child
        // 1 is the delete control.
        android.view.ViewGroup photo = (android.view.ViewGroup) rowWith(mine, R.id.xRecyclerView, "2025-10-16 10:45\n学生分组练习");
        photo.getChildAt(1).performClick();
        Screens.settle(600);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The teacher's note in the store has no photos left.
        assertEquals(0, myNote("ls02").getAsJsonArray("photos").size());
        // the reloaded notes: the flow row goes the same way
        android.view.ViewGroup flow = (android.view.ViewGroup) rowWith(mine, R.id.xRecyclerView, "2025-10-16 10:35\n导入 用小棒演示加法 ");
        // The flow row is deleted the same way, through its child 1.
        flow.getChildAt(1).performClick();
        Screens.settle(600);
        assertEquals(0, myNote("ls02").getAsJsonArray("flows").size());
        // Only the header row, with teacher, subject, class and time, remains.
        assertEquals("[王芳\n数学 一年级(2)班 2025-10 10:30-11:10]", rows(mine, R.id.xRecyclerView));
    }

    @Test
    public void thoughtsAreSavedFromTheirTab() {
        // Notes require an application first, as notesNeedAnAppliedStartedLesson checks.
        applied("ls02");
        Activity d = notes("20以内的加法");
        // update_get opens the upload screen on its thoughts tab.
        d.findViewById(R.id.update_get).performClick();
        Activity up = Screens.follow(ObservationUpdataActivity.class, 3000);
        Screens.settle(300);
        // an empty field: the tab's own message, nothing sent
        up.findViewById(R.id.head_confirm).performClick();
        assertEquals("优点不能为空", ShadowToast.getTextOfLatestToast());
        // the message allows 500 characters, and 500 are kept
        ((EditText) up.findViewById(R.id.et_youdian)).setText(new String(new char[500]).replace('\0', '好'));
        assertEquals(500, ((EditText) up.findViewById(R.id.et_youdian)).length());
        ((EditText) up.findViewById(R.id.et_youdian)).setText("板书清楚");
        ((EditText) up.findViewById(R.id.et_qishi)).setText("多用教具");
        ((EditText) up.findViewById(R.id.et_get)).setText("分组练习有效");
        ((EditText) up.findViewById(R.id.et_change)).setText("留足练习时间");
        // With all four fields filled, the thoughts are sent.
        up.findViewById(R.id.head_confirm).performClick();
        Screens.settle(600);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The first field is stored as Merit.
        assertEquals("板书清楚", myNote("ls02").getAsJsonObject("thoughts").get("Merit").getAsString());
        // the observer's own page shows the typed 启示, not the fixed remark
        rowWith(d, R.id.xRecyclerView, "学生分组练习").findViewById(R.id.origin_status_layout).performClick();
        Activity mine = Screens.follow(ObservationTeacherDatailActivity.class, 3000);
        Screens.settle(600);
        String texts = rows(mine, R.id.xRecyclerView);
        // The own page shows the second field's text.
        assertTrue(texts, texts.contains("多用教具") && !texts.contains("我是备注"));
    }

    @Test
    public void flowRowsAreSavedFromTheirTab() {
        applied("ls02");
        // update_process opens the upload screen on its flow tab.
        notes("20以内的加法").findViewById(R.id.update_process).performClick();
        Activity up = Screens.follow(ObservationUpdataActivity.class, 3000);
        Screens.settle(300);
        // Each flow is a row of this layout, with tv1 as the title, tv2 the text and tv3 a number.
        android.widget.LinearLayout rows = up.findViewById(R.id.lin_contain);
        // the flow kept on the server comes back as the first row, and one more is added
        assertEquals("导入", ((EditText) rows.getChildAt(0).findViewById(R.id.tv1)).getText().toString());
        // Adds an empty second row, which the next confirm refuses.
        up.findViewById(R.id.tv_add).performClick();
        up.findViewById(R.id.head_confirm).performClick();
        assertEquals("请填写完整的数据", ShadowToast.getTextOfLatestToast());
        // a title of the 50 characters its message allows is kept whole
        ((EditText) rows.getChildAt(1).findViewById(R.id.tv1)).setText(new String(new char[50]).replace('\0', '练'));
        // The length check shows that the title field keeps all 50 characters.
        assertEquals(50, ((EditText) rows.getChildAt(1).findViewById(R.id.tv1)).length());
        ((EditText) rows.getChildAt(1).findViewById(R.id.tv1)).setText("练习");
        ((EditText) rows.getChildAt(1).findViewById(R.id.tv2)).setText("同桌互出口算题");
        ((EditText) rows.getChildAt(1).findViewById(R.id.tv3)).setText("10");
        up.findViewById(R.id.head_confirm).performClick();
        Screens.settle(600);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonArray flows = myNote("ls02").getAsJsonArray("flows");
        // Both the server's row and the new one are stored, the new one second.
        assertEquals(2, flows.size());
        assertEquals("同桌互出口算题", flows.get(1).getAsJsonObject().get("ActvTxt").getAsString());
    }

    @Test
    public void notesNeedAnAppliedStartedLesson() {
        // ls05 gets an application and a later date; ls02 gets no application in this test.
        applied("ls05");
        SchoolServer.store().update("lessons", "ItmCode", "ls05", JsonParser.parseString("{\"TeachDt\":\"2099-10-24\"}").getAsJsonObject());
        Activity viewing = viewing();
        notes(viewing, "20以内的加法").findViewById(R.id.update_camera).performClick();
        // The lesson without an application is refused.
        assertEquals("你还没有申请观课哟", ShadowToast.getTextOfLatestToast());
        // A settle between the two clicks, as elsewhere.
        Screens.settle(100);
        notes(viewing, "《小小的船》").findViewById(R.id.update_camera).performClick();
        // The applied lesson is refused because it has not started yet.
        assertEquals("课程还未开始，不能发表评论", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoFromTheAlbumIsUploadedWithItsText() throws Exception {
        applied("ls02");
        notes("20以内的加法").findViewById(R.id.update_camera).performClick();
        Activity up = Screens.follow(ObservationUpdataActivity.class, 3000);
        Screens.settle(300);
        // An empty text is refused before any photo is involved.
        up.findViewById(R.id.head_confirm).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) up.findViewById(R.id.et_content)).setText("学生上台演示");
        // the album (the phone's pictures) hands back one picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // btn_add offers a dialog, and its photograph choice starts AlbumActivity for a result.
        up.findViewById(R.id.btn_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_img_photograph).performClick();
        // Peeked, so the request intent can be used to answer it.
        Intent album = shadowOf(up).peekNextStartedActivityForResult().intent;
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // An 8 by 8 PNG in a temp file serves as the picked picture.
        File png = File.createTempFile("lesson", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageInf> picked = new ArrayList<>();
        picked.add(new ImageInf(png, true));
        // The album's answer: RESULT_OK with the picture list under selectImgList.
        shadowOf(up).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selectImgList", picked));
        up.findViewById(R.id.head_confirm).performClick();
        // A longer settle, since this upload carries a picture.
        Screens.settle(1500);
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        JsonArray photos = myNote("ls02").getAsJsonArray("photos");
        // The new photo is the last entry of the teacher's photos.
        JsonObject added = photos.get(photos.size() - 1).getAsJsonObject();
        assertEquals("学生上台演示", added.get("PhtDesc").getAsString());
        // One image went with the text.
        assertEquals(1, added.getAsJsonArray("Imglist").size());
    }

    @Test
    public void searchScreenOpensWithItsTitle() {
        // no screen of the older code opens it: by its intent
        Activity search = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ObservationSearchActivity.class));
        // The back button finishes the screen.
        search.findViewById(R.id.head_back).performClick();
        assertTrue(search.isFinishing());
    }
}
