/*
 * Checks the video picker and the video player under Robolectric, with no server started.
 * DeviceVideos answers every media-store query with the same single row, so the picker has exactly
 * one device video to list. ShadowMediaPlayer.addMediaInfo registers a 12000 ms duration for that
 * same path, so the player can load it, while any other path has no media info. Screens open
 * through ARouter routes and are reached with Screens.follow; setup only runs
 * AppInitUtils.initApp.
 */
package com.fenravan.application.HJApplication.mclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.SelectVideoActivity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.VideoActivity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo.IjkVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Picking a video of the device for a circle post, and playing a circle video. */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleVideoTest {

    /** The device's media store, holding one mp4 video. */
    public static class DeviceVideos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Uri, projection, selection and sort are all ignored: each query returns the same one-row
         * cursor with the video columns below.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.ALBUM, MediaStore.Video.Media.ARTIST, MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE});
            // One mp4 titled 秋游, 12000 ms long and 2048000 bytes, at /sdcard/DCIM/autumn.mp4; the
            // tests look for this title and path.
            c.addRow(new Object[]{1, "秋游", "Camera", "", "autumn.mp4", "video/mp4", "/sdcard/DCIM/autumn.mp4", 12000, 2048000L});
            return c;
        }
        /**
         * Type reads return null and writes change nothing, since the picker only queries.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void app() {
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aDeviceVideoIsPickedForThePost() {
        // Registering the provider under the media-store authority makes the picker's queries
        // reach DeviceVideos; storage read is granted so the picker gets past its permission
        // check.
        Robolectric.buildContentProvider(DeviceVideos.class).create(MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/circle/selectVideo").navigation(RuntimeEnvironment.getApplication());
        Activity picker = Screens.follow(SelectVideoActivity.class, 5000);
        Screens.settle(2500);
        RecyclerView list = picker.findViewById(R.id.select_video_recycler);
        // The list is measured and laid out by hand at 480x2000, so its rows exist as children to
        // read and click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("秋游"));
        list.getChildAt(0).performClick();
        // Clicking the one row must finish the picker with result code 49156 and a VideoItem whose
        // getVoiceurl is the row's path.
        assertEquals(49156, shadowOf(picker).getResultCode());
        VideoItem picked = shadowOf(picker).getResultIntent().getParcelableExtra("add_circle_video_list");
        assertEquals("/sdcard/DCIM/autumn.mp4", picked.getVoiceurl());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aDeniedStoragePermissionLeavesNoSpinnerOnThePicker() {
        ARouter.getInstance().build("/circle/selectVideo").navigation(RuntimeEnvironment.getApplication());
        Activity picker = Screens.follow(SelectVideoActivity.class, 5000);
        // The denial is sent with the request code the picker itself asked with, read back from
        // the shadow, so the screen's own handler matches it.
        picker.onRequestPermissionsResult(shadowOf(picker).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        // After a denial the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Opens the player through the /circle/video route with videoUrl, and settles 1 s so playback
     * has begun.
     */
    private VideoActivity play(String url) {
        ARouter.getInstance().build("/circle/video").withString("videoUrl", url).navigation(RuntimeEnvironment.getApplication());
        VideoActivity video = (VideoActivity) Screens.follow(VideoActivity.class, 5000);
        Screens.settle(1000);
        return video;
    }

    @Test
    public void aVideoPlayedToItsEndPlaysAgain() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("/sdcard/DCIM/autumn.mp4"), null),
                new ShadowMediaPlayer.MediaInfo(12000, 0));
        IjkVideoView view = play("/sdcard/DCIM/autumn.mp4").findViewById(R.id.video_view);
        // Idling 13 s runs past the 12000 ms registered above, so the view must have stopped at
        // the end yet still report duration 12000, and start() must play it again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(13));
        assertTrue(!view.isPlaying() && view.getDuration() == 12000);
        view.start();
        assertTrue(view.isPlaying());
    }

    @Test
    public void aVideoKeepsItsPlaceWhenTheUserSwitchesAppsBriefly() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("/sdcard/DCIM/autumn.mp4"), null),
                new ShadowMediaPlayer.MediaInfo(12000, 0));
        // setup() creates, starts and resumes the screen with the url, as the route would.
        ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("videoUrl", "/sdcard/DCIM/autumn.mp4")).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // After 3 s of playback a pause and resume must keep the position at 3000 ms or later
        // rather than going back to 0.
        c.pause().resume();
        Screens.settle(500);
        assertTrue(((IjkVideoView) c.get().findViewById(R.id.video_view)).getCurrentPosition() >= 3000);
    }

    @Test
    public void aVideoPlaysOnThePlayerAndABrokenOneShowsThePlayError() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("/sdcard/DCIM/autumn.mp4"), null),
                new ShadowMediaPlayer.MediaInfo(12000, 0));
        VideoActivity good = play("/sdcard/DCIM/autumn.mp4");
        assertTrue(((IjkVideoView) good.findViewById(R.id.video_view)).isPlaying());
        assertEquals(View.GONE, good.findViewById(R.id.video_play_error).getVisibility());

        // gone.mp4 has no registered media info, so it cannot play; the error view and the back
        // button must then both show.
        VideoActivity broken = play("/sdcard/DCIM/gone.mp4");
        assertEquals(View.VISIBLE, broken.findViewById(R.id.video_play_error).getVisibility());
        assertEquals(View.VISIBLE, broken.findViewById(R.id.video_toolbar_back).getVisibility());
    }
}
