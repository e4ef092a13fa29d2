package com.fenravan.dssmonitor;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.dssmonitor.mvp.ui.activity.CaptureListActivity;
import com.fenravan.dssmonitor.mvp.ui.activity.PlayOnlineActivity;
import com.fenravan.dssmonitor.mvp.ui.activity.RecordLitActivity;

import app.play.PlayManagerProxy;
import app.player.PlayWindow2;
import app.player.listener.PlayerListenerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PlayOnlineActivityTest {

    /**
     * A channel chosen in the monitor's list opens the live play screen with that channel in its
     * window; the stream's failure at the player stand-in shows as the app's play error, and the
     * capture and record lists open from the screen.
     */
    @Test
    public void chosenChannelPlaysInTheWindow() throws Exception {
        RecyclerView list = DssMainActivityTest.monitorAs("13800000001").findViewById(R.id.dss_device_main__list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity play = Screens.launch(Screens.nextStarted());
        Screens.settle(500);
        assertEquals(PlayOnlineActivity.class, play.getClass());
        assertEquals("校门口", play.getTitle().toString());
        Field manager = PlayOnlineActivity.class.getDeclaredField("playManager");
        manager.setAccessible(true);
        DPSRTCamera camera = (DPSRTCamera) ((PlayManagerProxy) manager.get(play)).getChannelInfo(0).getCameraParam();
        assertEquals("1000001$1$0$0", camera.getCameraParam().getCameraID());
        assertEquals(play.getString(R.string.dss_play_on_line_failed), ShadowToast.getTextOfLatestToast());

        // The window's player reports its stream played (code 2, through PlayStatusDispatcher), so
        // 抓图 and 录像 go on to the player, whose stand-in writes no file.
        PlayWindow2 player = ((CellWindow) ((PlayWindow) play.findViewById(R.id.dss_play_on_line_window)).getCellWindow(0)).getCellPlayWin().getLCPlayWindow();
        Field adapter = PlayWindow2.class.getDeclaredField("listenerAdapter");
        adapter.setAccessible(true);
        ((PlayerListenerAdapter) adapter.get(player)).dispatchResult(player.getContextId(), "2", 0);
        Screens.settle(100);
        play.findViewById(R.id.dss_iv_on_line_capture).performClick();
        assertEquals(play.getString(R.string.dss_play_capture_fail), ShadowToast.getTextOfLatestToast());
        play.findViewById(R.id.dss_iv_play_on_record).performClick();
        assertEquals(play.getString(R.string.dss_record_fail), ShadowToast.getTextOfLatestToast());

        play.findViewById(R.id.play_on_line_record_look).performClick();
        assertEquals(RecordLitActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        play.findViewById(R.id.play_on_line_capture_look).performClick();
        assertEquals(CaptureListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
