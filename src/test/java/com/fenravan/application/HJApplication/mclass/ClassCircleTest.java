/*
 * Exercises the class-circle screens under Robolectric against SchoolServer, which is started
 * before each test and stopped after it. Setup stores a signed-in teacher in the UserShare
 * preferences before AppInitUtils.initApp runs, so the app starts with that user. The tests drive
 * screens by clicking views and hand activity results back with receiveResult, since Robolectric
 * does not deliver them. They then check both the visible texts, read through Screens.texts, and
 * the records SchoolServer keeps in its circle and ftpFiles tables.
 */
package com.fenravan.application.HJApplication.mclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.AddClassCircleActivity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCircleMyActivity;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import school.server.SchoolServer;

/** The class circle against the server replacement: the user's list, and a post that shows in it. */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleTest {

    @Before
    public void signedInTeacher() {
        ServerRule.startServer();
        // commit() writes synchronously, so the teacher t1001 of school sch01 is stored before
        // initApp on the last line reads the app's state; keep this order when adding fields.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserShare.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserShare.USER_ID, "t1001").putString(UserShare.TEACHER_ID, "t1001")
                .putString(UserShare.USER_ACCOUNT, "13800000001").putString(UserShare.USER_SCHOOL_ID, "sch01")
                .putInt(UserShare.USER_TYPE, 2).putBoolean(UserShare.USER_LOGIN_STATES, true).commit();
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Opens the user's own circle list through the photo_user_* and photo_school_* extras for
     * t1001 in sch01, and settles so the list's load has run before the caller reads its texts.
     */
    private Activity myCircle() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ClassCircleMyActivity.class)
                .putExtra("photo_user_id", "t1001").putExtra("photo_user_name", "王芳").putExtra("photo_school_id", "sch01").putExtra("photo_school_identity", "1");
        Activity a = Screens.launch(i);
        Screens.settle(3000);
        return a;
    }

    @After
    public void freshStore() {
        // Stopping here and starting again in setup gives each test its own server run.
        SchoolServer.stop();
    }

    @Test
    public void myListShowsTheServersPosts() {
        // The expected sentence is a post SchoolServer holds from the start, so a match shows the
        // list was filled from the server's reply.
        String texts = Screens.texts(myCircle()).toString();
        assertTrue(texts, texts.contains("今天的手工课, 孩子们做了漂亮的树叶贴画。"));
    }

    @Test
    public void aPostedTextShowsInMyListOnTheNextLoad() {
        Activity add = addWithAllClasses();
        ((EditText) add.findViewById(R.id.create_shared_edit)).setText("秋游照片明天发给大家");
        // untouched, 评论 and 公开 show ticked, and the post is commentable and public
        assertTrue(((CheckBox) add.findViewById(R.id.comment_img)).isChecked() && ((CheckBox) add.findViewById(R.id.open_img)).isChecked());
        // The toolbar's right text is the submit button.
        add.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(3000);
        // Exactly one circle record must carry the text with isshow and allowComment both y, tying
        // the two ticked boxes to the stored flags.
        assertEquals(1, SchoolServer.store().where("circle", c -> "秋游照片明天发给大家".equals(c.get("content").getAsString())
                && "y".equals(c.get("isshow").getAsString()) && "y".equals(c.get("allowComment").getAsString())).size());
        // A new list screen is opened after posting, so the text has to come back from the server
        // on that fresh load.
        String texts = Screens.texts(myCircle()).toString();
        assertTrue(texts, texts.contains("秋游照片明天发给大家"));
    }

    /** The new-post screen with its classes picked on the picker that it opens, as a user would. */
    private Activity addWithAllClasses() {
        Activity add = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AddClassCircleActivity.class));
        Screens.settle(2000);
        add.findViewById(R.id.select_class_layout).performClick();
        Screens.settle(1500);
        // The click starts the class picker for a result; the same intent is passed to
        // receiveResult below so the result answers that request.
        Intent toPicker = Screens.nextStarted();
        Activity picker = Screens.launch(toPicker);
        Screens.settle(2000);
        // Ticking all classes and then confirming sets the picker's result code and intent.
        picker.findViewById(R.id.add_circle_class_all).performClick();
        picker.findViewById(R.id.public_toolbar_right_txt).performClick();
        // Robolectric does not route a finished activity's result to its caller, so the picker's
        // code and intent are delivered to the new-post screen by hand.
        Shadows.shadowOf(add).receiveResult(toPicker, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        return add;
    }

    @Test
    public void aVideoPostOnMobileDataAsksFirstThenTheVideoGoesUpAndThePostNamesIt() throws Exception {
        // An active, connected mobile network (TYPE_MOBILE, not Wi-Fi) is what makes the video
        // upload ask first.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // A four-byte temp .mp4 gives the post a real file path, and the frame registered for that
        // path at time 1 gives the retriever an 8x8 bitmap to return.
        File file = File.createTempFile("autumn_trip", ".mp4");
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Activity add = addWithAllClasses();
        add.findViewById(R.id.iv_add_video).performClick();
        VideoItem picked = new VideoItem();
        picked.setVoiceurl(file.getPath());
        // The video picker's answer is handed back with result code 49156 and a VideoItem under
        // add_circle_video_list, the same code and key SelectVideoActivity sets in
        // ClassCircleVideoTest.
        Shadows.shadowOf(add).receiveResult(Screens.nextStarted(), 49156, new Intent().putExtra("add_circle_video_list", picked));
        ((EditText) add.findViewById(R.id.create_shared_edit)).setText("秋游的视频");
        add.findViewById(R.id.public_toolbar_right_txt).performClick();
        // On mobile data the submit first shows a dialog, which must hold the not-on-Wi-Fi text;
        // only confirming it lets the upload go on.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains(add.getString(R.string.mclass_add_circle_upload_not_wifi)));
        ask.findViewById(R.id.dialog_choice_confirm).performClick();
        Screens.settle(3000);
        // The first ftpFiles record is the uploaded video, and the post must name it by its last
        // path segment: a stored path ending /v/abc.mp4 must appear in the circle records as
        // abc.mp4.
        String video = SchoolServer.store().all("ftpFiles").get(0).get("path").getAsString();
        String post = SchoolServer.store().all("circle").toString();
        assertTrue(post, post.contains("秋游的视频") && post.contains(video.substring(video.lastIndexOf('/') + 1)));
    }

    @Test
    public void aRecordingForAPostIsNamedAfterTheThreeGppItHolds() {
        // Recording is granted and external storage mounted, then onRequestPermissionsResult with
        // code 1 is called directly, which opens the record dialog read on the next line.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity add = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AddClassCircleActivity.class));
        add.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        View button = ShadowDialog.getLatestDialog().findViewById(R.id.public_dialog_record_btn);
        // Holding the button down for about 2.5 s and then releasing it makes one recording, so
        // exactly one file, ending .3gp, must remain in the app's audio folder.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Screens.settle(2500);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        String[] kept = add.getExternalFilesDir("audio").list();
        assertTrue(java.util.Arrays.toString(kept), kept.length == 1 && kept[0].endsWith(".3gp"));
    }

    @Test
    public void postWithoutTextShowsTheCodesMessage() {
        Activity add = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AddClassCircleActivity.class));
        Screens.settle(1000);
        // The count is taken before the click, so the check below holds whatever the server stored
        // at start.
        int before = SchoolServer.store().all("circle").size();
        add.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(500);
        // With no text the submit must show the no-content toast and add no circle record.
        assertEquals(add.getString(R.string.mclass_add_circle_not_content), ShadowToast.getTextOfLatestToast());
        assertEquals(before, SchoolServer.store().all("circle").size());
    }
}
