package com.fenravan.dssmonitor;

import android.Manifest;
import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.dssmonitor.mvp.ui.activity.DssMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DssMainActivityTest {

    /** The monitor screen logs in to the camera platform; the platform's failure shows as its message. */
    @Test
    public void cameraLoginFailureShowsThePlatformsMessage() {
        ServerRule.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ARouter.getInstance().build("/monitor/monitorMain").navigation(RuntimeEnvironment.getApplication());
        Activity main = Screens.launch(Screens.nextStarted());
        Screens.settle(500);
        assertEquals(DssMainActivity.class, main.getClass());
        assertEquals(main.getString(R.string.DSS_DPSDK_RET_NET_CONNECT_FAILED), ShadowToast.getTextOfLatestToast());
    }
}
