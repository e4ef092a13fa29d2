/*
 * Tests video playback in VideoPlayActivity and photo saving in DownloadPhotoService against the
 * local server. The playback tests open the player by route and drive its surface callbacks by
 * hand. The download tests either start the service from an album's batch mode or build it
 * directly with a download_photo_url list, then inspect the DownloadPhoto folder, the latest toast
 * and the sent broadcasts. Setup here starts the server without calling SchoolServer.stop first.
 */
package com.fenravan.application.HJApplication.module_photo;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.VideoPlayActivity;
import com.fenravan.application.HJApplication.module_photo.service.DownloadPhotoService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Video playback and the download of photos from the server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoMediaTest {
    /**
     * The URL given to the player and the key registered with ShadowMediaPlayer. The two must
     * match for the player to find the clip's info.
     */
    private static final String VIDEO = "http://files.example/video/photo_03.mp4";

    @Before
    public void server() {
        ServerRule.startServer();
        UserIdentityData.getInstance().init("2024101001", "c101", true);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Routes to /photo/playVideo with the URL, play_video_type true and record ph03. It returns
     * without settling, so each test settles as it needs.
     */
    private static Activity play(String url) {
        ARouter.getInstance().build("/photo/playVideo").withString("play_video_url", url).withBoolean("play_video_type", true)
                .withString("photo_record_id", "ph03").navigation(RuntimeEnvironment.getApplication());
        return Screens.follow(VideoPlayActivity.class, 5000);
    }

    @Test
    public void aVideoStartsPlayingOnceItsSurfaceIsThere() {
        // The host's media stack knows the clip (10 s), as a device's decoder would.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The MediaInfo above gives a duration of 10000 ms and no preparation delay, so the clip
        // is ready as soon as it is prepared.
        Activity player = play(VIDEO);
        SurfaceView surface = player.findViewById(R.id.video_play_surface);
        // Each callback registered on the fake surface holder is told surfaceCreated by hand, so
        // the player sees a surface. The 10000 ms duration then shows up as the seek bar's
        // maximum.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(surface.getHolder());
        }
        Screens.settle(1500);
        assertEquals(10000, ((SeekBar) player.findViewById(R.id.video_play_seek_bar)).getMax());
    }

    @Test
    public void aVideoWithoutAnAddressShowsTheAppsMessage() {
        // An empty address must give the app's own photo_play_video_error_path string as a toast.
        Activity player = play("");
        assertEquals(player.getString(R.string.photo_play_video_error_path), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMonthOfAnAlbumDownloadedInBatchIsSavedAndSummedUp() throws Exception {
        // Creates the DownloadPhoto folder up front so the saved files can be listed from it
        // afterwards.
        File dir = FileUtils.createRootFile(RuntimeEnvironment.getApplication(), "DownloadPhoto");
        Activity detail = PhotoHomeTest.detail("al01");
        detail.findViewById(R.id.album_detail_batch_manage).performClick();
        RecyclerView list = detail.findViewById(R.id.album_detail_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Position 2 selects the first photo. The short settle and the second layout below let the
        // list rebind before position 3 is tapped.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Screens.settle(200);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // the whole month, so its title is selected too
        detail.findViewById(R.id.album_detail_batch_download).performClick();
        // The batch download only starts the service. The started intent is taken from the
        // application and run through buildService with create and startCommand.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadPhotoService.class, download).create().startCommand(0, 1);
        Screens.settle(4000);
        // The summary toast is checked through its view's texts, which must be exactly one text
        // naming the two files.
        assertEquals(Collections.singletonList("下载成功 2 个文件"), Screens.texts(ShadowToast.getLatestToast().getView()));
        File[] saved = dir.listFiles((d, n) -> n.endsWith(".png"));
        // Only the first four bytes of the first saved file are compared with the expected head.
        byte[] head = java.util.Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 4);
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        // At least one broadcast must ask the media scanner to scan a file.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));
    }

    @Test
    public void eachPhotoOfALargeBatchIsSavedInItsOwnFile() {
        File dir = FileUtils.createRootFile(RuntimeEnvironment.getApplication(), "DownloadPhoto");
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 50; i++) urls.add("http://files.example/img/b" + i + ".png"); // some start within the same millisecond
        Robolectric.buildService(DownloadPhotoService.class, new Intent().putStringArrayListExtra("download_photo_url", urls)).create().startCommand(0, 1);
        Screens.settle(4000);
        // Fifty URLs must give fifty separate files, so two downloads started close together must
        // not get the same name.
        assertEquals(50, dir.listFiles((d, n) -> n.endsWith(".png")).length);
    }

    @Test
    public void aPhotoAddressWithoutAnExtensionIsSavedAsAJpg() {
        File dir = FileUtils.createRootFile(RuntimeEnvironment.getApplication(), "DownloadPhoto");
        ArrayList<String> urls = new ArrayList<>(Collections.singletonList("http://files.example/img/photo_01"));
        Robolectric.buildService(DownloadPhotoService.class, new Intent().putStringArrayListExtra("download_photo_url", urls)).create().startCommand(0, 1);
        Screens.settle(3000);
        // One URL without an extension must give exactly one file whose name ends in _0.jpg.
        assertEquals(1, dir.listFiles((d, n) -> n.endsWith("_0.jpg")).length);
    }

    @Test
    public void theDownloadServiceStopsOnceItsBatchIsDone() {
        ArrayList<String> urls = new ArrayList<>(Collections.singletonList("http://files.example/img/photo_01.png"));
        DownloadPhotoService service = Robolectric.buildService(DownloadPhotoService.class,
                new Intent().putStringArrayListExtra("download_photo_url", urls)).create().startCommand(0, 1).get();
        Screens.settle(3000);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aMonthSelectedAgainAfterABatchDownloadCountsItsTwoPhotos() {
        Activity detail = PhotoHomeTest.detail("al01");
        detail.findViewById(R.id.album_detail_batch_manage).performClick();
        RecyclerView list = detail.findViewById(R.id.album_detail_list);
        for (int pass = 0; pass < 2; pass++) { // the month's title selects its two photos, before and after the download
            list.measure(0, 0);
            list.layout(0, 0, 480, 1600);
            // Position 1 is the month title. Tapping it selects the month's photos on both passes,
            // and the download runs between them.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            if (pass == 0) detail.findViewById(R.id.album_detail_batch_download).performClick();
        }
        // After the second selection the batch title must count the two photos, not more.
        assertEquals("批量管理(2)", ((android.widget.TextView) detail.findViewById(R.id.album_detail_batch_title)).getText().toString());
    }
}
