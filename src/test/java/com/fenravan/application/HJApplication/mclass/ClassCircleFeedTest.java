/*
 * Robolectric tests of the circle's class tab, seen by a parent whose current child is in class
 * c101. Before each test, the @Before restarts the server from its seed and writes the signed-in
 * parent's preferences; after each test, the @After stops the server. classTab gets the tab
 * fragment through its ARouter route and hosts it in a bare FragmentActivity laid out 480 by 8000
 * px, and row scrolls the post list until it finds a bound row showing a given text. The tests
 * cover which posts are listed, where an avatar leads, the size and placement of pictures and
 * video marks, switching the child from the growth page's drawer, and a comment and a like
 * reaching the store and showing on the next load.
 */
package com.fenravan.application.HJApplication.mclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCircleMyActivity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCirclePersonalActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.ClassUserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import school.server.SchoolServer;

/** The class tab of the circle, as a parent of class c101 sees it: the class's posts, a person's circle, comments and likes. */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleFeedTest {

    @Before
    public void signedInParent() {
        // The server is stopped and then started from its seed, so store edits from an earlier
        // test are gone.
        SchoolServer.stop();
        ServerRule.startServer();
        // Signs in a parent (user type 1) and picks student 2024101001 of class c101 in school
        // sch01 as the current child. AppInitUtils.initApp is called only after all of these are
        // written.
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "13800000002");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000002");
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "2024101001");
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "张小明");
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_CLASS_ID, "c101");
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "sch01");
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void freshStore() {
        // Stopping after each test leaves the next @Before to begin from the seed again.
        SchoolServer.stop();
    }

    private Fragment classTab() {
        // The route resolves to the tab fragment. ARouter finds its route tables through the
        // class-path shadow.
        Fragment tab = (Fragment) ARouter.getInstance().build("/circle/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before the settle lets its
        // data load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Screens.settle(3000);
        View root = host.getWindow().getDecorView();
        // Exact 480 px by 8000 px specs give a tall window, so the list lays out many rows at
        // once. The 480 px width is the base the size checks below are measured against.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 8000);
        return tab;
    }

    /**
     * Depth-first search that returns the first RecyclerView under the view, or null when there is
     * none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The row of the list that shows the given text (the list scrolled to each row in turn). */
    private static View row(Fragment tab, String text) {
        RecyclerView list = findList(tab.getView());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and the list is laid out again at its current size, so
            // that position's holder is bound before it is looked up.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && Screens.texts(h.itemView).contains(text)) return h.itemView;
        }
        // Reached when no position's row shows the text, which fails the calling test.
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void classTabListsTheClassPostsAndAnAuthorsAvatarOpensTheirCircle() {
        // Adds a video to post r7001, which the grid checks below expect as the last cell.
        com.google.gson.JsonObject video = new com.google.gson.JsonObject();
        video.addProperty("Videourl", "http://files.example/video/circle_7001.mp4");
        video.addProperty("Videoimg", "http://files.example/img/circle_7001v.png");
        SchoolServer.store().update("circle", "recordId", "r7001", video);
        Fragment tab = classTab();
        List<String> texts = Screens.texts(tab.getView());
        assertTrue(texts.toString(), texts.contains("今天的手工课, 孩子们做了漂亮的树叶贴画。"));
        assertTrue(texts.toString(), texts.contains("周末带孩子去了科技馆。"));
        // This third post is expected absent from the class tab, but it is later expected on
        // teacher t1001's own circle.
        assertFalse(texts.toString(), texts.contains("二年级朗读比赛圆满结束, 祝贺获奖的同学!"));

        // a parent's post (tehflg "0") opens its author's growth page, a teacher's ("1") their circle
        row(tab, "周末带孩子去了科技馆。").findViewById(R.id.class_circle_item_avatar).performClick();
        // An avatar on a parent's post opens ClassUserInfoActivity, as the comment above says.
        assertEquals(com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.ClassUserInfoActivity.class.getName(),
                Screens.nextStarted().getComponent().getClassName());
        // a picture of the grid fills its square cell, cropped to it
        android.widget.ImageView tile = row(tab, "今天的手工课, 孩子们做了漂亮的树叶贴画。").findViewById(R.id.class_circle_item_img_item_img);
        // A grid picture must be square, wider than 48 px and center-cropped.
        assertTrue(tile.getWidth() > 48 && tile.getHeight() == tile.getWidth() && tile.getScaleType() == android.widget.ImageView.ScaleType.CENTER_CROP);
        // The avatar is exactly 40 px wide in this 480 px layout.
        assertEquals(40, row(tab, "周末带孩子去了科技馆。").findViewById(R.id.class_circle_item_avatar).getWidth());
        // the video's cell, last in the grid, has its play mark on its picture's centre
        View cell = ((RecyclerView) row(tab, "今天的手工课, 孩子们做了漂亮的树叶贴画。").findViewById(R.id.class_circle_item_img_recycler)).getChildAt(2);
        // Cell 2 is the video cell. Comparing left+right sums (twice each centre) within 6 px
        // means the play mark's centre is at most 3 px from the picture's centre on each axis.
        View play = cell.findViewById(R.id.class_circle_item_video_play), picture = cell.findViewById(R.id.class_circle_item_img_item_img);
        assertTrue(play.isShown() && Math.abs(play.getLeft() + play.getRight() - picture.getLeft() - picture.getRight()) <= 6
                && Math.abs(play.getTop() + play.getBottom() - picture.getTop() - picture.getBottom()) <= 6);
        // rows bound again (as after a comment is sent) keep one video cell
        findList(tab.getView()).getAdapter().notifyDataSetChanged();
        // After a full rebind, the inner grid still holds 3 cells; a second added video cell would
        // make it 4.
        assertEquals(3, ((RecyclerView) row(tab, "今天的手工课, 孩子们做了漂亮的树叶贴画。").findViewById(R.id.class_circle_item_img_recycler)).getAdapter().getItemCount());
        row(tab, "今天的手工课, 孩子们做了漂亮的树叶贴画。").findViewById(R.id.class_circle_item_avatar).performClick();
        // This post's avatar leads to ClassCircleMyActivity. follow waits up to 5 s for the app to
        // start it, skipping other starts.
        Activity person = Screens.follow(ClassCircleMyActivity.class, 5000);
        Screens.settle(3000);
        View all = person.getWindow().getDecorView();
        all.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 480, 8000);
        // The person screen is opened for user t1001, the author of the tapped post.
        assertEquals("t1001", person.getIntent().getStringExtra("photo_user_id"));
        String mine = Screens.texts(person).toString();
        assertTrue(mine, mine.contains("二年级朗读比赛圆满结束, 祝贺获奖的同学!"));
        assertFalse(mine, mine.contains("周末带孩子去了科技馆。"));

        // Navigates from the application context and expects the personal circle screen to be
        // started within 5 s.
        ARouter.getInstance().build("/circle/personal").navigation(RuntimeEnvironment.getApplication());
        Screens.follow(ClassCirclePersonalActivity.class, 5000);
    }

    @Test
    public void aPostWithAVideoAndNoPicturesHasItsPlayMarkOnItsCover() {
        // Gives post r7002 no pictures, singleImage "n" and a video, so the row shows only the
        // video cover with its mark.
        com.google.gson.JsonObject video = com.google.gson.JsonParser.parseString("{\"images\": [], \"singleImage\": \"n\", "
                + "\"Videourl\": \"http://files.example/video/circle_7002.mp4\", \"Videoimg\": \"http://files.example/img/circle_7002v.png\"}").getAsJsonObject();
        SchoolServer.store().update("circle", "recordId", "r7002", video);
        android.view.ViewGroup post = (android.view.ViewGroup) row(classTab(), "周末带孩子去了科技馆。");
        View play = post.findViewById(R.id.class_circle_item_video_play), cover = post.findViewById(R.id.class_circle_item_video_img);
        // Both rectangles are mapped into the post row's coordinates, so the play mark's centre
        // can be tested against the cover's bounds.
        android.graphics.Rect p = new android.graphics.Rect(0, 0, play.getWidth(), play.getHeight()), c = new android.graphics.Rect(0, 0, cover.getWidth(), cover.getHeight());
        post.offsetDescendantRectToMyCoords(play, p);
        post.offsetDescendantRectToMyCoords(cover, c);
        assertTrue(p + " on " + c, play.isShown() && cover.isShown() && c.contains(p.centerX(), p.centerY()));
    }

    @Test
    public void theParentsOwnAvatarOpensTheChildsPageWhereTheOtherChildIsChosenFromTheDrawer() {
        Fragment tab = classTab();
        // The header's own avatar opens the child's page, here followed as ClassUserInfoActivity.
        tab.getView().findViewById(R.id.class_circle_head_avatar).performClick();
        Activity page = Screens.follow(ClassUserInfoActivity.class, 5000);
        page.findViewById(R.id.class_user_info_growth).performClick();
        Screens.settle(3000);
        page.findViewById(R.id.home_head_item_switch_child).performClick();
        Screens.settle(1000);
        RecyclerView children = page.findViewById(R.id.user_info_growth_drawer_recycler);
        // Position 1 in the drawer's child list is the other child, 2024101002. Choosing it must
        // change the current id and the shown name.
        children.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.settle(2000);
        assertEquals("2024101002", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("张小丽"));
    }

    @Test
    public void aCommentAndALikeReachTheServerAndShowOnTheNextLoad() {
        Fragment tab = classTab();
        View post = row(tab, "周末带孩子去了科技馆。");
        post.findViewById(R.id.class_circle_item_comment).performClick();
        // The comment input is the latest dialog shown after the comment button's tap.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.space_comment_et)).setText("下次一起去!");
        input.findViewById(R.id.space_comment_send).performClick();
        Screens.settle(2000);
        // The row is looked up again after the comment, since the list may have rebound its rows.
        row(tab, "周末带孩子去了科技馆。").findViewById(R.id.iv_praise).performClick();
        Screens.settle(2000);
        // Post r7002 in the store must hold the comment text in its comments array and the current
        // child's id in its Snaplist.
        com.google.gson.JsonObject stored = SchoolServer.store().find("circle", "recordId", "r7002");
        assertTrue(stored.toString(), stored.getAsJsonArray("comments").toString().contains("下次一起去!"));
        assertTrue(stored.toString(), stored.getAsJsonArray("Snaplist").toString().contains("2024101001"));

        // A fresh classTab loads the posts from the server again. The comment then shows prefixed
        // with the child's parent label, and the like shows that label in the praise body.
        View again = row(classTab(), "周末带孩子去了科技馆。");
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).contains("张小明家长:下次一起去!"));
        String likedBy = Screens.texts(again.findViewById(R.id.tv_praised_body)).toString();
        assertTrue(likedBy, likedBy.contains("张小明家长"));
    }
}
