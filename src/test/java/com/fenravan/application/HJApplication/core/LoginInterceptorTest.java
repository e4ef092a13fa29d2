/*
 * Drives LoginInterceptor.process directly with a postcard for "/album/detail" marked 17, changing
 * stored state between calls to walk its checks in order. Each run() records whether the callback
 * continued or interrupted, then reads the intent that an interruption started. Logged-out routes
 * go to login, a child in free mode goes to the overdue page, and withholding that is on goes to
 * the withholding screen. All three carry the blocked path where the test checks it. Login, free
 * mode and withholding state are shared through SharedUtil and the WithholdInfoManager singleton,
 * so the order of steps in the test matters.
 */
package com.fenravan.application.HJApplication.core;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.fenravan.application.HJApplication.app.interceptor.LoginInterceptor;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.WithholdInfo;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.mvp.ui.activity.ChildOverdueActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.WithholdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The rules of the login interceptor for routes marked 17 (logged in; overdue child; withholding code). */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {
    /**
     * One interceptor instance serves every run, and it needs init() before the first process
     * call.
     */
    private final LoginInterceptor interceptor = new LoginInterceptor();
    /**
     * Written by whichever callback fires. It stays null if neither fires before run() returns.
     */
    private String outcome;

    @Test
    public void markedRoutesNeedALoginThenAChildThatIsNotOverdueThenTheWithholdingCode() {
        interceptor.init(RuntimeEnvironment.getApplication());
        WithholdInfoManager.getInstance().initData(null); // the manager is a singleton of the test JVM
        // With no login stored, the route is interrupted and login opens with the blocked path in
        // "extra_login_path".
        assertEquals("interrupted", run(null));
        Intent login = Screens.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("/album/detail", login.getStringExtra("extra_login_path"));

        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        // Once logged in, the route continues. With user type 1 stored, it continues for both "y"
        // and "n".
        assertEquals("continued", run("n"));
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        assertEquals("continued", run("y"));
        assertEquals("continued", run("n"));

        SharedUtil.writeBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, true);
        // Free mode now set, the same route is interrupted and the overdue page opens instead.
        assertEquals("interrupted", run("n"));
        assertEquals(ChildOverdueActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        SharedUtil.writeBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, false);
        // Free mode is cleared and withholding is switched on with flag "y", so the withholding
        // check is the one left to interrupt.
        WithholdInfo info = new WithholdInfo();
        info.setFlg("y");
        info.setMobtel("13800000002");
        WithholdInfoManager.getInstance().initData(info);
        assertEquals("interrupted", run("n"));
        Intent withhold = Screens.nextStarted();
        assertEquals(WithholdActivity.class.getName(), withhold.getComponent().getClassName());
        assertEquals("/album/detail", withhold.getStringExtra("extra_login_path"));
        // Only one intent is started per interruption, so none is left in the queue.
        assertNull(Screens.nextStarted());
    }

    /**
     * Builds a fresh postcard each call and marks it with extra 17. "free" is added to its extras
     * only when a value is given. It then settles 300 ms, since the interceptor may answer after
     * process returns, and reports "continued", "interrupted" or null.
     */
    private String run(String free) {
        outcome = null;
        Postcard card = new Postcard("/album/detail", "album");
        card.setExtra(17);
        Bundle extras = card.getExtras();
        if (free != null) {
            extras.putString("free", free);
        }
        interceptor.process(card, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                outcome = "continued";
            }

            @Override
            public void onInterrupt(Throwable exception) {
                outcome = "interrupted";
            }
        });
        Screens.settle(300);
        return outcome;
    }
}
