/*
 * Robolectric tests cover a child's growth marks: the list, publishing with a place or a video,
 * the age on the head row, and comments and likes. Before each test the server is stopped and
 * started again, the user identity is set to child 2024101001 at school c101, and the app is
 * initialised. After each test the location properties are cleared. openCreate and openMarks reach
 * the create and list screens by route. markRow lays out the list at a fixed size and scans it for
 * the row holding a text. Results are checked in the store through where() and on screen through
 * Screens.texts.
 */
package com.fenravan.application.HJApplication.module_photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateLocationActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A child's growth marks, as the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class GrowthMarkTest {

    /**
     * The stop comes before the start, so each test begins with a server started anew.
     */
    @Before
    public void server() {
        SchoolServer.stop(); // a fresh store from the seed for each test
        ServerRule.startServer();
        // The same child and school ids are passed as route extras in openMarks and in the first
        // test.
        UserIdentityData.getInstance().init("2024101001", "c101", true);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs after each test, so location values set by one test never reach the next.
     */
    @After
    public void noLocation() {
        // Each key gets the "location." prefix, giving for example "location.city".
        for (String key : new String[]{"latitude", "longitude", "city", "poiName"}) System.clearProperty("location." + key);
    }

    @Test
    public void theGrowthMarksOfTheChildAreListedWithTheirComments() {
        // Three pictures and no video, each with the same URL for pic and thumbnailimg.
        com.google.gson.JsonObject three = com.google.gson.JsonParser.parseString("{\"imageslist\": [{\"pic\": \"http://files.example/img/growth_01.png\", \"thumbnailimg\": \"http://files.example/img/growth_01.png\", \"isVideo\": false}, "
                + "{\"pic\": \"http://files.example/img/growth_02.png\", \"thumbnailimg\": \"http://files.example/img/growth_02.png\", \"isVideo\": false}, "
                + "{\"pic\": \"http://files.example/img/growth_03.png\", \"thumbnailimg\": \"http://files.example/img/growth_03.png\", \"isVideo\": false}]}").getAsJsonObject();
        // The update targets the growth record whose Scd is gm01 and replaces its imageslist.
        SchoolServer.store().update("growth", "Scd", "gm01", three);
        ARouter.getInstance().build("/mark/main").withString("photo_user_id", "2024101001")
                .withString("photo_school_id", "c101").navigation(RuntimeEnvironment.getApplication());
        Activity marks = Screens.follow(GrowthMarkActivity.class, 5000);
        Screens.settle(4000);
        android.view.View list = marks.findViewById(R.id.growth_mark_home_recycler);
        // measure(0, 0) passes UNSPECIFIED specs, since MeasureSpec.UNSPECIFIED is 0. The layout
        // to 480 by 6000 then binds rows without a real window.
        list.measure(0, 0);
        list.layout(0, 0, 480, 6000);
        assertTrue(Screens.texts(marks).toString(), Screens.texts(marks).contains("今天第一次自己系鞋带!"));
        // This check searches the joined text, not a single element, so the comment may sit inside
        // a longer line.
        assertTrue(Screens.texts(marks).toString(), Screens.texts(marks).toString().contains("真棒!"));
        // the mark's three pictures fill their square cells, cropped to them
        android.widget.ImageView cell = markRow(marks, "今天第一次自己系鞋带!").findViewById(R.id.growth_mark_item_imgs_item_img);
        // Any of the cells will do, because findViewById returns the first image cell in the row.
        assertEquals(android.widget.ImageView.ScaleType.CENTER_CROP, cell.getScaleType());
        // a mark with several pictures and no video shows no video mark
        assertTrue(!markRow(marks, "今天第一次自己系鞋带!").findViewById(R.id.growth_mark_item_video_01).isShown());
    }

    @Test
    public void aNewMarkIsSentWithThePlaceFromTheLocationService() throws Exception {
        // These four values are the ones the location screen reads. City and poiName return below
        // joined by a dot.
        System.setProperty("location.latitude", "36.0671");
        System.setProperty("location.longitude", "120.3826");
        System.setProperty("location.city", "青岛市");
        System.setProperty("location.poiName", "第一海水浴场");
        // Background location is granted too, so the location screen starts without waiting on a
        // permission reply.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Activity create = openCreate("第一次去海边");

        create.findViewById(R.id.photo_mark_location_layout).performClick();
        Activity location = Screens.follow(GrowthMarkCreateLocationActivity.class, 5000);
        Screens.settle(3000);
        // Choosing the current place ends the screen with result code 30.
        location.findViewById(R.id.ll_mark_location).performClick();
        assertEquals(30, shadowOf(location).getResultCode());
        String place = shadowOf(location).getResultIntent().getStringExtra("growth_location_data");
        assertEquals("青岛市.第一海水浴场", place); // the screen's "city.poiName" of the set location
        // The child's result does not reach the create screen by itself. It is handed over with an
        // intent naming the same activity class, which pairs it with the request the create screen
        // made.
        shadowOf(create).receiveResult(new Intent(create, GrowthMarkCreateLocationActivity.class), 30, shadowOf(location).getResultIntent());
        assertEquals(place, ((android.widget.TextView) create.findViewById(R.id.photo_mark_loaction_txt)).getText().toString());

        // The toolbar's right text publishes the mark.
        create.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(4000);
        // Exactly one stored mark may have both this content and this place.
        assertEquals(1, SchoolServer.store().where("growth", g -> "第一次去海边".equals(g.get("content").getAsString())
                && place.equals(g.get("place").getAsString())).size());
    }

    /**
     * The permissions are granted only after the request is made, and the reply refuses background
     * location alone. The place must still be found.
     */
    @Test
    public void theLocationStartsWhenOnlyBackgroundLocationIsRefused() throws Exception {
        System.setProperty("location.latitude", "36.0671");
        System.setProperty("location.longitude", "120.3826");
        System.setProperty("location.city", "青岛市");
        System.setProperty("location.poiName", "第一海水浴场");
        openCreate("第一次去海边").findViewById(R.id.photo_mark_location_layout).performClick();
        Activity location = Screens.follow(GrowthMarkCreateLocationActivity.class, 5000);
        // This reads the request the location screen made when it opened, including its request
        // code.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(location).getLastRequestedPermission();
        // The foreground permissions are granted at the application level, so permission checks
        // agree with the reply given below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Each result is 0 (PERMISSION_GRANTED) except background location, which is -1
        // (PERMISSION_DENIED). For example, a request for fine, coarse and background location
        // gets the results 0, 0, -1.
        int[] results = new int[asked.requestedPermissions.length]; // "allow only while using the app"
        for (int i = 0; i < results.length; i++) results[i] = Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(asked.requestedPermissions[i]) ? -1 : 0;
        // The reply is delivered directly, as the system would after the dialog closes.
        location.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        Screens.settle(3000);
        location.findViewById(R.id.ll_mark_location).performClick();
        // The place must be the same as when every permission is granted.
        assertEquals("青岛市.第一海水浴场", shadowOf(location).getResultIntent().getStringExtra("growth_location_data"));
    }

    /**
     * Opens the create screen with one image already chosen and the content typed in. Nothing is
     * published, so the caller decides whether and how to publish.
     */
    private static Activity openCreate(String content) throws Exception {
        // The image is a small file in the cache, so the path given to BaseImg exists on disk.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shoes.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, 3});
        }
        BaseImg img = new BaseImg();
        img.setData(photo.getPath());
        ImgGroup group = new ImgGroup();
        group.setImageList(Collections.singletonList(img));
        // The album id and the album_is_open flag go along as extras, together with the image
        // group.
        ARouter.getInstance().build("/mark/markCreate").withParcelable("growth_mark_img_group", group)
                .withString("album_id", "al01").withString("album_is_open", "1").navigation(RuntimeEnvironment.getApplication());
        Activity create = Screens.follow(GrowthMarkCreateActivity.class, 5000);
        ((EditText) create.findViewById(R.id.create_shared_edit)).setText(content);
        return create;
    }

    @Test
    public void aMarkMadeWithoutAPlaceHasNoPlace() throws Exception {
        Activity create = openCreate("在家画画");
        create.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(4000);
        // A mark published without choosing a place is stored with an empty place string.
        assertEquals(1, SchoolServer.store().where("growth", g -> "在家画画".equals(g.get("content").getAsString())
                && g.get("place").getAsString().isEmpty()).size());
    }

    @Test
    public void aMarkPublishedWithAVideoShowsItsPlayMark() throws Exception {
        // The video is a short file with an .mp4 name, so the path handed back below exists.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ride.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // No image group is passed here, so the media grid is expected to start with the add cell
        // at child 0.
        ARouter.getInstance().build("/mark/markCreate").withString("album_id", "al01").withString("album_is_open", "1")
                .navigation(RuntimeEnvironment.getApplication());
        Activity create = Screens.follow(GrowthMarkCreateActivity.class, 5000);
        ((EditText) create.findViewById(R.id.create_shared_edit)).setText("第一次骑车");
        android.view.ViewGroup cells = create.findViewById(R.id.create_growth_mark_img_list);
        // The grid is measured and laid out at a fixed size so that its first child exists and can
        // be clicked.
        cells.measure(0, 0);
        cells.layout(0, 0, 480, 800);
        cells.getChildAt(0).performClick(); // the add cell offers 照片 and 视频
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.photo_dialog_category_video).performClick();
        // The test waits for the video list to start, then answers the create screen itself with
        // request code 13 and the extra select_video_data.
        Screens.follow(SelectVideoActivity.class, 5000); // the device's videos to pick from
        Intent picked = new Intent().putStringArrayListExtra("select_video_data", new java.util.ArrayList<>(Collections.singletonList(video.getPath())));
        shadowOf(create).receiveResult(new Intent(create, SelectVideoActivity.class), 13, picked);
        create.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(4000);
        // A fresh list screen is opened, so the check reads what the server returns after
        // publishing.
        assertTrue(markRow(openMarks(), "第一次骑车").findViewById(R.id.growth_mark_item_video_01).isShown());
    }

    /**
     * Returns the first bound row whose texts include the given text, and throws an AssertionError
     * when none does.
     */
    private static android.view.View markRow(Activity marks, String text) {
        androidx.recyclerview.widget.RecyclerView list = marks.findViewById(R.id.growth_mark_home_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 480, 6000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Without a window, nothing lays the list out after a scroll, so the layout is
            // repeated before the holder is asked for. The holder may still be null and is then
            // skipped.
            list.layout(0, 0, 480, 6000);
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && Screens.texts(h.itemView).contains(text)) return h.itemView;
        }
        throw new AssertionError("no mark shows " + text);
    }

    /**
     * Each call opens a new list screen and waits for it to load from the server.
     */
    private static Activity openMarks() {
        ARouter.getInstance().build("/mark/main").withString("photo_user_id", "2024101001")
                .withString("photo_school_id", "c101").navigation(RuntimeEnvironment.getApplication());
        Activity marks = Screens.follow(GrowthMarkActivity.class, 5000);
        Screens.settle(4000);
        return marks;
    }

    /**
     * Whole years between the birthday and today, followed by 岁. For example, a birthday six years
     * and one day ago gives 6岁, and one falling a day short of six years gives 5岁.
     */
    private static String ageOn(String birthday) {
        return java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).getYears() + "岁";
    }

    @Test
    public void aBirthdayPickedOnTheHeadGivesTheAgeShown() {
        // A user type of 1 is written before the screen opens, so the head row is built with it.
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        Activity marks = openMarks();
        // The head row is found by the child's name, the same way as mark rows.
        android.view.View head = markRow(marks, "张小明");
        assertEquals(ageOn("2018-03-12"), ((android.widget.TextView) head.findViewById(R.id.home_head_item_age)).getText().toString());
        head.findViewById(R.id.ll_home_head_edit_age).performClick();
        Screens.settle(500);
        // The birthday picker is a fragment added under the tag "data". Its calendar and confirm
        // button sit in its own view.
        androidx.fragment.app.Fragment picker = ((androidx.fragment.app.FragmentActivity) marks).getSupportFragmentManager().findFragmentByTag("data");
        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
        day.setYear(2020);
        day.setMonth(5);
        day.setDay(1);
        ((com.haibin.calendarview.CalendarView) picker.getView().findViewById(R.id.calendarView)).setSelectedDay(day);
        picker.getView().findViewById(R.id.photo_fragment_sure).performClick();
        Screens.settle(2000);
        // The head row is looked up again after the change, because the earlier view may have been
        // rebound.
        head = markRow(marks, "张小明");
        assertEquals(ageOn("2020-05-01"), ((android.widget.TextView) head.findViewById(R.id.home_head_item_age)).getText().toString());
    }

    @Test
    public void aCommentAndALikeOnAMarkReachTheServerAndShowOnTheNextLoad() {
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        // The child's name is set so that the parent label shown for the comment and the like can
        // be counted below.
        UserIdentityData.getInstance().setChildName("张小明");
        Activity marks = openMarks();
        markRow(marks, "今天第一次自己系鞋带!").findViewById(R.id.growth_mark_item_comment).performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.space_comment_et)).setText("继续加油");
        // Sending the comment and tapping the like each get a settle before the next step.
        input.findViewById(R.id.space_comment_send).performClick();
        Screens.settle(2000);
        markRow(marks, "今天第一次自己系鞋带!").findViewById(R.id.iv_praise).performClick();
        Screens.settle(2000);

        // The row is read from a newly opened list, so both the comment and the like must have
        // come back from the server.
        android.view.View again = markRow(openMarks(), "今天第一次自己系鞋带!");
        String shown = Screens.texts(again).toString();
        assertTrue(shown, shown.contains("继续加油"));
        // The split keeps trailing empty parts because of the -1 limit, so the count is the number
        // of parts minus one. For example, "甲X乙X" split on X gives three parts, which is two
        // matches.
        assertEquals(shown, 2, shown.split("张小明家长", -1).length - 1); // the commenter, and the like
    }

    @Test
    public void aRowThatShowedAOneVideoMarkShowsNoPlayMarkOnceRefreshedToPictures() {
        // The mark is given one video and no pictures, so its row starts with the play mark shown.
        com.google.gson.JsonObject video = com.google.gson.JsonParser.parseString("{\"imageslist\": [], \"Videolist\": [{\"Videourl\": \"http://files.example/v/1.mp4\", \"Videoimg\": \"http://files.example/img/growth_01.png\"}]}").getAsJsonObject();
        SchoolServer.store().update("growth", "Scd", "gm01", video);
        Activity marks = openMarks();
        assertTrue(markRow(marks, "今天第一次自己系鞋带!").findViewById(R.id.growth_mark_item_video_01).isShown());
        // The refresh data swaps this for two pictures and an empty video list.
        com.google.gson.JsonObject two = com.google.gson.JsonParser.parseString("{\"Videolist\": [], \"imageslist\": [{\"pic\": \"http://files.example/img/growth_01.png\", \"thumbnailimg\": \"http://files.example/img/growth_01.png\", \"isVideo\": false}, "
                + "{\"pic\": \"http://files.example/img/growth_02.png\", \"thumbnailimg\": \"http://files.example/img/growth_02.png\", \"isVideo\": false}]}").getAsJsonObject();
        SchoolServer.store().update("growth", "Scd", "gm01", two);
        ((GrowthMarkActivity) marks).onRefresh(null);
        Screens.settle(3000);
        // Both marks are checked, because after a refresh a row view can be reused for a different
        // position.
        for (String text : new String[]{"今天第一次自己系鞋带!", "学会了骑自行车。"}) {
            assertTrue(text, !markRow(marks, text).findViewById(R.id.growth_mark_item_video_01).isShown());
        }
    }
}
