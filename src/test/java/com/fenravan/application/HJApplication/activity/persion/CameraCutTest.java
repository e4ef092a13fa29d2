package com.fenravan.application.HJApplication.activity.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/**
 * The older photo crop screen (no older screen opens it; opened here by the intent it reads). Taking
 * the picture needs a device camera: the test camera hands back an empty picture, so only the
 * preview and the camera switch are run here.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraCutTest {

    /** ButterKnife turns its clicks on again by a message to the main looper: run it before the next test drops it. */
    @After
    public void clicksOnAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withAFolderItPreviewsTheBackCameraAndSwitchesToTheFrontOne() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowCamera.clearCameraInfo();
        for (int i = 0; i < 2; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = i == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(i, info);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraCutActivity.class)
                .putExtra("ImageDir", RuntimeEnvironment.getApplication().getCacheDir() + "/cut.jpg");
        Activity cut = Screens.launch(intent);
        assertEquals(View.VISIBLE, cut.findViewById(R.id.ll_switch_camera).getVisibility());
        cut.findViewById(R.id.switch_camera_btn).performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(!cut.isFinishing());
    }

    @Test
    public void withoutAFolderItClosesAtOnce() {
        Activity cut = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), CameraCutActivity.class));
        assertTrue(cut.isFinishing());
    }
}
