package com.fenravan.dssmonitor;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.business.entity.ChannelInfo;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.dssmonitor.mvp.ui.activity.PlayOnlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PlayOnlineActivityTest {

    /** The live play screen opens on a channel; the player stand-in's failed stream request shows as the app's play error. */
    @Test
    public void failedStreamRequestShowsTheAppsPlayError() {
        ARouter.getInstance().build("/monitor/playOnLine").withSerializable("channel_info_data", new ChannelInfo())
                .navigation(RuntimeEnvironment.getApplication());
        Activity play = Screens.launch(Screens.nextStarted());
        Screens.settle(500);
        assertEquals(PlayOnlineActivity.class, play.getClass());
        assertEquals(play.getString(R.string.dss_play_on_line_failed), ShadowToast.getTextOfLatestToast());
    }
}
