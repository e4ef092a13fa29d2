/*
 * Checks the two pages that can stand in front of a paid route: the overdue-child page and the
 * withholding SMS code page. Each test starts the school server, writes the stored login and child
 * state, and opens the page by its ARouter path. It then drives the buttons and waits on
 * Screens.settle for the server round trip. Toasts, finishing and stored flags are read
 * afterwards. The withholding tests first load the work tab's fragment, because that load is what
 * makes WithholdInfoManager report withholding as on.
 */
package com.fenravan.application.HJApplication.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;
import com.fenravan.application.HJApplication.host.Paid;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChildOverdueActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ForgetPawActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.WithholdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pages that the login interceptor puts before a paid route: the overdue child and the withholding code. */
@RunWith(RobolectricTestRunner.class)
public class CheckedRoutesTest {
    /**
     * The application context. It is used for routing and for reading the expected string
     * resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void server() {
        // Starts the school server before each test, so every request the screens send has a store
        // to answer from.
        ServerRule.startServer();
    }

    @Test
    public void overdueChildSyncsItsStateWithTheServerAndLeavesFreeModeOnceRenewed() {
        // Ties the page to student 2024101003 and starts it in free mode, so the first tap tests a
        // child that the server still has as unpaid.
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "2024101003");
        SharedUtil.writeBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, true);
        Activity overdue = openOverdue();
        // The page's texts, in view order: the notice naming the module passed as workName, then
        // its three buttons.
        assertEquals(java.util.Arrays.asList("孩子账号已欠费，缴费后可使用“成长相册”", "已缴费，同步", "立即缴费", "关闭"), Screens.texts(overdue));
        overdue.findViewById(R.id.child_overdue_cancel).performClick();
        Screens.settle(3000);
        // While unpaid, syncing only shows the free-mode hint and closes the page; the stored
        // free-mode flag stays true.
        assertEquals(app.getString(R.string.child_overdue_free_txt), ShadowToast.getTextOfLatestToast());
        assertTrue(overdue.isFinishing());
        assertTrue(SharedUtil.readBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, false));

        // Marks the same child as paid in the store, so the next sync finds the fee settled.
        Paid.child("2024101003");
        overdue = openOverdue();
        overdue.findViewById(R.id.child_overdue_cancel).performClick();
        Screens.settle(3000);
        assertEquals(app.getString(R.string.child_free_success_txt), ShadowToast.getTextOfLatestToast());
        // The default here is true, so a false result proves that the flag was actually written to
        // false.
        assertFalse(SharedUtil.readBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, true));
    }

    @Test
    public void withholdingCodeFromTheServerOpensTheBlockedRoute() {
        Activity withhold = openWithhold();
        // The phone field is filled from the withholding info that the work tab loaded for account
        // 13800000002.
        assertEquals("13800000002", ((android.widget.TextView) withhold.findViewById(R.id.et_withhold_phone)).getText().toString());
        withhold.findViewById(R.id.tv_get_code_btn).performClick();
        Screens.settle(3000);
        assertEquals("验证码发送成功，请注意查收！", ShadowToast.getTextOfLatestToast());
        // Takes the code the server recorded for the "withhold" use. The test uses the first such
        // record in the store.
        String code = SchoolServer.store().where("verifyCodes", r -> "withhold".equals(r.get("use").getAsString())).get(0).get("code").getAsString();
        ((EditText) withhold.findViewById(R.id.et_withhold_code)).setText(code);
        withhold.findViewById(R.id.tv_withhold_confirm).performClick();
        Screens.settle(3000);
        assertEquals("验证成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(withhold.isFinishing());
        // A verified code switches withholding off in the manager, so the blocked route is no
        // longer held back.
        assertFalse(WithholdInfoManager.getInstance().checkWithhold());
        // The route carried in extra_login_path, /app/forgetPaw, opens once the code is accepted.
        Screens.follow(ForgetPawActivity.class, 5000);
    }

    @Test
    public void withholdingCodeIsCheckedForLengthByTheAppAndForValueByTheServer() {
        Activity withhold = openWithhold();
        EditText code = withhold.findViewById(R.id.et_withhold_code);
        // An empty code and a four-digit code are both refused locally, so those toasts appear
        // without waiting on the server.
        code.setText("");
        withhold.findViewById(R.id.tv_withhold_confirm).performClick();
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        code.setText("2468");
        withhold.findViewById(R.id.tv_withhold_confirm).performClick();
        assertEquals("请输入6位数验证码！", ShadowToast.getTextOfLatestToast());
        code.setText("135790");
        withhold.findViewById(R.id.tv_withhold_confirm).performClick();
        Screens.settle(3000);
        // Six digits pass the local checks, but a value the server never issued is refused with
        // the server's message.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(withhold.isFinishing());
        // The page stays open and withholding stays on, so the blocked route is still held back.
        assertTrue(WithholdInfoManager.getInstance().checkWithhold());
    }

    private Activity openOverdue() {
        // Opens the overdue page by route with "workName" set to the module name that the page's
        // notice shows.
        ARouterUtils.navigation(app, "/app/childOverdue", "workName", "成长相册");
        return Screens.follow(ChildOverdueActivity.class, 10000);
    }

    /**
     * Withholding is on for the signed-in parent's child in the store; the work tab's head brings it to the app.
     * Then as the login interceptor sends it: the blocked route's extras and path (a route of the build stands for it).
     */
    private Activity openWithhold() {
        // Withholding is turned on for student 2024101001 in the store. The following writes sign
        // in account 13800000002 as user type 1 with that child selected.
        Paid.withholding("2024101001");
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000002");
        SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "2024101001");
        // The work tab's fragment comes from its route and is attached to a bare FragmentActivity.
        // Its load is what fetches the withholding info.
        Fragment work = (Fragment) ARouter.getInstance().build("/work/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, work).commitNow();
        Screens.settle(2000);
        // Guards the precondition: without withholding on, the code page would have nothing to
        // hold back.
        assertTrue(WithholdInfoManager.getInstance().checkWithhold());
        Bundle extras = new Bundle();
        // Sends "free" as "n", matching the extra the login interceptor reads from the blocked
        // route's postcard.
        extras.putString("free", "n");
        ARouterUtils.navigation(app, "/app/withholdSms", extras, "extra_login_path", "/app/forgetPaw");
        // Waits up to 10 seconds for the withholding activity to start and returns it.
        return Screens.follow(WithholdActivity.class, 10000);
    }
}
