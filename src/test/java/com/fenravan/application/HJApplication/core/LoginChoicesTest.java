package com.fenravan.application.HJApplication.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChoiceIdentityActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChooseChildActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;

import org.junit.Test;

import java.util.Arrays;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The choices after login: a parent of two picks a child, an account with two identities picks one. */
@RunWith(RobolectricTestRunner.class)
public class LoginChoicesTest {

    @Test
    public void aParentOfTwoChoosesAChildAndIsBackOnTheMainScreenWithThatChild() {
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity choose = login("13800000002", ChooseChildActivity.class);
        assertTrue(Screens.texts(choose).containsAll(Arrays.asList("张小明", "张小丽")));
        click(choose.findViewById(R.id.choice_child_recycler), 1);
        Screens.settle(1000);
        assertTrue(choose.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals("s1002", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
        // the work tab's head carries the withholding phone, which the withholding screen fills in
        main.findViewById(R.id.app_radio_work).performClick();
        Screens.settle(2000);
        assertEquals("13800000002", WithholdInfoManager.getInstance().getUserPhoneNumber());
    }

    @Test
    public void aTeacherWhoIsAlsoAParentChoosesAnIdentityAndReachesTheMainScreen() {
        Activity choice = login("13800000003", ChoiceIdentityActivity.class);
        click(choice.findViewById(R.id.chooser_identity_recycler), 0);
        Screens.follow(MainActivity.class, 20000);
    }

    private static Activity login(String account, Class<? extends Activity> next) {
        ServerRule.startServer();
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.long_type_pwd).performClick();
        ((EditText) login.findViewById(R.id.login_edit_tel)).setText(account);
        ((EditText) login.findViewById(R.id.login_edit_pwd)).setText("abc123");
        login.findViewById(R.id.long_submit).performClick();
        Activity shown = Screens.follow(next, 20000);
        Screens.settle(1000);
        return shown;
    }

    private static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
