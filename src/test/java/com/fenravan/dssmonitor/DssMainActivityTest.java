/*
 * Robolectric tests of the camera monitor's main screen. Each test opens the screen through
 * monitorAs, which starts the server, stores the account and follows the route, and then checks
 * the channel list, a pull-to-refresh, a click on an offline channel, or an account the platform
 * does not know. The refresh test changes process-wide state: the dss.platform system property and
 * a private static login flag read through reflection. It restores the property and deletes its
 * temporary copy in a finally block, so the file the other tests use is left as it was.
 */
package com.fenravan.dssmonitor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.business.adapter.DataAdapteeImpl;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.dssmonitor.mvp.ui.activity.DssMainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test builds its screen from scratch through monitorAs and keeps no fields, so the tests do
 * not depend on the order they run in.
 */
@RunWith(RobolectricTestRunner.class)
public class DssMainActivityTest {

    /** Opens the monitor by its route with the given account stored as the user's id. */
    static Activity monitorAs(String account) {
        // The server is started before anything else, so it is already running when the opened
        // screen makes its first requests.
        ServerRule.startServer();
        // commit() writes synchronously, so the user id is already stored when the route opens the
        // screen; apply() would write in the background.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserShare.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserShare.USER_ID, account).commit();
        // The permission is granted on the shadowed application before navigation, so it is
        // already held when the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Navigating with the application context only records the start intent;
        // Screens.nextStarted takes that intent and Screens.launch turns it into a running
        // activity.
        ARouter.getInstance().build("/monitor/monitorMain").navigation(RuntimeEnvironment.getApplication());
        Activity main = Screens.launch(Screens.nextStarted());
        // Settling lets the screen's delayed and posted work run, such as its login and its group
        // and channel requests, before any assertion reads the views.
        Screens.settle(1000);
        return main;
    }

    /** The monitor logs in to the camera platform and lists the channels of its first group's tree (stubs/camera-platform.json). */
    @Test
    public void monitorListsThePlatformsChannels() {
        Activity main = monitorAs("13800000001");
        assertEquals(DssMainActivity.class, main.getClass());
        RecyclerView list = main.findViewById(R.id.dss_device_main__list);
        // The order is the one the first group lists its channels in.
        assertEquals(Arrays.asList("校门口", "操场", "一年级(1)班", "一年级(2)班"), Screens.texts(list));
        // Position 0 shows its state icon selected, while position 3 does not;
        // offlineChannelShowsItsMessage clicks position 3 and gets the offline message.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dss_iv_channel_state).isSelected());
        assertFalse(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.dss_iv_channel_state).isSelected());
    }

    /** A channel the platform adds to the selected group (a changed copy of its file) shows after a pull-to-refresh, also when the pull before it failed. */
    @Test
    public void refreshShowsAChannelAddedToTheSelectedGroup() throws Exception {
        Activity main = monitorAs("13800000001");
        // The property holds the path of the platform file; it is kept here so the finally block
        // can point back to it.
        String file = System.getProperty("dss.platform");
        JsonObject platform = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        Path changed = Files.createTempFile("camera-platform", ".json");
        // The field is private and static, so it is opened with setAccessible and set with a null
        // target.
        Field loggedIn = DataAdapteeImpl.class.getDeclaredField("loggedIn");
        loggedIn.setAccessible(true);
        try {
            // a pull the platform refuses shows its message; the next pull still runs
            loggedIn.set(null, false);
            ((SmartRefreshLayout) main.findViewById(R.id.dss_device_main_refresh)).autoRefresh();
            Screens.settle(1000);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("获取分组失败"));
            loggedIn.set(null, true);
            // The new channel id has to be in both places: in group 0's channelList, so the group
            // lists it, and in devices[1]'s channels, where its name comes from.
            platform.getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonArray("channelList").add("1000002$1$0$1");
            platform.getAsJsonArray("devices").get(1).getAsJsonObject().getAsJsonArray("channels")
                    .add(JsonParser.parseString("{\"chnSncode\": \"1000002$1$0$1\", \"name\": \"一年级(1)班后门\"}"));
            Files.write(changed, platform.toString().getBytes(StandardCharsets.UTF_8));
            // The refresh reads the file the property names, so pointing it at the changed copy is
            // what makes the added channel appear.
            System.setProperty("dss.platform", changed.toString());
            ((SmartRefreshLayout) main.findViewById(R.id.dss_device_main_refresh)).autoRefresh();
            Screens.settle(1000);
            // The added channel comes first, ahead of the four channels the group already had.
            assertEquals(Arrays.asList("一年级(1)班后门", "校门口", "操场", "一年级(1)班", "一年级(2)班"),
                    Screens.texts(main.findViewById(R.id.dss_device_main__list)));
        } finally {
            // Restoring the original path and deleting the copy keep later tests on the unchanged
            // platform file.
            System.setProperty("dss.platform", file);
            Files.delete(changed);
        }
    }

    /** A channel of an offline device opens no play screen: its message shows. */
    @Test
    public void offlineChannelShowsItsMessage() {
        Activity main = monitorAs("13800000001");
        RecyclerView list = main.findViewById(R.id.dss_device_main__list);
        // Position 3 holds the fourth channel, whose state icon was not selected in
        // monitorListsThePlatformsChannels.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Screens.settle(300);
        assertEquals(main.getString(R.string.dss_device_is_off_line), ShadowToast.getTextOfLatestToast());
        // A null next started activity means the click started no play screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An account the platform does not know: its message shows and no device list comes up. */
    @Test
    public void unknownAccountShowsThePlatformsMessage() {
        // This account differs from the one the other tests use in its last digit only.
        Activity main = monitorAs("13800000002");
        assertEquals(main.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_USER_NAME), ShadowToast.getTextOfLatestToast());
        // The device layout having no children shows that no device list was added.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.dss_main_device_layout)).getChildCount());
    }
}
