/*
 * Robolectric test that routes to the image pager through ARouter with three image URLs and start
 * position 1, then launches the started screen. It checks the position indicator, waits for the
 * chosen image to load, pages to the last image, and taps an image to close the screen. The
 * indicator and image checks only hold once the screen has been launched after navigation.
 */
package com.fenravan.module_webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.module_webview.mvp.ui.activity.ViewPagerImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerImgActivityTest {

    /** The pager opens at the chosen server image, shows it, pages on, and a tap closes it. */
    @Test
    public void showsTheChosenImageAndPagesOn() {
        ServerRule.startServer();
        String base = "http://www.edu-portal.example:8089/upload/";
        ARouter.getInstance().build("/web/imgPager")
                .withStringArrayList("web_img_list", new ArrayList<>(Arrays.asList(base + "a.png", base + "b.png", base + "c.png")))
                .withInt("web_img_select_position", 1)
                .navigation(RuntimeEnvironment.getApplication());
        Activity activity = Screens.launch(Screens.nextStarted());
        // The class check confirms that the "/web/imgPager" route opened ViewPagerImgActivity.
        assertEquals(ViewPagerImgActivity.class, activity.getClass());
        TextView indicator = activity.findViewById(R.id.img_view_pager_indicator_txt);
        ViewPager pager = activity.findViewById(R.id.img_view_pager);
        // Position 1 is zero-based, so the indicator shows 1 + 1 = 2 of the 3 URLs, "(2/3)".
        assertEquals("(2/3)", indicator.getText().toString());
        // Each page's image view is found by a tag equal to its URL; b.png is index 1, the chosen
        // page.
        ImageView chosen = pager.findViewWithTag(base + "b.png");
        // The image loads asynchronously, so this tries at most 50 times, calling settle(200)
        // between tries. It stops as soon as a drawable appears, so the assertion below fails only
        // if none ever does.
        for (int i = 0; i < 50 && chosen.getDrawable() == null; i++) {
            Screens.settle(200);
        }
        assertNotNull(chosen.getDrawable());
        // Index 2 is the last of three, so the indicator reads "(3/3)"; passing false skips the
        // smooth scroll, so the change is immediate.
        pager.setCurrentItem(2, false);
        assertEquals("(3/3)", indicator.getText().toString());
        // The b.png view is still attached because a ViewPager keeps the pages next to the current
        // one, so the tap still reaches an image.
        chosen.performClick();
        assertTrue(activity.isFinishing());
    }
}
