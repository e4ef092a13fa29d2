package com.fenravan.module_webview;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.Manifest;
import android.os.Environment;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonres.dialog.RecordDialog;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.module_webview.mvp.ui.activity.MainWebPushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainWebPushActivityTest {

    /**
     * The push page records through the bridge; a deleted recording is gone for playback, and a
     * screen left while its recording is still uploading takes the late reply without crashing.
     * Robolectric has no microphone, so the test plays the recorder's part and tells the record
     * dialog that a recording was made.
     */
    @Test
    public void aDeletedRecordingIsGoneAndLeavingDuringItsUploadDoesNotCrash() throws Exception {
        ServerRule.startServer();
        // the web routes are for signed-in users
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        // the upload is signed with the school's upload key, asked by the user's school as a login stores it
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ARouter.getInstance().build("/web/mainPush").withString("web_url", "http://www.school.example:98/WeiXinParent/views/home.html")
                .navigation(RuntimeEnvironment.getApplication());
        ActivityController<MainWebPushActivity> screen = Robolectric.buildActivity(MainWebPushActivity.class, Screens.nextStarted()).setup();
        Screens.settle(1000);
        WebView page = (WebView) ((X5WebView) screen.get().findViewById(R.id.webview_push_main_view)).getView();
        InjectionFunction bridge = (InjectionFunction) shadowOf(page).getJavascriptInterface("webActJs");
        File audio = new File(screen.get().getFilesDir(), "rec.amr");
        Files.write(audio.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});

        bridge.startAppRecording();
        ((RecordDialog) ShadowDialog.getLatestDialog()).onAudioSuccess(audio.getPath(), 3);
        bridge.deleteAppRecordFile();
        ShadowDialog.getLatestDialog().findViewById(com.fenravan.application.HJApplication.commonres.R.id.dialog_choice_confirm).performClick();
        bridge.playAppRecordFile();
        assertEquals("您尚未添加录音！", ShadowToast.getTextOfLatestToast());
        Screens.settle(1000);

        // a new recording is uploading when the user leaves the screen; the reply comes after
        Files.write(audio.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        bridge.startAppRecording();
        ((RecordDialog) ShadowDialog.getLatestDialog()).onAudioSuccess(audio.getPath(), 3);
        // an exception no one catches on the main thread is the app's crash: it is noted here
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler system = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            screen.pause().stop().destroy();
            Screens.settle(3000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(system);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
