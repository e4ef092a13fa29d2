/*
 * Drives the class-sharing screens under Robolectric against the local test server, as a logged-in
 * teacher unless a test rewrites the stored user. Each test opens a screen through Screens and
 * lets it settle so its server calls finish. It then taps views and hands activity results back by
 * hand with receiveResult, because Robolectric records a started activity instead of running it.
 * Finally it checks both the texts on screen and the records in SchoolServer's store: "circle"
 * holds the shares and "ftpFiles" the uploaded files. The user is written to shared preferences
 * before any screen is opened.
 */
package com.fenravan.application.HJApplication.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.VideoView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import school.server.SchoolServer;

/** The older version's class sharing: the list (home function 班级分享), a new share, my shares, a share's video. */
@RunWith(RobolectricTestRunner.class)
public class SharedTest {

    /** A tap as a person makes it: ButterKnife's click listeners take one tap per main-loop turn, so the loop turns after it. */
    static void tap(android.view.View v) {
        v.performClick();
        // Idling runs what the click posted to the main looper. Taps that reach the server still
        // need Screens.settle afterwards, as every test here does.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Runs before each test, so every test starts with the server up and this teacher stored; the
     * parent test overwrites the type afterwards.
     */
    @Before
    public void teacher() {
        ServerRule.startServer();
        // In this file, type 0 is the teacher; aParentSharesToTheChildsClassWithoutChoosingOne
        // writes 1 to act as a parent.
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
        // The account id that my shares are asked for; myShareIsDeletedAfterTheConfirmation stores
        // its own share with this same value as authorId, so that share is counted as mine.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "13800000001");
        // Shares stored under this teacher id, such as r7001, also appear in my shares, next to
        // the ones stored under the account.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1001");
        // Stored comments carry this name followed by 老师, as aCommentOnAShareIsStored checks.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "王芳");
        // The school id becomes a segment of the upload path, /classShare/sch01/, which the video
        // test checks.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "sch01");
    }

    /**
     * Launches the screen with no extras and settles for 800, so that what the screen fetches is
     * already shown when the caller reads its texts.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        Screens.settle(800);
        return a;
    }

    /**
     * Walks the whole path: list, create screen, class picker result, sending, then the list and
     * my shares showing the new text.
     */
    @Test
    public void aNewShareToAClassShowsInTheClassListAndInMyShares() {
        Activity list = open(SharedListActivity.class);
        // The seeded share from the server is shown before anything is added.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("今天的手工课, 孩子们做了漂亮的树叶贴画。"));
        // On the list, head_confirm starts the create screen. nextStarted hands back that intent,
        // and the test launches it itself.
        tap(list.findViewById(R.id.head_confirm));
        Intent toCreate = Screens.nextStarted();
        Activity create = Screens.launch(toCreate);
        Screens.settle(800);
        ((EditText) create.findViewById(R.id.create_shared_edit)).setText("春游的照片");
        // the class picker gets the teacher's classes from the server and gives back the chosen one
        tap(create.findViewById(R.id.create_shared_select_class));
        // The picker is never launched. Its intent is read only for the "list" extra, which holds
        // the teacher's classes that the create screen fetched.
        Intent toPicker = Screens.nextStarted();
        // (a copy: across processes the list comes back parcelled)
        ArrayList<ClassEntity> classes = new ArrayList<>(toPicker.<ClassEntity>getParcelableArrayListExtra("list"));
        assertFalse(classes.isEmpty());
        // Marks one class as chosen. The create screen takes the selected entries from
        // "resultList".
        classes.get(0).setSelected(true);
        // Result code 200 is the one the create screen acts on in this test; the request intent
        // ties the result to the picker request.
        shadowOf(create).receiveResult(toPicker, 200, new Intent().putParcelableArrayListExtra("resultList", classes));
        // head_confirm on the create screen sends the share, and settle(1000) lets the post reach
        // the store.
        tap(create.findViewById(R.id.head_confirm));
        Screens.settle(1000);
        JsonObject stored = SchoolServer.store().all("circle").get(0);
        assertEquals("春游的照片", stored.get("content").getAsString());
        assertEquals(classes.get(0).getClassId(), stored.get("classId").getAsString());
        // Sending ends the create screen, and its result is then forwarded to the list below.
        assertTrue(create.isFinishing());
        // the list reloads on the screen's result
        shadowOf(list).receiveResult(toCreate, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Screens.settle(800);
        assertTrue(Screens.texts(list).contains("春游的照片"));
        assertTrue(Screens.texts(open(MySharedActivity.class)).contains("春游的照片"));
    }

    /**
     * Checks the order of the two checks: with neither content nor class, only the content toast
     * shows; the class toast comes once text is present.
     */
    @Test
    public void sendingChecksTheContentThenTheClass() {
        Activity create = open(CreateSharedActivity.class);
        tap(create.findViewById(R.id.head_confirm));
        assertEquals("请输入分享的内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.create_shared_edit)).setText("没有班级");
        tap(create.findViewById(R.id.head_confirm));
        assertEquals("请选择班级！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The comment goes through the dialog to the server, and the list shows it after reloading.
     */
    @Test
    public void aCommentOnAShareIsStored() {
        Activity list = open(SharedListActivity.class);
        // findViewById returns the first row's comment button; the test expects that row to be
        // share r7001.
        tap(list.findViewById(R.id.circle_item_comment));
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.space_comment_et).setText("写得真好");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.space_comment_send));
        Screens.settle(800);
        // The comments are read back as JSON text, so one contains() check covers both the text
        // and the author label.
        String comments = SchoolServer.store().find("circle", "recordId", "r7001").get("comments").toString();
        assertTrue(comments, comments.contains("写得真好") && comments.contains("王芳老师"));
        assertTrue(Screens.texts(list).contains("写得真好"));
    }

    /**
     * Stores a share of mine through the store, deletes it from my shares after the confirmation
     * dialog, and checks the store, the toast and the list.
     */
    @Test
    public void myShareIsDeletedAfterTheConfirmation() {
        // The record carries the fields the list reads for a row: author, content, class and the
        // three arrays, left empty.
        JsonObject mine = new JsonObject();
        mine.addProperty("authorId", "13800000001");
        mine.addProperty("authorName", "王芳");
        mine.addProperty("content", "要删除的分享");
        mine.addProperty("classId", "c101");
        mine.add("images", new com.google.gson.JsonArray());
        mine.add("comments", new com.google.gson.JsonArray());
        mine.add("Snaplist", new com.google.gson.JsonArray());
        // The store assigns the recordId, and add returns the stored record, so the generated id
        // is read back from it.
        String id = SchoolServer.store().add("circle", "recordId", mine).get("recordId").getAsString();
        Activity my = open(MySharedActivity.class);
        // asked by the account (USER_ID), the list has the teacher's shares stored under the account and under the teacher id (r7001)
        my.findViewById(R.id.shared_list).measure(0, 0);
        my.findViewById(R.id.shared_list).layout(0, 0, 480, 4000);
        assertTrue(Screens.texts(my).toString(), Screens.texts(my).containsAll(java.util.Arrays.asList("要删除的分享", "今天的手工课, 孩子们做了漂亮的树叶贴画。")));
        // The first row's delete button belongs to the share just added, as the checks after
        // deleting show.
        tap(my.findViewById(R.id.circle_item_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm));
        Screens.settle(800);
        // find returns null once no "circle" record has that recordId.
        assertEquals(null, SchoolServer.store().find("circle", "recordId", id));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.texts(my).contains("要删除的分享"));
    }

    /**
     * Gives the seeded share a video, then follows the tap on its cover to the player and starts
     * playback there.
     */
    @Test
    public void aShareWithAVideoOpensItsPlayer() {
        JsonObject video = new JsonObject();
        video.addProperty("Videourl", "http://files.example/video/v1.mp4");
        // update merges the one field into record r7001 and leaves its other fields as they were.
        SchoolServer.store().update("circle", "recordId", "r7001", video);
        Activity list = open(SharedListActivity.class);
        tap(list.findViewById(R.id.iv_cover));
        Intent toPlayer = Screens.nextStarted();
        // The player gets the URL under the "videoUrl" extra.
        assertEquals("http://files.example/video/v1.mp4", toPlayer.getStringExtra("videoUrl"));
        Activity player = Screens.launch(toPlayer);
        // Tapping the cover layer on the player is what sets the URI on the VideoView.
        tap(player.findViewById(R.id.ll_cover));
        assertEquals("http://files.example/video/v1.mp4", shadowOf((VideoView) player.findViewById(R.id.videoview)).getVideoURIString());
    }

    /**
     * Fakes one video on the phone, picks it, and checks what the create screen shows. It then
     * sends over mobile data and checks both the FTP upload and the share record.
     */
    @Test
    public void aVideoChosenFromThePhoneShowsOnTheNewShareAndItsUploadIsTried() throws Exception {
        // one video on the phone (its media row and its first frame)
        java.io.File file = java.io.File.createTempFile("sports", ".mp4");
        // Four bytes, so the file exists and is not empty for the screens that read it.
        java.nio.file.Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        // The cursor's column names are the media columns the video list reads. The provider below
        // returns this cursor for any query.
        android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{"_id", "title", "album", "artist", "_display_name",
                "mime_type", "_data", "duration", "_size", "resolution"});
        // The numbers feed the labels asserted later: duration 12000 shows as 时长：12s (12000 /
        // 1000), and size 26214400 shows as 大小：25.00 MB (26214400 / 1048576 = 25).
        rows.addRow(new Object[]{1, "运动会", "", "", "sports.mp4", "video/mp4", file.getPath(), 12000, 26214400L, "1280x720"});
        // Registered under the "media" authority, so any query the video screen makes there gets
        // the row above, whatever its URI, selection or order.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            public boolean onCreate() { return true; }
            public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, android.content.ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        // Gives the retriever a frame at time 1 for this path, so a thumbnail can be made for the
        // row.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(file.getPath(), 1,
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        Activity create = open(CreateSharedActivity.class);
        tap(create.findViewById(R.id.create_shared_video_txt));
        Intent toVideos = Screens.nextStarted();
        Activity videos = Screens.launch(toVideos);
        Screens.settle(500);
        assertTrue(Screens.texts(videos).contains("运动会"));
        // Tapping the first row sets the video screen's result, which is then forwarded to the
        // create screen.
        tap(((android.view.ViewGroup) videos.findViewById(R.id.select_video_list)).getChildAt(0));
        shadowOf(create).receiveResult(toVideos, shadowOf(videos).getResultCode(), shadowOf(videos).getResultIntent());
        java.util.List<String> shown = Screens.texts(create);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("运动会", "时长：12s", "大小：25.00 MB")));
        // The size warning is visible for this 25 MB file.
        assertEquals(android.view.View.VISIBLE, create.findViewById(R.id.create_shared_video_size_warn).getVisibility());
        // sending over mobile data asks first; the video goes up by FTP, then the share names it
        ((EditText) create.findViewById(R.id.create_shared_edit)).setText("运动会视频");
        // The class list is built by hand here rather than read from the picker intent; only the
        // selected entry matters.
        ArrayList<ClassEntity> classes = new ArrayList<>();
        ClassEntity c101 = new ClassEntity();
        c101.setClassId("c101");
        c101.setName("一年级(1)班");
        c101.setSelected(true);
        classes.add(c101);
        tap(create.findViewById(R.id.create_shared_select_class));
        shadowOf(create).receiveResult(Screens.nextStarted(), 200, new Intent().putParcelableArrayListExtra("resultList", classes));
        tap(create.findViewById(R.id.head_confirm));
        // The dialog after sending is confirmed before anything is uploaded.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm));
        // The longer settle covers both steps, the FTP upload and then the share post.
        Screens.settle(3000);
        // The upload is found by its .mp4 name, since the stored file name is not known in
        // advance.
        JsonObject video = SchoolServer.store().where("ftpFiles", f -> f.get("name").getAsString().endsWith(".mp4")).get(0);
        assertTrue(video.toString(), video.get("path").getAsString().startsWith("/classShare/sch01/"));
        // the share names the video by a URL that the server serves it at
        JsonObject share = SchoolServer.store().all("circle").get(0);
        assertEquals("运动会视频", share.get("content").getAsString());
        // The share's Videourl is the file server's base address followed by the FTP path, so the
        // uploaded file and the share can be matched.
        assertEquals("http://files.example" + video.get("path").getAsString(), share.get("Videourl").getAsString());
    }

    /**
     * As a parent, the class picker is hidden and the share goes to the child's class under the
     * child's id and name.
     */
    @Test
    public void aParentSharesToTheChildsClassWithoutChoosingOne() {
        // Type 1 makes this user a parent. The child's ids below are read from ChildUserShared,
        // not UserShared.
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 1);
        SharedUtil.writeStringMethod(com.fenravan.application.HJApplication.staticclass.ChildUserShared.FILE_NAME,
                com.fenravan.application.HJApplication.staticclass.ChildUserShared.USER_STUDENT_ID, "2024101001");
        SharedUtil.writeStringMethod(com.fenravan.application.HJApplication.staticclass.ChildUserShared.FILE_NAME,
                com.fenravan.application.HJApplication.staticclass.ChildUserShared.USER_CLASS_ID, "c101");
        SharedUtil.writeStringMethod(com.fenravan.application.HJApplication.staticclass.ChildUserShared.FILE_NAME,
                com.fenravan.application.HJApplication.staticclass.ChildUserShared.USER_NAME, "张小明");
        Activity create = open(CreateSharedActivity.class);
        assertEquals(android.view.View.GONE, create.findViewById(R.id.create_shared_select_class_layout).getVisibility());
        ((EditText) create.findViewById(R.id.create_shared_edit)).setText("我画的画");
        tap(create.findViewById(R.id.head_confirm));
        Screens.settle(1000);
        JsonObject stored = SchoolServer.store().all("circle").get(0);
        // Joining the four fields checks them in one assertion. tehflg is "0" on a parent's share.
        assertEquals("c101 2024101001 张小明 0", stored.get("classId").getAsString() + " " + stored.get("authorId").getAsString() + " "
                + stored.get("authorName").getAsString() + " " + stored.get("tehflg").getAsString());
        assertTrue(Screens.texts(open(SharedListActivity.class)).contains("我画的画"));
    }
}
