/*
 * Walks the older start screens under Robolectric from WelcomeActivity, following each next screen
 * with Screens.follow and giving a larger limit where a countdown must run out. On first use,
 * nothing is stored: the advert's skip leads to the guide, and the guide's last page leads to
 * login, which must leave VERSION_USER stored as true. The second test writes that flag and a
 * teacher identity first, and the advert alone must lead on to the main screen. Each test starts
 * the server itself.
 */
package com.fenravan.application.HJApplication.activity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older start: welcome, the school's advert, the guide on first use, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OldStartTest {

    /** ButterKnife turns its clicks on again by a message to the main looper: run it before the next test drops it. */
    @After
    public void clicksOnAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onFirstUseTheAdvertLeadsToTheGuideWhoseLastPageGoesToLogin() {
        ServerRule.startServer();
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Activity advert = Screens.follow(AdvertisementActivity.class, 5000);
        // The advert url is read from the extra on the advert screen's intent, so the welcome
        // screen must have passed it on.
        assertEquals("http://files.example/img/advert_autumn.png", advert.getIntent().getStringExtra(AdvertisementActivity.ADVERTISEMENT_URL));
        Screens.settle(1000);
        // the advert fills the screen above 跳过, which stays whole on the screen
        View screen = advert.getWindow().getDecorView();
        View picture = advert.findViewById(R.id.advert_img);
        View skip = advert.findViewById(R.id.advert_skip);
        int[] at = new int[2];
        skip.getLocationInWindow(at);
        // The failure message prints every size involved. The check needs the picture to take more
        // than half the screen in width and in height, and needs the bottom edge of 跳过 (skip) to
        // lie within the screen height.
        assertTrue(picture.getWidth() + "x" + picture.getHeight() + ", 跳过 " + at[1] + "+" + skip.getHeight() + " of " + screen.getHeight(),
                picture.getWidth() > screen.getWidth() / 2 && picture.getHeight() > screen.getHeight() / 2
                        && skip.getHeight() > 0 && at[1] + skip.getHeight() <= screen.getHeight());
        // The test skips instead of waiting for the countdown. With VERSION_USER unset, the next
        // screen must be the guide.
        advert.findViewById(R.id.advert_skip).performClick();
        Activity guide = Screens.follow(GuideActivity.class, 3000);
        View go = guide.findViewById(R.id.guide_go_app);
        ((ViewPager) guide.findViewById(R.id.guide_pager)).setCurrentItem(3);
        // The page is set directly to index 3, which the test treats as the guide's last page.
        // Only there must the go button be visible.
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        Screens.follow(LoginActivity.class, 3000);
        // Going on from the guide must store VERSION_USER as true. The default of false in the
        // read makes an unwritten flag fail the check.
        assertTrue(SharedUtil.readBooleanMethod(SystemShared.FILE_NAME, SystemShared.VERSION_USER, false));
    }

    @Test
    public void aTeacherLoggedInBeforeGoesFromTheAdvertStraightToTheMainScreenWhenItsCountdownEnds() {
        ServerRule.startServer();
        // VERSION_USER true marks the guide as already seen, and the stored user and teacher ids
        // stand for an earlier login.
        SharedUtil.writeBooleanMethod(SystemShared.FILE_NAME, SystemShared.VERSION_USER, true);
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "13800000001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1001");
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Screens.follow(AdvertisementActivity.class, 5000);
        // Skip is never tapped here, so the main screen must come from the advert's own countdown;
        // hence the larger limit of 6000.
        Screens.follow(MainActivity.class, 6000);
    }
}
