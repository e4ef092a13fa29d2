/*
 * Robolectric tests of the main screen against the school server's replacement, which the @Before
 * restarts from its seed for each test. The first test checks the info tab's news list against the
 * store, including a late banner answer, a three-picture row and a tap through to the web detail
 * screen, and then the home tab's two-step web load. The other tests cover a register script that
 * fails, a rotated screen keeping one shown tab fragment, and the bottom bar's Lottie animations
 * after the activity is rebuilt from saved state.
 */
package com.fenravan.application.HJApplication.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen holds its tabs by route: the info and home tabs show what the server gives. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Runs before every test, so any change a test makes to the store, such as the news edit
     * below, does not carry into the next test.
     */
    @Before
    public void server() {
        ServerRule.startServer();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void infoTabListsTheServersNewsAndOpensOneAndHomeTabOpensItsPageOnceTheRegisterScriptHasLoaded() throws Exception {
        // Gives news n3004 type "3" and three pictures so it binds as a three-picture row; the
        // layout check further down reads the list's last adapter position as that row.
        SchoolServer.store().update("news", "recordId", "n3004", com.google.gson.JsonParser.parseString("{\"lx\": \"3\", \"piclist\": [{\"Imgurl\": "
                + "\"http://files.example/img/news_3004.png\"}, {\"Imgurl\": \"http://files.example/img/news_3004b.png\"}, {\"Imgurl\": \"http://files.example/img/news_3004c.png\"}]}").getAsJsonObject());
        // Launches the activity through Screens so the click gate is reopened, and the settle that
        // follows lets network answers and the main looper run before the list is read.
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.settle(3000);
        // the banner's answer after the list's, as when it comes later: each news still shows once
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.fenravan.application.HJApplication.module_info.mvp.ui.fragment.InfoMainFragment) {
                // mPresenter is reached through reflection on BaseFragment, where the field is
                // declared. Calling getBannerData a second time makes the banner answer arrive
                // after the list's, which is the order the duplicate check below guards against.
                java.lang.reflect.Field presenter = com.jess.arms.base.BaseFragment.class.getDeclaredField("mPresenter");
                presenter.setAccessible(true);
                ((com.fenravan.application.HJApplication.module_info.mvp.presenter.InfoMainPresenter) presenter.get(f)).getBannerData();
            }
        }
        Screens.settle(1000);
        List<String> texts = Screens.texts(main.findViewById(R.id.app_frame));
        assertTrue(texts.toString(), texts.contains("秋季运动会将于10月20日举行"));
        RecyclerView list = main.findViewById(R.id.info_main_list);
        // The adapter holds one position more than the store has news. Position 0 is not a news
        // row: the tap on position 1 below opens news index 0.
        assertEquals(1 + SchoolServer.store().all("news").size(), list.getAdapter().getItemCount());

        // Without a measure and layout pass the RecyclerView binds no view holders, so
        // findViewHolderForAdapterPosition would return null. The 480 px width also sets the bound
        // used in the picture-width check.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        List<String> rows = Screens.texts(list);
        for (com.google.gson.JsonObject news : SchoolServer.store().all("news")) {
            // Each title must appear exactly once; a banner answer that re-added the list would
            // make the count 2.
            assertEquals(rows.toString(), 1, java.util.Collections.frequency(rows, news.get("Title").getAsString()));
        }
        // the three-picture row shows its pictures side by side under its title, each a third of the row
        RecyclerView.ViewHolder three = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        View[] pictures = {three.itemView.findViewById(R.id.info_03_item_img_01), three.itemView.findViewById(R.id.info_03_item_img_02),
                three.itemView.findViewById(R.id.info_03_item_img_03)};
        for (View p : pictures) {
            // With the 480 px list, each picture must be wider than 120 px and share the first
            // picture's top. Three side-by-side thirds of about 160 px pass, while stacked or
            // shrunken pictures fail.
            assertTrue(p.getLeft() + "," + p.getTop() + " " + p.getWidth(), p.getTop() == pictures[0].getTop() && p.getWidth() > list.getWidth() / 4);
        }
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = Screens.nextStarted();
        // Started intents without a component, such as implicit ones, are skipped until the
        // explicit start of the detail screen turns up.
        while (detail.getComponent() == null) {
            detail = Screens.nextStarted();
        }
        assertEquals("com.fenravan.module_webview.mvp.ui.activity.MainWebGreenActivity", detail.getComponent().getClassName());
        // The clicked position 1 maps to the store's first news, so the web_url extra must equal
        // that record's url field.
        assertEquals(SchoolServer.store().all("news").get(0).get("url").getAsString(), detail.getStringExtra("web_url"));

        // Tapping the station button of the bar switches to the home tab, and the settle lets its
        // web views start loading.
        main.findViewById(R.id.app_radio_station).performClick();
        Screens.settle(2000);
        // getView() unwraps the SDK's WebView to the platform WebView, whose Robolectric shadow
        // records the last loaded address.
        WebView js = (WebView) ((com.tencent.smtt.sdk.WebView) main.findViewById(R.id.home_main_web_js)).getView();
        assertEquals("http://www.school.example:98/WeiXinParent/views/register.html", shadowOf(js).getLastLoadedUrl());
        // Reporting progress 100 on the script view stands for the register script having loaded.
        // Only after this is the home page expected in the second web view.
        shadowOf(js).getWebChromeClient().onProgressChanged(js, 100);
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) main.findViewById(R.id.home_main_web)).getView();
        // The expected address carries an empty schoolId and identity -1, as this test writes no
        // signed-in user.
        assertEquals("http://www.school.example:98/WeiXinXXT/views/home.html&schoolId=&type=APP&identity=-1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void homeTabWhoseRegisterScriptFailsKeepsShowingTheError() {
        // Launched without the size qualifiers the other layout tests use, as only load state and
        // visibility are checked.
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.settle(1000);
        main.findViewById(R.id.app_radio_station).performClick();
        Screens.settle(2000);
        WebView js = (WebView) ((com.tencent.smtt.sdk.WebView) main.findViewById(R.id.home_main_web_js)).getView();
        // The error is reported before progress reaches 100. This is the order under test: a
        // finished load that follows an error must not load the page.
        shadowOf(js).getWebViewClient().onReceivedError(js, -6, "net::ERR_CONNECTION_REFUSED", shadowOf(js).getLastLoadedUrl());
        shadowOf(js).getWebChromeClient().onProgressChanged(js, 100);
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) main.findViewById(R.id.home_main_web)).getView();
        // A null last URL means the home page web view was never asked to load anything.
        assertEquals(null, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_main_not_data).getVisibility());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aTurnedMainScreenKeepsOneSetOfTabsSoATapOnTheStationShowsOnlyTheStation() {
        // Marks a user as signed in before the activity is built, so the main screen sets up its
        // signed-in tabs.
        com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil.writeBooleanMethod(
                com.fenravan.application.HJApplication.commonsdk.data.UserShare.FILE_NAME,
                com.fenravan.application.HJApplication.commonsdk.data.UserShare.USER_LOGIN_STATES, true);
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle(1000);
        // "+land" adds landscape to the w360dp-h640dp qualifiers set by the annotation, and
        // configurationChange delivers the new configuration to the running activity.
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        Screens.settle(1000);
        c.get().findViewById(R.id.app_radio_station).performClick();
        Screens.settle(1000);
        List<String> shown = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            // Counts only fragments placed in app_frame that are added and not hidden. A second
            // set of tab fragments restored by the rotation would make two show after the tap.
            if (f.getId() == R.id.app_frame && f.isAdded() && !f.isHidden()) {
                shown.add(f.getClass().getSimpleName());
            }
        }
        assertEquals(shown.toString(), 1, shown.size());
    }

    @Test
    public void mainScreenMadeAgainFromSavedStateShowsTheBarsFiveAnimations() {
        // recreate() destroys the activity and builds it again from its saved state, which is the
        // path under test.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        Screens.settle(1000);
        // For each of the five bar buttons, the nested Lottie view must have a loaded composition,
        // not just an empty view.
        for (int id : new int[]{R.id.app_radio_info, R.id.app_radio_station, R.id.app_radio_work, R.id.app_radio_class, R.id.app_radio_user}) {
            assertNotNull(((com.airbnb.lottie.LottieAnimationView) main.findViewById(id).findViewById(R.id.lottie_btn_animation)).getComposition());
        }
    }
}
