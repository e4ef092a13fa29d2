package com.fenravan.application.HJApplication.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The older version's screens, opened by the intents the older code sends (the push click handler opens MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    @Test
    public void mainScreenOpensOnItsHomeTab() {
        ServerRule.startServer();
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "sch01");
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.settle(1500);
        List<String> texts = Screens.texts(main);
        // the four tabs, with the home tab (HomeFragment and its list) shown
        assertTrue(texts.toString(), texts.contains("首页") && texts.contains("工作") && texts.contains("我"));
        assertTrue(main.findViewById(com.fenravan.application.HJApplication.R.id.home_information_list).isShown());
    }
}
