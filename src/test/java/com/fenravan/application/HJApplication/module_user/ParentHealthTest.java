/*
 * Checks the user tabs' data as fragments built from the routes /user/parent and /user/main. Each
 * fragment is added to a bare FragmentActivity with commitNow so its view exists at once. The
 * parent-tab test reads the chart's points from the fragment's private list field through
 * reflection. The me-tab test reads what the tab stored in the ChildUserShare preferences. There
 * is no @Before: each test starts the server and writes the login flag, user type 1 and the
 * child's student id itself.
 */
package com.fenravan.application.HJApplication.module_user;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonres.view.linechart.LineChart;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The parent tab's health chart: the points of the measure chosen (height or weight). */
@RunWith(RobolectricTestRunner.class)
public class ParentHealthTest {

    @Test
    public void theWeightChartShowsTheWeightNotTheHeight() throws Exception {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "2024101001");
        // For a fragment route, navigation() returns the fragment instance, which is then cast to
        // Fragment.
        Fragment tab = (Fragment) ARouter.getInstance().build("/user/parent").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Screens.settle(2000);
        // The height chart starts with one point, 122. After the weight switch it must hold only
        // 23, and the height point must be gone.
        assertEquals("[122]", points(tab));
        tab.getView().findViewById(R.id.user_parent_health_switch_weight).performClick();
        Screens.settle(2000);
        assertEquals("[23]", points(tab));
        // a switch to 张小丽, who has no readings, shows the empty state and none of 张小明's points
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "2024101002");
        ((com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserParentFragment) tab).loginSuccessCallback();
        // Settles after loginSuccessCallback, which is called directly on the fragment after the
        // student id is switched to 2024101002, so the tab reloads for the other child.
        Screens.settle(2000);
        assertEquals("[]", points(tab));
        // With no readings the whole health layout is GONE, besides the chart's list being empty.
        assertEquals(android.view.View.GONE, tab.getView().findViewById(R.id.user_fragment_user_parent_health_layout).getVisibility());
    }

    @Test
    public void theMeTabKeepsTheChildsPictureForThePersonInfo() {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        // USER_ID is the parent's own account. The avatar checked below must still be the child's.
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000002");
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "2024101001");
        Fragment tab = (Fragment) ARouter.getInstance().build("/user/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Screens.settle(2000);
        // the person info screen shows this picture beside the child's name: 张小明's, not his father's
        assertEquals("http://files.example/img/stu_1001.png", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_AVATAR, ""));
    }

    /** The values the chart draws. */
    @SuppressWarnings("unchecked")
    private static String points(Fragment tab) throws Exception {
        // getDeclaredField searches only the runtime class itself, so the list field must be
        // declared on the fragment's own class and not on a superclass.
        java.lang.reflect.Field list = tab.getClass().getDeclaredField("list");
        list.setAccessible(true);
        // Turns each chart point's getHeight value into text and prints the list. For example, one
        // point of 122 gives "[122]" and no points give "[]".
        return ((List<LineChart.Chart>) list.get(tab)).stream().map(c -> String.valueOf(c.getHeight())).collect(Collectors.toList()).toString();
    }
}
