package com.fenravan.application.HJApplication.module_photo;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** A child's growth marks, as the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class GrowthMarkTest {

    @Before
    public void server() {
        ServerRule.startServer();
        UserIdentityData.getInstance().init("s1001", "c101", true);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theGrowthMarksOfTheChildAreListed() {
        ARouter.getInstance().build("/mark/main").withString("photo_user_id", "s1001")
                .withString("photo_school_id", "c101").navigation(RuntimeEnvironment.getApplication());
        Activity marks = Screens.follow(GrowthMarkActivity.class, 5000);
        Screens.settle(4000);
        assertTrue(Screens.texts(marks).toString(), Screens.texts(marks).contains("今天第一次自己系鞋带!"));
    }
}
