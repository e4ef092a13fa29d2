package com.fenravan.application.HJApplication.module_photo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumCreateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Albums of a child: a new album is sent to the server and the screen closes for the list to reload. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Before
    public void server() {
        ServerRule.startServer();
        UserIdentityData.getInstance().init("2024101001", "c101", true);
        // Signed in (the routes here are for signed-in users), and the router set up as the
        // splash does once the agreement is accepted.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNewAlbumIsStoredAndTheScreenClosesWithTheReloadResult() {
        Activity create = open("/album/create", AlbumCreateActivity.class);
        ((EditText) create.findViewById(R.id.photo_album_create_name)).setText("春游");
        ViewGroup themes = create.findViewById(R.id.photo_album_create_them);
        View travel = themes.getChildAt(4); // the fifth theme 旅行 shows whole, at its own height, inside the labels
        int drawn = travel.getHeight();
        travel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue("旅行".contentEquals(((TextView) travel).getText()) && drawn == travel.getMeasuredHeight() && travel.getBottom() <= themes.getHeight());
        themes.getChildAt(2).performClick(); // a tapped theme is the one shown chosen, and the one sent
        assertTrue(themes.getChildAt(2).isSelected() && !themes.getChildAt(0).isSelected());
        create.findViewById(R.id.photo_album_create_btn).performClick();
        Screens.settle(3000);
        assertTrue(SchoolServer.store().where("albums", a -> "春游".equals(a.get("folderdes").getAsString())
                && ((TextView) themes.getChildAt(2)).getText().toString().equals(a.get("theme").getAsString())).size() == 1);
        assertEquals(2, shadowOf(create).getResultCode());
        assertTrue(create.isFinishing());
    }

    @Test
    public void anAlbumWithoutANameShowsTheAppsHint() {
        Activity create = open("/album/create", AlbumCreateActivity.class);
        create.findViewById(R.id.photo_album_create_btn).performClick();
        assertEquals(create.getString(R.string.photo_album_create_null_name), ShadowToast.getTextOfLatestToast());
    }

    /** Navigates by the route as the app does, then launches the activity that it started. */
    static Activity open(String path, Class<? extends Activity> screen) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return Screens.follow(screen, 5000);
    }
}
