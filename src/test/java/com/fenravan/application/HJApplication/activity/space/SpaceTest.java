/*
 * Drives the circle screens under Robolectric as a teacher and checks each action twice: on the
 * screen, and in the "circle" records that SchoolServer.store() holds afterwards. Each test starts
 * from the identity written to shared preferences in setup and opens a screen through open. Every
 * click goes through tap, so the main looper runs after it, and a settle follows before anything
 * is read. Screens are chained by hand: the intent a tap started is taken from Screens.nextStarted
 * and launched, and a finished screen's result is handed back with receiveResult, because
 * Robolectric does not deliver either on its own.
 */
package com.fenravan.application.HJApplication.activity.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import school.server.SchoolServer;

/** The older version's circle ("space", from the person tab): the list, likes, comments, pictures, my space, a new post, a delete. */
@RunWith(RobolectricTestRunner.class)
public class SpaceTest {

    /** A tap as a person makes it: ButterKnife's click listeners take one tap per main-loop turn, so the loop turns after it. */
    static void tap(android.view.View v) {
        v.performClick();
        // Without this idle, the second tap in aLikeIsStoredAndShowsOnTheNextLoad would fall in
        // the same loop turn as the first and be dropped, so the like could never be taken back.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Before
    public void teacher() {
        // Runs before every test, so each test starts with the server started and this identity in
        // place. The later checks match these values in stored records; for example, the teacher
        // id t1001 must appear in a post's Snaplist after a like.
        ServerRule.startServer();
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "13800000001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "王芳");
    }

    /**
     * Launches the screen, then settles 800 so the screen's list load has run before the test
     * reads any view.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        Screens.settle(800);
        return a;
    }

    /**
     * Compares the liked and unliked states by the drawable resource id the icon was created from,
     * not by its pixels. findViewById returns the first matching view, which is the praise icon of
     * the first post shown.
     */
    private static int praiseIcon(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.circle_item_praise)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aLikeIsStoredAndShowsOnTheNextLoad() {
        Activity space = open(SpaceActivity.class);
        assertTrue(Screens.texts(space).contains("今天的手工课, 孩子们做了漂亮的树叶贴画。"));
        // Before the tap, this teacher has not liked the post, so the plain praise drawable shows.
        assertEquals(R.drawable.find_item_praise, praiseIcon(space));
        tap(space.findViewById(R.id.circle_item_praise));
        Screens.settle(800);
        assertTrue(SchoolServer.store().find("circle", "recordId", "r7001").get("Snaplist").toString().contains("t1001"));
        // A fresh SpaceActivity is opened so the liked icon must come from reloaded data and not
        // just from the tapped view. The first activity stays in use for the second tap.
        assertEquals(R.drawable.find_item_praised, praiseIcon(open(SpaceActivity.class)));
        // a second tap takes the like back
        tap(space.findViewById(R.id.circle_item_praise));
        Screens.settle(800);
        assertFalse(SchoolServer.store().find("circle", "recordId", "r7001").get("Snaplist").toString().contains("t1001"));
    }

    @Test
    public void aCommentIsStoredAndShown() {
        Activity space = open(SpaceActivity.class);
        // The comment button opens a dialog. The text is typed into that dialog's field and sent
        // from the same dialog, and both views are found through ShadowDialog.getLatestDialog.
        tap(space.findViewById(R.id.circle_item_comment));
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.space_comment_et).setText("谢谢老师");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.space_comment_send));
        Screens.settle(800);
        assertTrue(SchoolServer.store().find("circle", "recordId", "r7001").get("comments").toString().contains("谢谢老师"));
        // The check runs on the same activity without reopening it, so the list must show the new
        // comment by itself after the send.
        assertTrue(Screens.texts(space).contains("谢谢老师"));
    }

    @Test
    public void aShareTapOnAPostReachesTheSharePanel() {
        Activity space = open(SpaceActivity.class);
        // The check below only proves that something was logged under the tag OnekeyShare after
        // the tap, not what the panel contains.
        tap(space.findViewById(R.id.circle_item_share));
        Screens.settle(800);
        // the ShareSDK stand-in's panel was asked for
        assertFalse(org.robolectric.shadows.ShadowLog.getLogsForTag("OnekeyShare").isEmpty());
    }

    @Test
    public void aPictureOpensTheSlidePagesAtIt() {
        Activity space = open(SpaceActivity.class);
        // cell is the square frame around the first picture and thumb is the image inside it. The
        // check that follows needs the cell to be wider than 48, as high as it is wide, and filled
        // exactly by the thumb.
        android.view.View cell = space.findViewById(R.id.find_space_item_image_root), thumb = space.findViewById(R.id.find_space_item_image);
        // the picture fills its square cell, cropped to it
        assertTrue(cell.getWidth() > 48 && cell.getHeight() == cell.getWidth() && thumb.getWidth() == cell.getWidth() && thumb.getHeight() == cell.getHeight());
        // CENTER_CROP scales the picture to cover the square and cuts off the overflow, so a
        // picture of any shape fills the cell without being stretched.
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) thumb).getScaleType());
        // Taps the first child of the first post's picture strip. The slide intent that this
        // starts carries both of the post's picture urls.
        tap(((android.view.ViewGroup) space.findViewById(R.id.circle_item_img)).getChildAt(0));
        Intent slide = Screens.nextStarted();
        assertEquals(2, slide.getStringArrayListExtra(SlidePageImageActivity.SLIDE_PAGE_URL).size());
        // Launching the started intent must show (1/2): the first picture is the one tapped, out
        // of two.
        assertTrue(Screens.texts(Screens.launch(slide)).contains("(1/2)"));
    }

    @Test
    public void aNewPostShowsInMySpaceAndADeleteLeavesTheCircle() {
        Activity space = open(SpaceActivity.class);
        // Tapping the avatar starts the user's own space. That intent is taken and launched by
        // hand.
        tap(space.findViewById(R.id.space_user_avatar));
        Intent toMine = Screens.nextStarted();
        Activity mine = Screens.launch(toMine);
        Screens.settle(800);
        assertTrue(Screens.texts(mine).contains("今天的手工课, 孩子们做了漂亮的树叶贴画。"));
        // the post's two pictures stand side by side in its row
        android.view.ViewGroup pictures = mine.findViewById(R.id.find_space_item_img);
        // A child count of 2 means both pictures sit in the one row.
        assertEquals(2, pictures.getChildCount());
        // and their strip is as high as they are, no blank band under them
        assertTrue(pictures.getHeight() + " " + pictures.getChildAt(0).getHeight(),
                pictures.getChildAt(0).getHeight() > 0 && pictures.getHeight() <= pictures.getChildAt(0).getHeight() + 4);
        // 返回 and 发布 stand in one bar above the list, 返回 at the left
        int[] back = new int[2], send = new int[2], list = new int[2];
        mine.findViewById(R.id.myself_space_head_back).getLocationInWindow(back);
        mine.findViewById(R.id.myself_space_head_send).getLocationInWindow(send);
        mine.findViewById(R.id.myself_space_list).getLocationInWindow(list);
        // All three positions are window coordinates. The same y and a smaller x put back to the
        // left of send in one row. Back's bottom edge at or above the list's top keeps the bar
        // above the list.
        assertTrue(back[1] == send[1] && back[0] < send[0] && back[1] + mine.findViewById(R.id.myself_space_head_back).getHeight() <= list[1]);
        tap(mine.findViewById(R.id.myself_space_head_send));
        Intent toCreate = Screens.nextStarted();
        Activity create = Screens.launch(toCreate);
        ((EditText) create.findViewById(R.id.space_create_et)).setText("家长会安排");
        // head_confirm posts the text. The longer settle, 1000, gives the post time to reach the
        // store before it is read.
        tap(create.findViewById(R.id.head_confirm));
        Screens.settle(1000);
        assertTrue(create.isFinishing());
        // The new post is expected at index 0 of the stored circle records.
        assertEquals("家长会安排", SchoolServer.store().all("circle").get(0).get("content").getAsString());
        // The create screen's result is handed to the my-space screen by hand. The check below
        // then needs the new text to show there.
        shadowOf(mine).receiveResult(toCreate, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Screens.settle(800);
        assertTrue(Screens.texts(mine).contains("家长会安排"));
        // delete the new post: gone from the store, and the circle list drops it on the result
        String id = SchoolServer.store().all("circle").get(0).get("recordId").getAsString();
        // The id was read from the store before the delete, so it can be checked afterwards both
        // in the store and in the my-space screen's result.
        tap(mine.findViewById(R.id.find_space_item_delete));
        // The delete asks for confirmation in a dialog, and affirm_confirm is the button that
        // confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm));
        Screens.settle(800);
        assertNull(SchoolServer.store().find("circle", "recordId", id));
        assertFalse(Screens.texts(mine).contains("家长会安排"));
        // The my-space screen's result intent carries the deleted post's id under
        // SPACE_MY_SELF_RESULT.
        assertEquals(id, shadowOf(mine).getResultIntent().getStringExtra(SpaceActivity.SPACE_MY_SELF_RESULT));
    }

    @Test
    public void aHomeworkPictureOpensInTheImageViewer() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShowImagesActivity.class);
        // image_path is a JSON array string of objects, each with a pic field. There are two
        // entries here.
        i.putExtra("image_path", "[{\"pic\":\"http://files.example/img/a.png\"},{\"pic\":\"http://files.example/img/b.png\"}]");
        i.putExtra("index", 1);
        // The index 1 is zero-based, so the viewer opens on the second picture and its counter
        // reads 2/2.
        assertTrue(Screens.texts(Screens.launch(i)).contains("2/2"));
    }

    @Test
    public void aPostsPictureIsUploadedAndShowsInTheCircle() throws Exception {
        java.io.File png = java.io.File.createTempFile("leaf", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // A 4 by 4 PNG is written to a temporary file. Its path is what the picker result
            // returns later.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both storage permissions are granted before the create screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity create = open(SpaceCreateActivity.class);
        // the grid's add cell opens the picture picker
        tap(((android.view.ViewGroup) create.findViewById(R.id.space_create_img_list)).getChildAt(0));
        Intent toPicker = Screens.nextStarted();
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(png.getPath());
        // The picker screen itself never runs. Its result is built directly, with the file's path
        // under select_result and RESULT_OK, and handed back to the create screen.
        shadowOf(create).receiveResult(toPicker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        ((EditText) create.findViewById(R.id.space_create_et)).setText("树叶贴画");
        tap(create.findViewById(R.id.head_confirm));
        Screens.settle(1000);
        com.google.gson.JsonObject post = SchoolServer.store().all("circle").get(0);
        assertEquals("树叶贴画", post.get("content").getAsString());
        assertEquals(1, post.getAsJsonArray("images").size());
        // One picked picture must give an images array of size 1 and singleImage set to "y".
        assertEquals("y", post.get("singleImage").getAsString());
        Activity space = open(SpaceActivity.class);
        assertTrue(Screens.texts(space).contains("树叶贴画"));
        // The first post in the circle list must show exactly one picture.
        assertEquals(1, ((android.view.ViewGroup) space.findViewById(R.id.circle_item_img)).getChildCount());
    }
}
