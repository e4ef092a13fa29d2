/*
 * Robolectric tests of the doodle page, opened when the web screen's webActJs bridge receives
 * doodleStart with a picture URL. The tests draw a stroke by sending touch events to the
 * DoodleView, then save and submit it through the confirm dialog; the activity's result carries
 * code 20 and JSON holding a url. Other tests cover a picture that cannot be decoded, a reset that
 * is cancelled, a first picture that cannot be fetched among two URLs joined by #, and leaving the
 * page during the upload. openDoodlePage holds the shared steps for opening the page, and find
 * locates the DoodleView in the view tree.
 */
package com.fenravan.module_webview;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.module_webview.mvp.ui.activity.DoodlePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.hzw.doodle.DoodleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DoodlePageActivityTest {

    /** The web page's bridge opens the server's picture as a doodle page; a drawn stroke is saved, then uploaded on submit. */
    @Test
    public void drawsOnTheServersPictureSavesAndSubmits() {
        ServerRule.startServer();
        // the web routes are for signed-in users
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        // the page asks the school's upload key by the user's school, as a login stores it
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        // The storage permission is granted ahead of time so that saving the drawing is not
        // stopped by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/web/main").withString("web_url", "http://www.school.example:98/WeiXinParent/views/home.html")
                .navigation(RuntimeEnvironment.getApplication());
        Activity web = Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        // X5WebView wraps a platform WebView, and only the WebView's shadow can return the
        // JavaScript interface the screen registered.
        WebView page = (WebView) ((X5WebView) web.findViewById(R.id.webview_main_view)).getView();
        ((InjectionFunction) shadowOf(page).getJavascriptInterface("webActJs")).doodleStart("http://www.edu-portal.example:8089/upload/hw1.png");
        // Screens.follow waits up to 5000 ms for the bridge call to start a DoodlePageActivity.
        Activity activity = Screens.follow(DoodlePageActivity.class, 5000);
        Screens.settle(2000);
        DoodleView doodle = find(activity.getWindow().getDecorView());
        // No item has been drawn yet, so any item counted later comes from the touch events.
        assertEquals(0, doodle.getItemCount());
        long t = SystemClock.uptimeMillis();
        // The touches trace a single stroke: down at (40,40), five moves each 30 right and 20
        // down, so the fifth move ends at (40+150, 40+100) = (190,140), and up at the same point.
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        for (int i = 1; i <= 5; i++) {
            doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 40 + i * 30, 40 + i * 20, 0));
        }
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 190, 140, 0));
        assertEquals(1, doodle.getItemCount());

        // The finish button saves the drawing into the doodle folder; the folder's one file is
        // checked afterwards.
        activity.findViewById(R.id.doodle_btn_finish).performClick();
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.getExternalFilesDir("doodle").list().length);

        activity.findViewById(R.id.tv_doodle_page_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button comes from the shared resources module, so its id is fully qualified.
        confirm.findViewById(com.fenravan.application.HJApplication.commonres.R.id.dialog_choice_confirm).performClick();
        Screens.settle(2000);
        assertTrue(activity.isFinishing());
        // 20 is the result code the page sets after a successful upload, and the result JSON holds
        // the uploaded url.
        assertEquals(20, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("doodle_result_data").contains("\"url\""));
    }

    /** A picture the page can't decode leaves the doodle page without a canvas; tapping a tool then must not crash. */
    @Test
    public void undecodablePictureShowsFailureAndToolsDoNothing() {
        // as on a device, data that is no image decodes to nothing
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The .html address answers with data that is not an image, so with invalid image data
        // disallowed the picture decodes to nothing.
        Activity activity = openDoodlePage("http://www.edu-portal.example:8089/upload/hw1.html");
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
        // No DoodleView was created, so the tool buttons clicked next have no canvas to work on.
        assertNull(find(activity.getWindow().getDecorView()));
        activity.findViewById(R.id.btn_pen_hand).performClick();
        activity.findViewById(R.id.btn_undo).performClick();
        // If the clicks had thrown, the test would fail; a page that is not finishing shows they
        // also did not close it.
        assertFalse(activity.isFinishing());
    }

    /** Cancelling the reset keeps the drawn stroke as unsaved, so submit saves it to a file before submitting. */
    @Test
    public void cancelledResetKeepsEditsSoSubmitSavesThem() {
        Activity activity = openDoodlePage("http://www.edu-portal.example:8089/upload/hw1.png");
        DoodleView doodle = find(activity.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 80, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160, 120, 0));
        assertEquals(1, doodle.getItemCount());

        // Reset asks for confirmation, and the cancel button answers it, so the stroke count must
        // stay 1.
        activity.findViewById(R.id.btn_reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.fenravan.application.HJApplication.commonres.R.id.dialog_choice_cancel).performClick();
        assertEquals(1, doodle.getItemCount());

        // The submit runs without a save click, so the save toast and the one file show that
        // submit saved the unsaved stroke itself.
        activity.findViewById(R.id.tv_doodle_page_submit).performClick();
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.getExternalFilesDir("doodle").list().length);
    }

    /** The first picture can't be fetched; the next picture is still loaded, and next shows it. */
    @Test
    public void aFailedFirstPictureStillLetsTheNextOneShow() {
        // as on a device, data that is no image decodes to nothing
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // nothing answers on port 8090, so the first download ends in a network error
        Activity activity = openDoodlePage("http://www.edu-portal.example:8090/upload/hw0.png#http://www.edu-portal.example:8089/upload/hw1.png");
        // The page is still on the first picture, whose download failed, so no canvas exists yet.
        assertNull(find(activity.getWindow().getDecorView()));
        activity.findViewById(R.id.tv_doodle_page_next).performClick();
        Screens.settle(1000);
        // The index text 2 shows the page moved on to the second picture, and the canvas found
        // after it shows that picture loaded.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_doodle_page_index)).getText().toString());
        assertNotNull(find(activity.getWindow().getDecorView()));
    }

    /** The user leaves the doodle page while the edited picture is still uploading; the late reply does not crash. */
    @Test
    public void leavingWhileTheEditUploadsDoesNotCrash() {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/web/main").withString("web_url", "http://www.school.example:98/WeiXinParent/views/home.html")
                .navigation(RuntimeEnvironment.getApplication());
        Activity web = Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        WebView page = (WebView) ((X5WebView) web.findViewById(R.id.webview_main_view)).getView();
        ((InjectionFunction) shadowOf(page).getJavascriptInterface("webActJs")).doodleStart("http://www.edu-portal.example:8089/upload/hw1.png");
        // An ActivityController is used instead of Screens.follow so that the test can drive
        // pause, stop and destroy itself.
        ActivityController<DoodlePageActivity> screen = Robolectric.buildActivity(DoodlePageActivity.class, Screens.nextStarted()).setup();
        Screens.settle(2000);
        DoodleView doodle = find(screen.get().getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 80, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160, 120, 0));
        // The stroke is saved first, so the confirmed submit that follows starts an upload.
        screen.get().findViewById(R.id.doodle_btn_finish).performClick();
        screen.get().findViewById(R.id.tv_doodle_page_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.fenravan.application.HJApplication.commonres.R.id.dialog_choice_confirm).performClick();
        // an exception no one catches on the main thread is the app's crash: it is noted here
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler system = Thread.currentThread().getUncaughtExceptionHandler();
        // The handler is swapped only for the time of the teardown and the settle, which is when
        // the late reply arrives. The original handler is put back in finally, so later tests
        // crash as usual.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The screen is destroyed while the upload has not answered; the 3000 ms settle then
            // delivers the reply to a page that is gone.
            screen.pause().stop().destroy();
            Screens.settle(3000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(system);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** Opens the doodle page for picture through the web page's bridge, as a signed-in user. */
    private static Activity openDoodlePage(String picture) {
        // The same steps as drawsOnTheServersPictureSavesAndSubmits: start the server, sign the
        // user in, store the school, grant storage, then open the web screen and call its bridge.
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/web/main").withString("web_url", "http://www.school.example:98/WeiXinParent/views/home.html")
                .navigation(RuntimeEnvironment.getApplication());
        Activity web = Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        WebView page = (WebView) ((X5WebView) web.findViewById(R.id.webview_main_view)).getView();
        ((InjectionFunction) shadowOf(page).getJavascriptInterface("webActJs")).doodleStart(picture);
        Activity activity = Screens.follow(DoodlePageActivity.class, 5000);
        Screens.settle(2000);
        // The returned page has already settled for 2000 ms, so its picture has loaded or failed
        // when it is returned.
        return activity;
    }

    /**
     * Searches depth-first in child order and returns the first DoodleView it finds, or null when
     * the tree has none; the tests rely on that null to show no canvas was made.
     */
    private static DoodleView find(View v) {
        if (v instanceof DoodleView) {
            return (DoodleView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DoodleView d = find(((ViewGroup) v).getChildAt(i));
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }
}
