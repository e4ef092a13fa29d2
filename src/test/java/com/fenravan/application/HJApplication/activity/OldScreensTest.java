/*
 * Robolectric tests of the older screens, driven end to end. The screen tests start the test
 * server through ServerRule, then either write shared preferences or log in through LoginActivity
 * and the identity dialog. They then follow started activities with the Screens helpers and check
 * shown texts, intents and the URLs loaded by web views. Before each test the static tab fragments
 * and the function cache are cleared, and after each test the main looper is drained.
 * runFunctionService runs FunctionGetService from the intents Robolectric recorded, since
 * startService there only records the intent.
 */
package com.fenravan.application.HJApplication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.GridView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.activity.login.SelectChildActivity;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.activity.persion.SettingActivity;
import com.fenravan.application.HJApplication.activity.persion.UserInfoActivity;
import com.fenravan.application.HJApplication.bean.function.FunctionFilter;
import com.fenravan.application.HJApplication.bean.login.PChildren;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.fragment.consultation.ConsultationInFragment;
import com.fenravan.application.HJApplication.fragment.consultation.ConsultationOutFragment;
import com.fenravan.application.HJApplication.fragment.main.ConsultationFragment;
import com.fenravan.application.HJApplication.fragment.main.FunctionsFragment;
import com.fenravan.application.HJApplication.fragment.main.HomeFragment;
import com.fenravan.application.HJApplication.fragment.main.PersonFragment;
import com.fenravan.application.HJApplication.host.Paid;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.service.FunctionGetService;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.widget.view.FastLocationPop;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The older version's screens, opened by the intents the older code sends (the push click handler opens MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    /** ButterKnife turns its clicks on again by a message to the main looper: run it before the next test drops it. */
    @After
    public void clicksOnAgain() {
        // idle runs the tasks already due on the main looper, so work posted by this test's clicks
        // does not stay behind.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen's tabs are kept in static fields, and the functions in a static cache: each test starts without them. */
    @Before
    public void freshTabs() throws Exception {
        // MainActivity would otherwise reuse tab fragments kept from an earlier test's activity
        // instead of building new ones for this one.
        HomeFragment.instance = null;
        FunctionsFragment.instance = null;
        PersonFragment.instance = null;
        // These three classes keep their instance in a static field of their own type; any such
        // field is cleared by type, whatever its name, and other statics are left alone.
        for (Class<?> c : new Class<?>[]{ConsultationFragment.class, ConsultationInFragment.class, ConsultationOutFragment.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    // Needed because the fields may be private; a final field of that type would
                    // make set throw and fail the setup.
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // The function list lives in a process-wide cache and would leak from one test into the
        // next.
        FunctionDateMemoryCache.getInstance().cleanCacheData();
    }

    @Test
    public void mainScreenOpensOnItsHomeTab() {
        // The server must run before the main screen sends its first request.
        ServerRule.startServer();
        // The main screen reads account, school id and user type from these preferences; writing
        // them first lets MainActivity open without going through the login screen.
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "sch01");
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.settle(1500);
        List<String> texts = Screens.texts(main);
        // the four tabs, with the home tab (HomeFragment and its list) shown
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("首页", "应用", "空间", "我的")) && !texts.contains("工作"));
        // isShown is true only if the list and every ancestor are visible, which proves the home
        // tab is the one on screen.
        assertTrue(main.findViewById(com.fenravan.application.HJApplication.R.id.home_information_list).isShown());
    }

    @Test
    public void aTeacherAfterTheOlderLoginSeesFunctionsNewsColumnsAndTheirOwnPersonTab() {
        // Logs in through the real login screen and teacher identity, then waits for the main
        // screen.
        Activity main = teacherLogin("13800000001");
        // The home and functions lists fill only once the function service has run.
        runFunctionService();
        RecyclerView home = main.findViewById(R.id.home_information_list);
        // More than one item means there are rows beyond the first.
        assertTrue(home.getAdapter().getItemCount() > 1);
        // the push rows are the server's message categories; a row opens its category's messages
        home.scrollToPosition(1);
        Screens.settle(200);
        // The leading space is part of the expected text.
        assertEquals(" 暂无推送消息", ((android.widget.TextView) home.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.news_content_subtitle)).getText().toString());
        home.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent messages = Screens.nextStarted();
        assertEquals(com.fenravan.application.HJApplication.activity.news.NewsContentDetailActivity.class.getName(), messages.getComponent().getClassName());
        // The category travels in the resultBean extra; its typename names the message category
        // opened.
        assertEquals("学校消息", ((com.fenravan.application.HJApplication.bean.news.NewsTypeRequest.ResultBean) messages.getSerializableExtra("resultBean")).getTypename());
        Screens.settle(600);
        // a web function of the home grid opens its link
        home.measure(0, 0);
        home.layout(0, 0, 480, 4000);
        assertTrue(OldUser.click(home, "家庭作业"));
        // The web function's link travels in the urlPath extra.
        assertEquals("http://www.school.example:98/WeiXinParent/views/home_SeeHomeWord.html", Screens.nextStarted().getStringExtra("urlPath"));
        main.findViewById(R.id.main_radio_function).performClick();
        Screens.settle(500);
        RecyclerView functions = main.findViewById(R.id.function_list);
        assertTrue(functions.getAdapter().getItemCount() > 1);
        // a function opens the screen its code names (公开课: teacher_look)
        Screens.settle(900);
        functions.measure(0, 0);
        functions.layout(0, 0, 480, 4000);
        // the current app's own codes (行为评价 appraise, 巡课 teacher_tour) have no screen here and are not offered
        assertTrue(Screens.texts(functions).toString(), !Screens.texts(functions).contains("行为评价") && !Screens.texts(functions).contains("巡课"));
        assertTrue(OldUser.click(functions, "公开课"));
        assertEquals(com.fenravan.application.HJApplication.activity.observation.ObservationActivity.class.getName(),
                Screens.nextStarted().getComponent().getClassName());
        main.findViewById(R.id.main_radio_space).performClick();
        Screens.settle(1500);
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("校内资讯") && texts.contains("校外资讯"));
        assertEquals("http://www.school.example:98/WeiXinParent/views/news_in.html",
                shadowOf((WebView) main.findViewById(R.id.consultation_in_web)).getLastLoadedUrl());
        main.findViewById(R.id.consultation_title_out).performClick();
        Screens.settle(300);
        assertEquals("http://www.school.example:98/WeiXinParent/views/news_out.html",
                shadowOf((WebView) main.findViewById(R.id.consultation_out_student_web)).getLastLoadedUrl());
        main.findViewById(R.id.main_radio_personal).performClick();
        Screens.settle(500);
        texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("王芳") && texts.contains("教师"));
        // getNextStartedActivity removes the intent it returns, so looping until null empties the
        // queue; the checks below then see only what the person tab's clicks start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what was started before (the web view's pages, the main screen itself) is not looked at here
        }
        main.findViewById(R.id.person_user_info).performClick();
        assertEquals(UserInfoActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.settle(600); // the tab drops a second tap within half a second
        main.findViewById(R.id.person_set).performClick();
        assertEquals(SettingActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aLinkOnTheOutsideNewsPageToAnotherSiteOpensOutsideTheApp() {
        // A teacher session moved to the space tab's outside-news page.
        Activity main = teacherLogin("13800000001");
        main.findViewById(R.id.main_radio_space).performClick();
        Screens.settle(1500);
        main.findViewById(R.id.consultation_title_out).performClick();
        Screens.settle(300);
        WebView out = main.findViewById(R.id.consultation_out_student_web);
        // A link on the same site is not taken by the client, so the web view loads it itself.
        follow(out, "http://www.school.example:98/WeiXinParent/views/news_out2.html");
        assertEquals("http://www.school.example:98/WeiXinParent/views/news_out2.html", shadowOf(out).getLastLoadedUrl());
        // A link to another host is taken by the client and sent out as an ACTION_VIEW intent.
        follow(out, "http://www.news.example/a.html");
        Intent started = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW + " http://www.news.example/a.html", started.getAction() + " " + started.getDataString());
        // The last loaded URL is unchanged, so the outside link was not loaded inside the app.
        assertEquals("http://www.school.example:98/WeiXinParent/views/news_out2.html", shadowOf(out).getLastLoadedUrl());
    }

    @Test
    public void anImageThatFailsOnTheOutsideNewsPageLeavesThePageShown() {
        Activity main = teacherLogin("13800000001");
        main.findViewById(R.id.main_radio_space).performClick();
        Screens.settle(1500);
        main.findViewById(R.id.consultation_title_out).performClick();
        Screens.settle(300);
        WebView out = main.findViewById(R.id.consultation_out_student_web);
        // A request for a subresource (isForMainFrame false), as the WebView would report for a
        // failed picture.
        WebResourceRequest image = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://img.news.example/a.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // Calls the client the screen installed directly, as the WebView would on a failed host
        // lookup.
        shadowOf(out).getWebViewClient().onReceivedError(out, image, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // The page then finishes; the check below is made after both callbacks have run.
        shadowOf(out).getWebViewClient().onPageFinished(out, shadowOf(out).getLastLoadedUrl());
        // The error view next to the web view in its parent must stay hidden.
        assertEquals(View.GONE, ((View) out.getParent()).findViewById(R.id.web_view_load_error).getVisibility());
    }

    @Test
    public void aTeacherWhoIsAlsoAParentSwitchesToTheParentIdentityOnThePersonTab() {
        // Per the test's name, this account is both a teacher and a parent on the test server.
        Activity main = teacherLogin("13800000003");
        main.findViewById(R.id.main_radio_personal).performClick();
        Screens.settle(300);
        main.findViewById(R.id.person_identity_switch).performClick();
        // The latest dialog is the identity chooser opened by the switch.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_identity_parent).performClick();
        Activity select = Screens.follow(SelectChildActivity.class, 5000);
        // The first child handed to the picker arrives in the list extra.
        assertEquals("2024101003", ((PChildren) select.getIntent().getParcelableArrayListExtra("list").get(0)).getStudentId());
        // Choosing parent stores user type 1; the default of -1 would show the type was never
        // written.
        assertEquals(1, SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1));
    }

    @Test
    public void aParentOfTwoPicksAChildWhoseTabShowsThemAndCanSwitchToTheOtherChild() {
        ServerRule.startServer();
        Paid.child("2024101001");
        Paid.child("2024101002");
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_account)).setText("13800000002");
        ((EditText) login.findViewById(R.id.login_password)).setText("abc123");
        login.findViewById(R.id.login).performClick();
        Screens.settle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_identity_parent).performClick();
        Activity select = Screens.follow(SelectChildActivity.class, 10000);
        GridView grid = select.findViewById(R.id.rv_select_child);
        // A GridView has no item views until it is measured and laid out, so the names could not
        // be read before this.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        String shown = Screens.texts(grid).toString();
        assertTrue(shown, shown.contains("张小明") && shown.contains("张小丽"));
        // Position 1 is the second child shown, and the stored student id is then the second one.
        grid.performItemClick(null, 1, 1);
        Activity main = Screens.follow(MainActivity.class, 5000);
        // The chosen child's id is stored in the child user preferences.
        assertEquals("2024101002", SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, ""));
        // the home grid holds a parent's shortcuts, not a teacher's
        runFunctionService();
        RecyclerView home = main.findViewById(R.id.home_information_list);
        home.measure(0, 0);
        home.layout(0, 0, 480, 4000);
        List<String> shortcuts = Screens.texts(home);
        // A parent's shortcut is present and a teacher's is absent.
        assertTrue(shortcuts.toString(), shortcuts.contains("考勤记录") && !shortcuts.contains("位置签到"));
        main.findViewById(R.id.main_radio_personal).performClick();
        Screens.settle(300);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("张小丽") && Screens.texts(main).contains("家长"));
        main.findViewById(R.id.person_student_switch).performClick();
        Activity again = Screens.follow(SelectChildActivity.class, 3000);
        // The back extra marks the picker as opened from the person tab rather than from login;
        // both children are passed again.
        assertTrue(again.getIntent().getBooleanExtra("back", false));
        assertEquals(2, again.getIntent().getParcelableArrayListExtra("list").size());
        // picking 张小明 brings the one main screen back: its tabs still switch, and its person tab shows him
        grid = again.findViewById(R.id.rv_select_child);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        // Position 0 picks 张小明.
        grid.performItemClick(null, 0, 0);
        // assertSame proves the existing MainActivity comes back instead of a new instance.
        assertSame(main, Screens.follow(MainActivity.class, 5000));
        // Leaving the person tab and returning checks that tab switching still works and that the
        // tab shows the newly chosen child.
        main.findViewById(R.id.main_radio_news).performClick();
        main.findViewById(R.id.main_radio_personal).performClick();
        Screens.settle(300);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("张小明") && !Screens.texts(main).contains("张小丽"));
    }

    /** The system runs the function service the login started; its answer fills the home and functions tabs. */
    @Test
    public void aHomeGridOfEightLabelsStillEndsWithItsEditCell() {
        Activity main = teacherLogin("13800000001");
        // A menu entry for kcb gives that shortcut its label 课程表 and its link.
        school.server.Store s = school.server.SchoolServer.store();
        s.append("menus", null, com.google.gson.JsonParser.parseString("{\"mdlid\":\"kcb\",\"group\":\"jxhd\",\"mdldes\":\"课程表\",\"url\":\"http://www.school.example:98/kcb.html\",\"urltype\":\"1\",\"flg\":\"y\"}").getAsJsonObject());
        // Eight shortcuts for this teacher, the last being kcb, so the grid holds eight function
        // cells followed by the edit cell.
        for (String id : new String[]{"apptxl", "zyfb", "tzgg", "zhglWZQD", "thjsgk", "xskq", "AppJfyw", "kcb"}) {
            s.append("shortcuts", null, com.google.gson.JsonParser.parseString("{\"owner\":\"13800000001\",\"role\":\"teacher\",\"mdlid\":\"" + id + "\",\"orderby\":\"1\"}").getAsJsonObject());
        }
        runFunctionService();
        RecyclerView grid = main.findViewById(R.id.news_common_list);
        // Position 8 is the ninth cell, the edit cell after the eight labels.
        grid.scrollToPosition(8);
        Screens.settle(200);
        assertTrue(Screens.texts(grid).toString(), Screens.texts(grid).contains("课程表") && Screens.texts(grid).contains("编辑"));
    }

    @Test
    public void aSecondQuickFindPopupLeavesTheFirstOneItsOwnRows() {
        // Two popups: the second gets one row, and the first must still report its own two.
        FastLocationPop first = new FastLocationPop(RuntimeEnvironment.getApplication());
        first.setData(java.util.Arrays.asList(new FunctionFilter(), new FunctionFilter()));
        new FastLocationPop(RuntimeEnvironment.getApplication()).setData(java.util.Collections.singletonList(new FunctionFilter()));
        assertEquals(2, ((RecyclerView) first.getContentView().findViewById(R.id.fast_location_list)).getAdapter().getItemCount());
    }

    /**
     * Pops every recorded started-service intent, runs FunctionGetService for each one naming it,
     * and drops the others.
     */
    private static void runFunctionService() {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getComponent().getClassName().equals(FunctionGetService.class.getName())) {
                // Builds the service with the recorded intent, creates it and runs onStartCommand
                // with flags 0 and start id 1.
                Robolectric.buildService(FunctionGetService.class, service).create().startCommand(0, 1);
            }
        }
        Screens.settle(2000);
    }

    /** A link followed in a web view: what its client does not take, the web view loads itself. */
    private static void follow(WebView web, String url) {
        // When the client takes the URL, loadUrl is skipped, so getLastLoadedUrl keeps the
        // previous page.
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url)) {
            web.loadUrl(url);
        }
    }

    /** The older login of a teacher, through its screen and identity choice, up to the main screen. */
    private static Activity teacherLogin(String account) {
        // Every teacher login starts the server itself, so the tests using it need no setup of
        // their own.
        ServerRule.startServer();
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_password)).setText("abc123");
        login.findViewById(R.id.login).performClick();
        Screens.settle(1500);
        // The identity dialog appears after login; choosing teacher leads on to the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_identity_teacher).performClick();
        return Screens.follow(MainActivity.class, 10000);
    }
}
