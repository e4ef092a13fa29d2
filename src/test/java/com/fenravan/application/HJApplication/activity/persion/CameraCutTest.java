package com.fenravan.application.HJApplication.activity.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.View;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * The older photo crop screen (no older screen opens it; opened here by the intent it reads). The
 * host's camera hands back a plain picture of the size the screen asked for, as a device camera would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraCutTest.PictureCamera.class)
public class CameraCutTest {

    /** Robolectric's camera, taking a plain JPEG picture of the set picture size (its own gives an empty one). */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Camera.Size size = getParameters().getPictureSize();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    /** ButterKnife turns its clicks on again by a message to the main looper: run it before the next test drops it. */
    @After
    public void clicksOnAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withAFolderItSwitchesCamerasAndSavesTheCutOutCentreOfThePicture() {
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
        cut.findViewById(R.id.capture_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        String path = shadowOf(cut).getResultIntent().getStringExtra("ImagePath");
        Bitmap saved = BitmapFactory.decodeFile(path);
        Camera.Size taken = Camera.open(1).getParameters().getPictureSize();
        assertTrue(saved.getWidth() > 0 && saved.getWidth() < taken.height && saved.getHeight() < taken.width);
        assertTrue(cut.isFinishing());
    }

    @Test
    public void withoutAFolderItClosesAtOnce() {
        Activity cut = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), CameraCutActivity.class));
        assertTrue(cut.isFinishing());
    }
}
