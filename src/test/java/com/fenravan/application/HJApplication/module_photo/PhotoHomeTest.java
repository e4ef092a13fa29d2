/*
 * Drives the photo module's screens against a local SchoolServer and checks both what they show
 * and what reaches the server's store. Before each test the server is stopped and started again,
 * the identity is set for user 2024101001 at school c101, the login flag is written and the app is
 * initialised. The helpers home, detail and edit open PhotoMainActivity, AlbumDetailActivity or
 * EditAlbumActivity by ARouter route and return the settled activity. Tests then click views, read
 * visible texts through Screens.texts, count list items with rows, and look up albums and photos
 * records by their Scd key. detail and edit are package-level so PhotoMediaTest can reuse them.
 */
package com.fenravan.application.HJApplication.module_photo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumDetailActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.BigPictureActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditAlbumActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.PhotoMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo home with its album, picture and video tabs, an album's photos, and album edits. */
@RunWith(RobolectricTestRunner.class)
public class PhotoHomeTest {

    /**
     * Runs before each test. The identity and the login flag are written before
     * AppInitUtils.initApp and before any route is opened.
     */
    @Before
    public void server() {
        SchoolServer.stop(); // a fresh store from the seed for each test
        ServerRule.startServer();
        // The third argument true is the value that photosMovedToAnotherAlbumLeaveThisOne later
        // sets to false to view the album as a teacher.
        UserIdentityData.getInstance().init("2024101001", "c101", true);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Routes to /photo/photoHome with the same user and school ids the setup used. It takes the
     * PhotoMainActivity that Screens.follow returns and settles for 3000 more before handing it to
     * the caller.
     */
    private static Activity home() {
        ARouter.getInstance().build("/photo/photoHome").withString("photo_user_id", "2024101001")
                .withString("photo_school_id", "c101").navigation(RuntimeEnvironment.getApplication());
        Activity home = Screens.follow(PhotoMainActivity.class, 5000);
        Screens.settle(3000);
        return home;
    }

    /**
     * Returns the adapter's item count, or -1 when the view is missing or has no adapter yet, so
     * assertions such as >= 2 fail rather than throw. For example, an album's head, one month
     * title and two photos give 4.
     */
    private static int rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theHomeTabsShowTheServersAlbumsPicturesAndVideos() {
        Activity home = home();
        // The failure message is the list of texts on screen, so a failing run shows what the home
        // showed instead of the album title.
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains("2025年9月1日开学典礼"));
        ((RadioButton) home.findViewById(R.id.user_photo_tab_photo_rb)).setChecked(true);
        // Settles after each tab switch so the tab's list can be filled before its rows are
        // counted.
        Screens.settle(3000);
        assertTrue(Screens.texts(home).toString(), rows(home, R.id.photo_picture_recycler) >= 2);
        ((RadioButton) home.findViewById(R.id.user_photo_tab_video_rb)).setChecked(true);
        Screens.settle(3000);
        assertTrue(Screens.texts(home).toString(), rows(home, R.id.photo_video_recycler) >= 1);
    }

    @Test
    public void anAlbumOpenedFromTheHomeShowsItsCountAndPhotos() {
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1); // the child's parent
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "2024101001");
        Activity home = home();
        // The list is measured and laid out by hand at 480x1600, because
        // findViewHolderForAdapterPosition gives null for rows that were never laid out.
        RecyclerView albums = home.findViewById(R.id.photo_album_recycler);
        albums.measure(0, 0);
        albums.layout(0, 0, 480, 1600);
        // Clicks each bound row whose texts contain the album title. Rows without a holder are
        // skipped by the null check.
        for (int i = 0; i < albums.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = albums.findViewHolderForAdapterPosition(i);
            if (h != null && Screens.texts(h.itemView).contains("2025年9月1日开学典礼")) h.itemView.performClick();
        }
        Activity detail = Screens.follow(AlbumDetailActivity.class, 5000);
        Screens.settle(3000);
        RecyclerView list = detail.findViewById(R.id.album_detail_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Reads the count text from the laid-out list itself, not from the whole window.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("2个影像"));
        // The album's head, a month title and the album's two photos.
        assertEquals(Screens.texts(detail).toString(), 4, rows(detail, R.id.album_detail_list));
        ((AlbumDetailActivity) detail).onLoadMore(detail.findViewById(R.id.album_detail_refresh)); // the second page: the album's one month came on the first
        Screens.settle(3000);
        // Still 4 after the second page, so loading more must not duplicate the month or its
        // photos.
        assertEquals(Screens.texts(detail).toString(), 4, rows(detail, R.id.album_detail_list));
        // a photo opened large takes the screen below 返回
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity big = Screens.follow(BigPictureActivity.class, 5000);
        Screens.settle(1000);
        View screen = big.getWindow().getDecorView();
        View photo = big.findViewById(R.id.big_picture_pv);
        // Passes when the photo is wider than half the screen and taller than half of it. For
        // example, 300x500 on a 480x800 screen passes because 300 > 240 and 500 > 400. The message
        // prints both sizes.
        assertTrue(photo.getWidth() + "x" + photo.getHeight() + " of " + screen.getWidth() + "x" + screen.getHeight(),
                photo.getWidth() > screen.getWidth() / 2 && photo.getHeight() > screen.getHeight() / 2);
    }

    @Test
    public void anAlbumsOwnThemeShowsInTheCustomFieldAndItsNewNameOnTheNextLoad() {
        // Opens the edit screen for al01, whose stored theme is expected in the custom-theme field
        // rather than among the preset chips.
        Activity edit = edit("al01");
        assertEquals("开学第一天", ((EditText) edit.findViewById(R.id.photo_album_edit_custom_them)).getText().toString());
        ((EditText) edit.findViewById(R.id.photo_album_edit_name)).setText("开学典礼(改)");
        ViewGroup themes = edit.findViewById(R.id.photo_album_edit_them);
        themes.getChildAt(1).performClick(); // a tapped theme is the one shown chosen, and the one saved
        assertTrue(themes.getChildAt(1).isSelected() && !themes.getChildAt(0).isSelected());
        edit.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(3000);
        // The test expects result code 20 from the edit screen once the save has gone through.
        assertEquals(20, shadowOf(edit).getResultCode());
        // The saved theme must equal the text of the tapped second chip, read from the albums
        // record whose Scd is al01.
        assertEquals(((TextView) themes.getChildAt(1)).getText().toString(), SchoolServer.store().find("albums", "Scd", "al01").get("theme").getAsString());
        // home() routes to the photo home again, so the new name has to come back from the server
        // rather than from the edit screen.
        assertTrue(Screens.texts(home()).contains("开学典礼(改)"));
    }

    @Test
    public void aCoverChosenFromTheAlbumsPicturesIsKeptAsThePicturesUrl() {
        // the count stored at the album's making (0) is not what the edit screen goes by: the album has pictures
        SchoolServer.store().update("albums", "Scd", "al01", com.google.gson.JsonParser.parseString("{\"PicSum\":\"0\"}").getAsJsonObject());
        // With PicSum forced to "0", the cover row must still be visible, because the album has
        // pictures.
        Activity edit = edit("al01");
        assertEquals(android.view.View.VISIBLE, edit.findViewById(R.id.photo_album_edit_cover_layout).getVisibility());
        edit.findViewById(R.id.photo_album_edit_cover_layout).performClick();
        // Screens.nextStarted yields the intent the cover click started. Launching it gives the
        // cover picker, and the same intent is passed back in receiveResult so the edit screen
        // gets the answer to its own request.
        Intent toCovers = Screens.nextStarted();
        Activity covers = Screens.launch(toCovers);
        Screens.settle(2000);
        RecyclerView list = covers.findViewById(R.id.album_album_edit_cover_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(2).itemView.performClick(); // the month, then 典礼.png and 教室.png
        // Hands the picker's result code and data to the edit screen by hand, in the way
        // onActivityResult would receive them.
        shadowOf(edit).receiveResult(toCovers, shadowOf(covers).getResultCode(), shadowOf(covers).getResultIntent());
        edit.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(3000);
        // Position 2 was the second picture, so its URL, and not an index or a local path, must be
        // stored as CoverImage.
        assertEquals("http://files.example/img/photo_02.png", SchoolServer.store().find("albums", "Scd", "al01").get("CoverImage").getAsString());
    }

    @Test
    public void aDeletedAlbumIsGoneOnTheNextLoad() {
        // al02 is the album deleted here. It is a different album from al01, which the other tests
        // edit.
        Activity edit = edit("al02");
        edit.findViewById(R.id.photo_album_edit_delete).performClick();
        // The delete asks for confirmation in a dialog. The latest dialog's confirm button is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choice_confirm).performClick();
        Screens.settle(3000);
        // The test expects result code 21 after a confirmed delete.
        assertEquals(21, shadowOf(edit).getResultCode());
        // A fresh home load must no longer list the deleted album's title.
        assertFalse(Screens.texts(home()).contains("秋季运动会"));
    }

    @Test
    public void photosMovedToAnotherAlbumLeaveThisOne() {
        // Without batch mode the detail must not show 迁移. The batch-manage click below is what
        // shows it.
        Activity detail = detail("al01");
        assertFalse(Screens.texts(detail).toString(), Screens.texts(detail).contains("迁移")); // the batch bar only in batch mode
        detail.findViewById(R.id.album_detail_batch_manage).performClick();
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("迁移"));
        RecyclerView list = detail.findViewById(R.id.album_detail_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Position 2 is the first photo, after the album head and the month title.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        detail.findViewById(R.id.album_detail_batch_transfer).performClick();
        Screens.settle(500);
        // Stands in for the album picker's answer: result code 18 and album_id al02, delivered as
        // the response to the intent that the transfer click started.
        shadowOf(detail).receiveResult(Screens.nextStarted(), 18, new Intent().putExtra("album_id", "al02"));
        Screens.settle(3000);
        // Exactly one photo record with Scd al01 remains. The latest toast is the failure message
        // so a refused move shows why.
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, SchoolServer.store().where("photos", p -> "al01".equals(p.get("Scd").getAsString())).size());
        assertEquals(3, rows(detail, R.id.album_detail_list)); // head, month, the photo left
        UserIdentityData.getInstance().init("2024101001", "c101", false); // a teacher on the student's album
        // The album is opened again under the changed identity, and none of its edit, batch or
        // delete texts may appear.
        String others = Screens.texts(detail("al01")).toString();
        assertFalse(others, others.contains("编辑相册") || others.contains("批量管理") || others.contains("删除"));
    }

    /**
     * Routes to /album/detail with the album id also used as the record id and a fixed title, then
     * settles for 3000 before returning the activity.
     */
    static Activity detail(String album) {
        ARouter.getInstance().build("/album/detail").withString("album_id", album).withString("album_record_id", album)
                .withString("album_title", "开学第一天").navigation(RuntimeEnvironment.getApplication());
        Activity detail = Screens.follow(AlbumDetailActivity.class, 5000);
        Screens.settle(3000);
        return detail;
    }

    /**
     * Routes to /album/edit with the album id also used as the record id, and settles for 2000,
     * which is shorter than detail's wait.
     */
    static Activity edit(String album) {
        ARouter.getInstance().build("/album/edit").withString("album_id", album).withString("album_record_id", album)
                .navigation(RuntimeEnvironment.getApplication());
        Activity edit = Screens.follow(EditAlbumActivity.class, 5000);
        Screens.settle(2000);
        return edit;
    }
}
