/*
 * Checks the screens that follow a login for accounts the server knows: choosing a child for a
 * parent of two, and choosing an identity for an account that has two. The login() helper drives
 * the password form and waits for the expected next screen. click() forces a RecyclerView layout
 * so it can tap an item by position, and clickText() searches the view tree for a list item by its
 * text. Child payment states come from the server store, changed with Paid where a test needs it.
 * Results are read from dialogs, toasts, stored child fields and the main screen's tabs.
 */
package com.fenravan.application.HJApplication.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;
import com.fenravan.application.HJApplication.host.Paid;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChildOverdueActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChoiceIdentityActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChooseChildActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The choices after login: a parent of two picks a child (unpaid ones meet the app's dialogs), an account with two identities picks one. */
@RunWith(RobolectricTestRunner.class)
public class LoginChoicesTest {

    @Before
    public void server() {
        // Login and child state all come from the server, so it is started before each test.
        ServerRule.startServer();
    }

    @Test
    public void aParentOfTwoChoosesAChildAndIsBackOnTheMainScreenWithThatChild() {
        // Marks the second child as paid, so choosing that child goes straight through with no
        // dialog.
        Paid.child("2024101002");
        // The main screen is opened first, so when the chooser closes, the test can check that
        // main is still running underneath.
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity choose = login("13800000002", ChooseChildActivity.class);
        assertTrue(Screens.texts(choose).containsAll(Arrays.asList("张小明", "张小丽")));
        // Position 1 is the second child, 2024101002, which the stored student id must match
        // afterwards.
        click(choose.findViewById(R.id.choice_child_recycler), 1);
        Screens.settle(1000);
        assertTrue(choose.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals("2024101002", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
        // the work tab's head carries the withholding phone, which the withholding screen fills in
        main.findViewById(R.id.app_radio_work).performClick();
        Screens.settle(2000);
        // The phone is the one the work tab's head fetched for this parent.
        assertEquals("13800000002", WithholdInfoManager.getInstance().getUserPhoneNumber());
        // logged in, the work and user tabs hide their 登录 button with their not-logged-in panels
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).contains("登录"));
        main.findViewById(R.id.app_radio_user).performClick();
        Screens.settle(2000);
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).contains("登录"));
    }

    @Test
    public void aParentOfUnpaidChildrenIsRefusedATrialAndInFreeModeMeetsTheOverduePageForAPaidModule() {
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity choose = login("13800000002", ChooseChildActivity.class);
        RecyclerView children = choose.findViewById(R.id.choice_child_recycler);
        click(children, 0); // 张小明 has never had a trial
        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog's message and cancel button differ by trial state: an unused trial offers a
        // try, and a used one offers free mode.
        assertEquals(choose.getString(R.string.public_child_states_not_opened), text(ask, R.id.dialog_choice_context));
        assertEquals(choose.getString(R.string.public_child_try), text(ask, R.id.dialog_choice_cancel));
        ask.findViewById(R.id.dialog_choice_cancel).performClick();
        Screens.settle(2000);
        // The server refuses the trial, so the chooser stays open.
        assertEquals("暂不能开通试用, 请开通服务后使用", ShadowToast.getTextOfLatestToast());
        assertFalse(choose.isFinishing());

        click(children, 1); // 张小丽's trial is used
        ask = ShadowDialog.getLatestDialog();
        assertEquals(choose.getString(R.string.public_child_states_already_opened), text(ask, R.id.dialog_choice_context));
        assertEquals(choose.getString(R.string.public_child_free), text(ask, R.id.dialog_choice_cancel));
        ask.findViewById(R.id.dialog_choice_cancel).performClick();
        Screens.settle(1000);
        assertTrue(choose.isFinishing());
        // Accepting free mode closes the chooser and stores the free-mode flag as true.
        assertTrue(SharedUtil.readBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, false));

        main.findViewById(R.id.app_radio_work).performClick();
        Screens.settle(2000);
        // Routes the interceptors to this app, so the login interceptor sends the paid module's
        // route to the overdue page.
        Screens.routeInterceptorsToThisApp();
        // The failure message lists the screen's texts if the module item is not found.
        assertTrue(Screens.texts(main).toString(), clickText(main.getWindow().getDecorView(), "考勤记录"));
        Screens.follow(ChildOverdueActivity.class, 5000);
    }

    @Test
    public void aTeacherWhoIsAlsoAParentChoosesAnIdentityAndReachesTheMainScreen() {
        Activity choice = login("13800000003", ChoiceIdentityActivity.class);
        click(choice.findViewById(R.id.chooser_identity_recycler), 0);
        // Choosing the first identity is enough to reach the main screen. The wait is long because
        // login and identity loading both go to the server.
        Screens.follow(MainActivity.class, 20000);
    }

    /**
     * Opens a fresh login screen, switches it to the password form and submits the account with
     * password "abc123". It then waits up to 20 seconds for the given next activity and settles
     * one more second so that screen's own requests can finish.
     */
    private static Activity login(String account, Class<? extends Activity> next) {
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.long_type_pwd).performClick();
        ((EditText) login.findViewById(R.id.login_edit_tel)).setText(account);
        ((EditText) login.findViewById(R.id.login_edit_pwd)).setText("abc123");
        login.findViewById(R.id.long_submit).performClick();
        Activity shown = Screens.follow(next, 20000);
        Screens.settle(1000);
        return shown;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Clicks the shown list item whose text is the given one. */
    private static boolean clickText(View v, String text) {
        // A hidden view is skipped together with all of its children, so only items that are shown
        // can match.
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Climbs from the matching text to the list's direct child, which is the item view
            // that carries the click listener.
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
        // Searches depth first and stops at the first item whose click was handled.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void click(RecyclerView list, int position) {
        // Measures and lays the list out at 480 by 800, so it binds view holders. Without a
        // layout, no holder exists for the position and the lookup returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
