/*
 * Robolectric tests that open the work module's screens through their ARouter paths, as the app
 * does, with a teacher signed in against the local SchoolServer. They check what each screen shows
 * and what the server stored. The static helpers are shared with other tests: signIn logs in
 * through the real login screen, open resolves a route and launches it, and tap and
 * clickText/clickItem act as a user would. A screen that asks for a result is driven in a fixed
 * order. First tap makes the request, then openForResult launches the asked-for screen, then the
 * choice is made there, and finally returnResult hands its result back. Screens.settle lets looper
 * tasks and server replies run between steps.
 */
package com.fenravan.application.HJApplication.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ScanBean;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookClassDetailActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.NoticeDetailActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SelectReciverOneActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassOneFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentOneFragment;
import com.fenravan.application.HJApplication.module_work.utils.SelectClassOrStudentUtils;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import school.server.SchoolServer;

/** The work part's jobs, each opened as the app opens it, with the teacher signed in. */
@RunWith(RobolectricTestRunner.class)
public class WorkScreensTest {

    @Before
    public void signedInTeacher() {
        // The server starts before any screen is opened, because signIn already talks to it.
        ServerRule.startServer();
        // the receivers screen's shared fragments and choices start empty, as in a new start of the app
        SelectClassOneFragment.instance = null;
        SelectStudentOneFragment.instance = null;
        // The shared selection helper is released before sign-in, so no classes or students chosen
        // in an earlier test are still selected.
        SelectClassOrStudentUtils.newInstance().release();
        // Sign-in comes last, after the static state is reset, so screens opened by the test start
        // from an empty selection.
        signIn("13800000001");
    }

    /** Signs in through the login screen as a user would. */
    static void signIn(String account) {
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The login screen is switched to password mode first; otherwise the password field would
        // not be the one submitted.
        login.findViewById(com.fenravan.application.HJApplication.R.id.long_type_pwd).performClick();
        ((EditText) login.findViewById(com.fenravan.application.HJApplication.R.id.login_edit_tel)).setText(account);
        ((EditText) login.findViewById(com.fenravan.application.HJApplication.R.id.login_edit_pwd)).setText("abc123");
        login.findViewById(com.fenravan.application.HJApplication.R.id.long_submit).performClick();
        // Polls the stored login flag, settling 200ms per try for at most 50 tries, which is up to
        // 10 seconds. If the flag never turns true, the loop just ends and the test continues
        // signed out.
        for (int i = 0; i < 50 && !SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false); i++) {
            Screens.settle(200);
        }
        // Every intent the login started is drained, so the queue holds nothing from the login
        // when a test looks for the next started screen.
        while (Screens.nextStarted() != null) {
            // the main screen the login opens is not needed here
        }
    }

    /**
     * Opens a screen the way ARouter would route it, but launches it through Screens so the test
     * gets the Activity back.
     */
    static Activity open(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion resolves the path to its destination class and extras without navigating, so
        // the Intent can be built by hand below.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        Activity activity = Screens.launch(intent);
        // The 1.5 second settle gives the screen's first server loads time to answer before the
        // caller reads its views.
        Screens.settle(1500);
        return activity;
    }

    /** Launches what the screen asked for with a result, and hands that result back to it. */
    static Activity openForResult(Activity from) {
        // The settle lets the click's startActivityForResult be recorded before the queue is read.
        Screens.settle(1000);
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        // Requests for screens outside the module_work package are skipped, so the first matching
        // one is the screen the test wants to drive.
        while (!asked.intent.getComponent().getClassName().contains("module_work")) {
            asked = shadowOf(from).getNextStartedActivityForResult();
        }
        Activity to = Screens.launch(asked.intent);
        Screens.settle(1500);
        return to;
    }

    /**
     * The screen that made the request (from) receives what the returned screen (to) set with
     * setResult. This must therefore be called after the choice on to has been confirmed.
     */
    static void returnResult(Activity from, Activity to) {
        // receiveResult finds the pending request by an intent for the started screen's class, so
        // this intent names to's class.
        Intent started = new Intent(RuntimeEnvironment.getApplication(), to.getClass());
        shadowOf(from).receiveResult(started, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    /** Taps a view as a user would, not sooner than the app takes a second tap. */
    static void tap(Activity screen, int id) {
        // 1100ms is just over one second, so two taps in a row in a test are never dropped as a
        // double tap.
        Screens.settle(1100);
        screen.findViewById(id).performClick();
    }

    /** Clicks the list item that shows the text. */
    static void clickText(View v, String text) {
        // contentEquals compares the CharSequence itself, so styled or spanned text matches as
        // long as its characters match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Walks up from the matching text to the RecyclerView's direct child, the item view,
            // because the click listener sits on the item and not on the label.
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            v.performClick();
        } else if (v instanceof android.view.ViewGroup) {
            // The search goes on after a match, so every item showing the text is clicked, not
            // only the first.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    static void clickItem(View root, int recyclerId, int position) {
        RecyclerView list = root.findViewById(recyclerId);
        // findViewHolderForAdapterPosition only returns holders that are laid out, so the position
        // must be on screen; otherwise the call returns null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void hotListShowsTheServersArticles() {
        List<String> texts = Screens.texts(open("/work/hostList"));
        // The whole text list is the assertion message, so a failure shows what the screen did
        // show.
        assertTrue(texts.toString(), texts.contains("如何培养孩子的阅读习惯"));
        assertTrue(texts.toString(), texts.contains("秋季儿童常见病预防"));
    }

    @Test
    public void workTabShowsTheServersFunctionGroups() {
        // Building the route returns a new fragment instance. It is attached to a plain
        // FragmentActivity with commitNow, so its view exists before the settle.
        Fragment tab = (Fragment) ARouter.getInstance().build("/work/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Screens.settle(2000);
        List<String> texts = Screens.texts(tab.getView());
        assertTrue(texts.toString(), texts.contains("家校互动"));
        assertTrue(texts.toString(), texts.contains("位置签到"));
        // The common strip is as high as its icons and the functions list starts right under it.
        RecyclerView strip = tab.getView().findViewById(R.id.recycler_work_main_common);
        View refresh = tab.getView().findViewById(R.id.work_main_refresh);
        View list = tab.getView().findViewById(R.id.work_main_list);
        // The first icon cell's height is the yardstick. With 4px of slack, an icon 120px high
        // allows a strip of at most 124px and a list top at most 124px below the refresh layout's
        // top.
        int icons = strip.getChildAt(0).getHeight();
        assertTrue(strip.getHeight() + " " + icons + " " + refresh.getTop() + " " + list.getTop(),
                strip.getHeight() <= icons + 4 && list.getTop() <= refresh.getTop() + icons + 4);
    }

    @Test
    public void homeworkForAChosenClassIsStoredAndItsSubjectKeptForTheNextLoad() throws Exception {
        Activity homework = open("/workone/homework");
        // Tapping the receiver field asks for the receivers screen with a result, which
        // openForResult then launches.
        tap(homework, R.id.home_work_receiver);
        Activity receivers = openForResult(homework);
        receivers.findViewById(R.id.rl_select_all_class).performClick();
        // The toolbar's right text confirms the choice of all classes and sets the screen's result
        // before returnResult hands it back.
        receivers.findViewById(R.id.public_toolbar_right_txt).performClick();
        returnResult(homework, receivers);
        String receiverText = ((TextView) homework.findViewById(R.id.home_work_receiver)).getText().toString();
        assertTrue(receiverText, receiverText.contains("一年级(1)班"));

        tap(homework, R.id.home_work_subject);
        Activity subjects = openForResult(homework);
        assertTrue(Screens.texts(subjects).contains("数学"));
        // Picks position 1 of the subject search history list, and its result fills the homework's
        // subject.
        clickItem(subjects.getWindow().getDecorView(), R.id.recycler_hw_search_history, 1);
        returnResult(homework, subjects);
        ((EditText) homework.findViewById(R.id.home_work_content)).setText("完成口算练习第五页并请家长签字");
        // a voice note, as the recorder hands it over when a recording ends
        java.io.File voice = java.io.File.createTempFile("voice", ".amr");
        // Three bytes are written, so the file is not empty when it is uploaded.
        java.nio.file.Files.write(voice.toPath(), new byte[]{1, 2, 3});
        // mPresenter is a field of the arms library's BaseActivity, read by reflection. Calling
        // onAudioSuccess with the path and 3 stands in for the recorder finishing a recording.
        java.lang.reflect.Field presenter = com.jess.arms.base.BaseActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        ((com.fenravan.application.HJApplication.module_work.mvp.presenter.AddHomeWorkPresenter) presenter.get(homework)).onAudioSuccess(voice.getPath(), 3);
        tap(homework, R.id.add_home_work_submit_btn);
        Screens.settle(3000);
        // The homework is stored in the notices collection and found by its content. The count of
        // 1 shows it was sent once.
        List<com.google.gson.JsonObject> stored = SchoolServer.store().where("notices", n -> "完成口算练习第五页并请家长签字".equals(n.get("content").getAsString()));
        assertEquals(1, stored.size());
        // The shown receiver text may end with a comma that the stored rcvdptdes lacks, so
        // "一年级(1)班," is compared as "一年级(1)班".
        assertEquals(receiverText.replaceAll(",$", ""), stored.get(0).get("rcvdptdes").getAsString());
        List<String> shown = Screens.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The success dialog holds exactly these three texts in this order: the message and its
        // two buttons.
        assertEquals(java.util.Arrays.asList("作业发布成功", "继续发布", "返回"), shown);
        // the detail plays the voice note, and shows it as no picture
        String voiceUrl = stored.get(0).getAsJsonArray("listAudio").get(0).getAsJsonObject().get("url").getAsString();
        org.robolectric.shadows.util.DataSource source = org.robolectric.shadows.util.DataSource.toDataSource(voiceUrl);
        // Registering media info for the stored URL lets ShadowMediaPlayer accept that data source
        // when the detail sets it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(source, new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        List<org.robolectric.shadows.ShadowMediaPlayer> players = new java.util.ArrayList<>();
        // Every MediaPlayer created from now on has its shadow collected, so the player made by
        // the play button can be read after the click.
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ARouter.getInstance().build("/work/noticeDetail").withString("notice_history_item_id", stored.get(0).get("recordId").getAsString())
                .withString("notice_history_item_type", "homework").navigation(RuntimeEnvironment.getApplication());
        // follow waits up to five seconds for the detail screen that the ARouter navigation
        // started.
        Activity detail = Screens.follow(NoticeDetailActivity.class, 5000);
        Screens.settle(1500);
        RecyclerView pictures = detail.findViewById(R.id.notice_detail_recycler);
        // With no picture attached, the picture list either has no adapter or has an empty one.
        assertTrue(pictures.getAdapter() == null || pictures.getAdapter().getItemCount() == 0);
        detail.findViewById(R.id.notice_detail_audio_play).performClick();
        // The first player created was given the voice note's stored URL.
        assertEquals(source, players.get(0).getDataSource());
        // Reopening the subject screen is a new load, so 数学 showing there means the chosen subject
        // was kept.
        Activity again = open("/workone/homeworkSubject");
        List<String> next = Screens.texts(again);
        assertTrue(next.toString(), next.contains("数学"));
        // the search's clear icon shows only while the search box holds text
        assertFalse(again.findViewById(R.id.iv_hw_search_subject_clean).isShown());
        ((EditText) again.findViewById(R.id.et_hw_search_subject)).setText("数");
        assertTrue(again.findViewById(R.id.iv_hw_search_subject_clean).isShown());
    }

    @Test
    public void aSignedOutWorkTabShowsItsLoginPromptAgainOnceARefreshSucceeds() {
        // The login flag is cleared before the tab is built, so the tab starts in its signed-out
        // state.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
        com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.WorkMainFragment tab =
                (com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.WorkMainFragment) ARouter.getInstance().build("/work/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Screens.settle(2000);
        SchoolServer.stop(); // the pull fails: no server answers
        // onRefresh is called directly with no view. The first call fails because the server is
        // stopped, and the second runs after it is restarted.
        tab.onRefresh(null);
        Screens.settle(2000);
        ServerRule.startServer();
        tab.onRefresh(null);
        Screens.settle(2000);
        // After the failed pull, the successful refresh must show the login prompt layout again.
        assertTrue(tab.getView().findViewById(R.id.work_main_un_login_layout).isShown());
    }

    @Test
    public void theAllFunctionsScreensShortcutStripShowsItsIconsSideBySide() {
        Activity all = open("/work/all");
        RecyclerView strip = all.findViewById(R.id.work_more_my_rl);
        // The second icon must start at or right of the first icon's right edge and end within the
        // strip's width, and the first icon must fit the strip's height.
        assertTrue(strip.getChildCount() > 1 && strip.getChildAt(1).getLeft() >= strip.getChildAt(0).getRight()
                && strip.getChildAt(1).getRight() <= strip.getWidth() && strip.getChildAt(0).getHeight() <= strip.getHeight());
        // the strip is as high as its icons, and the functions list below it starts in the screen's top half
        View list = all.findViewById(R.id.work_ed_all_recycler);
        // The strip's height may exceed the first icon only by its own vertical padding plus 4px.
        assertTrue(strip.getHeight() + " " + list.getTop(), strip.getHeight() <= strip.getChildAt(0).getHeight() + strip.getPaddingTop() + strip.getPaddingBottom() + 4
                && list.getTop() < all.getWindow().getDecorView().getHeight() / 2);
        // each category's own row of functions is as high as its icons, with no blank band under them
        RecyclerView row = ((ViewGroup) ((RecyclerView) list).getChildAt(0)).findViewById(R.id.work_ed_all_recycler);
        assertTrue(row.getHeight() + " " + row.getChildAt(0).getHeight(), row.getHeight() <= row.getChildAt(0).getHeight() + 4);
    }

    @Test
    public void oneTapOnTheEditScreenAddsAFunctionToTheSavedShortcuts() {
        Activity edit = open("/work/update");
        ((RecyclerView) edit.findViewById(R.id.work_ed_all_recycler)).scrollToPosition(1);
        Screens.settle(300);
        clickText(edit.findViewById(R.id.work_ed_all_recycler), "行为评价");
        Screens.settle(300);
        // a chosen item's cell fits its row: its label shows inside the chosen items' pager
        RecyclerView chosen = edit.findViewById(R.id.work_ed_my_pager);
        // The label is read from the first cell of the chosen items' inner list, found through the
        // layout manager at position 0.
        TextView label = ((RecyclerView) chosen.findViewById(R.id.work_head_common_my_recycler)).getLayoutManager().findViewByPosition(0).findViewById(R.id.work_common_ed_tv);
        int[] at = new int[2], in = new int[2];
        label.getLocationInWindow(at);
        chosen.getLocationInWindow(in);
        assertEquals("通讯录", label.getText().toString());
        // The label's bottom in window coordinates must not pass the pager's bottom, so the label
        // is not clipped by the pager.
        assertTrue(at[1] + " " + in[1], at[1] + label.getHeight() <= in[1] + chosen.getHeight());
        tap(edit, R.id.public_toolbar_right_txt);
        Screens.settle(1500);
        // Saving through the toolbar must leave exactly one stored shortcut with this mdlid. The
        // message prints every stored shortcut.
        assertTrue(SchoolServer.store().all("shortcuts").toString(), SchoolServer.store().where("shortcuts", o -> "dyglXWPJ".equals(o.get("mdlid").getAsString())).size() == 1);
    }

    @Test
    public void aChosenAppraisalEventFillsInItsScore() {
        Activity appraise = open("/workone/appraise");
        tap(appraise, R.id.ll_choose_event);
        Screens.settle(1000);
        ((android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.lv_grades)).performItemClick(null, 1, 1);
        assertEquals("乐于助人", ((TextView) appraise.findViewById(R.id.tv_event)).getText().toString());
        assertEquals("1", ((TextView) appraise.findViewById(R.id.et_codes)).getText().toString());
    }

    @Test
    public void anAppraisalOfTheChosenClassesIsStoredAfterItsReceiversAreShown() {
        Activity appraise = open("/workone/appraise");
        tap(appraise, R.id.ll_choose_receiver);
        Activity receivers = openForResult(appraise);
        receivers.findViewById(R.id.rl_select_all_class).performClick();
        receivers.findViewById(R.id.public_toolbar_right_txt).performClick();
        returnResult(appraise, receivers);
        String receiverText = ((TextView) appraise.findViewById(R.id.tv_receiver)).getText().toString();
        assertTrue(receiverText, receiverText.contains("一年级(1)班"));

        // The add-grades option is chosen before the event, score, times and remark are filled in
        // by hand.
        appraise.findViewById(R.id.rb_appraise_add_grades).performClick();
        ((EditText) appraise.findViewById(R.id.tv_event)).setText("积极发言");
        ((EditText) appraise.findViewById(R.id.et_codes)).setText("2");
        ((EditText) appraise.findViewById(R.id.et_num_of_times)).setText("1");
        ((EditText) appraise.findViewById(R.id.et_appraise_edit_remark)).setText("早读课带领同学朗读");
        tap(appraise, R.id.add_appraise_submit_btn);
        Screens.settle(3000);
        // The stored appraisal is found by its remark, which is saved as description.
        assertEquals(1, SchoolServer.store().where("appraisals", a -> "早读课带领同学朗读".equals(a.get("description").getAsString())).size());
    }

    @Test
    public void aScoreThatIsNoNumberShowsAMessage() {
        Activity appraise = open("/workone/appraise");
        tap(appraise, R.id.ll_choose_receiver);
        Activity receivers = openForResult(appraise);
        receivers.findViewById(R.id.rl_select_all_class).performClick();
        receivers.findViewById(R.id.public_toolbar_right_txt).performClick();
        returnResult(appraise, receivers);
        ((EditText) appraise.findViewById(R.id.tv_event)).setText("积极发言");
        ((EditText) appraise.findViewById(R.id.et_codes)).setText(".");
        ((EditText) appraise.findViewById(R.id.et_num_of_times)).setText("1");
        tap(appraise, R.id.add_appraise_submit_btn);
        assertEquals("请输入正确的数字！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReceiversScreenMadeAgainFromItsSavedStateHoldsOneClassListNotTwo() {
        Activity appraise = open("/workone/appraise");
        tap(appraise, R.id.ll_choose_receiver);
        Screens.settle(1000);
        Intent asked = shadowOf(appraise).getNextStartedActivityForResult().intent;
        // Requests for other screens are skipped until the one for the SelectReciverOne screen is
        // found.
        while (!asked.getComponent().getClassName().contains("SelectReciverOne")) {
            asked = shadowOf(appraise).getNextStartedActivityForResult().intent;
        }
        // An ActivityController is used instead of Screens.launch, so the screen's state can be
        // saved and the screen torn down step by step.
        org.robolectric.android.controller.ActivityController<SelectReciverOneActivity> before = Robolectric.buildActivity(SelectReciverOneActivity.class, asked).setup();
        Screens.settle(1500);
        android.os.Bundle saved = new android.os.Bundle();
        before.saveInstanceState(saved).pause().stop().destroy(); // the app was closed in the background
        // Rebuilding from the same intent with the saved bundle restores its fragments. If the
        // screen also added fresh ones, the count below would be 2.
        FragmentActivity receivers = Robolectric.buildActivity(SelectReciverOneActivity.class, asked).setup(saved).get();
        Screens.settle(1500);
        assertEquals(receivers.getSupportFragmentManager().getFragments().toString(), 1, receivers.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void anEmptyHomeworkShowsTheAppsMessage() {
        Activity homework = open("/workone/homework");
        tap(homework, R.id.add_home_work_submit_btn);
        assertEquals("作业内容不能为空,请输入内容!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeworkNeedsTenCharactersAndAReceiverBeforeItIsSent() {
        Activity homework = open("/workone/homework");
        EditText content = homework.findViewById(R.id.home_work_content);
        // 背诵课文 has four characters, below the ten needed, so the length message shows first. The
        // longer text then passes that check and stops at the missing receiver.
        content.setText("背诵课文");
        tap(homework, R.id.add_home_work_submit_btn);
        assertEquals(homework.getString(R.string.work_add_homework_txt_length_short), ShadowToast.getTextOfLatestToast());
        content.setText("朗读英语课文三遍并请家长听读");
        tap(homework, R.id.add_home_work_submit_btn);
        assertEquals("接收人不能为空,请选择接收人!", ShadowToast.getTextOfLatestToast());
        // Neither rejected submit reached the server.
        assertTrue(SchoolServer.store().where("notices", n -> n.get("content").getAsString().contains("朗读英语课文三遍")).isEmpty());
    }

    @Test
    public void noticeHistoryListsTheServersNoticesAndOpensOnesDetail() {
        // Gives notice 5002 one picture, which the detail's crop check below reads.
        SchoolServer.store().update("notices", "recordId", "5002", com.google.gson.JsonParser.parseString(
                "{\"Imglist\":[{\"imgurl\":\"http://files.example/img/homework_5001.png\"}]}").getAsJsonObject());
        Activity history = open("/work/noticeHistory");
        List<String> texts = Screens.texts(history);
        assertTrue(texts.toString(), texts.contains("运动会报名通知") && texts.contains("学校消息"));
        // the tabs stand in a row, and only the chosen 最新信息 is underlined
        android.view.ViewGroup tabs = history.findViewById(R.id.notice_history_title_layout);
        assertTrue(tabs.getChildCount() > 1);
        // Each tab must share the first tab's top, start at or after the previous tab's right
        // edge, and fit the layout's width. Only the first tab's underline is visible.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            assertEquals(tabs.getChildAt(0).getTop(), tab.getTop());
            assertTrue(i == 0 || tab.getLeft() >= tabs.getChildAt(i - 1).getRight());
            assertTrue(tab.getWidth() > 0 && tab.getRight() <= tabs.getWidth());
            assertEquals(i == 0, tab.findViewById(R.id.work_notice_history_title_line).getVisibility() == View.VISIBLE);
        }
        assertFalse(texts.toString(), texts.contains("班级消息"));
        clickText(history.getWindow().getDecorView(), "运动会报名通知");
        Activity detail = Screens.follow(NoticeDetailActivity.class, 5000);
        Screens.settle(1500);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).toString().contains("请于10月15日前"));
        // its picture fills its square cell, cropped
        RecyclerView pictures = detail.findViewById(R.id.notice_detail_recycler);
        assertEquals(android.widget.ImageView.ScaleType.CENTER_CROP,
                ((android.widget.ImageView) pictures.getChildAt(0).findViewById(R.id.notice_detail_img_item)).getScaleType());
        // the teacher's reading is theirs alone: for 张小丽's parent the whole school's notice is still unread
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000002");
        SharedUtil.writeStringMethod(com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare.FILE_NAME,
                com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare.USER_STUDENT_ID, "2024101002");
        // The first read marker on the reopened list must be visible.
        View row = open("/work/noticeHistory").findViewById(R.id.work_item_is_read);
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void noticeHistoryHoldsWhatReachesTheAsker() {
        // the teacher (一年级(1)班, 二年级(1)班) gets their class's notice, not one 刘洋 sent to 一年级(2)班
        SchoolServer.store().add("notices", "recordId", com.google.gson.JsonParser.parseString("{\"typeid\":\"notice\",\"title\":\"二班春游通知\","
                + "\"content\":\"周五春游。\",\"empid\":\"t1002\",\"objects\":\"2\",\"acceptor\":\"c102\"}").getAsJsonObject());
        List<String> texts = schoolNotices(open("/work/noticeHistory"));
        assertTrue(texts.toString(), texts.contains("本周五下午四点在一年级(1)班教室召开家长会。") && !texts.contains("周五春游。"));
        // the parent whose child 张小丽 (二年级(1)班) is chosen: the whole school's notice, none of 张小明's or 一年级(1)班's
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000002");
        SharedUtil.writeStringMethod(com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare.FILE_NAME,
                com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare.USER_STUDENT_ID, "2024101002");
        Activity history = open("/work/noticeHistory");
        texts = Screens.texts(history);
        // The default tab is read before switching to the school tab, and then again after.
        assertTrue(texts.toString(), texts.contains("运动会报名通知") && !texts.contains("语文作业: 背诵《静夜思》"));
        texts = schoolNotices(history);
        assertTrue(texts.toString(), texts.contains("请于10月15日前在班级群内报名参加项目。") && !texts.contains("本周五下午四点在一年级(1)班教室召开家长会。")
                && !texts.contains("周五春游。"));
    }

    /** The texts after the history's 学校消息 tab is tapped. */
    private static List<String> schoolNotices(Activity history) {
        // The tab is found and clicked by its text, not by an id.
        com.fenravan.application.HJApplication.activity.OldUser.click(history.getWindow().getDecorView(), "学校消息");
        Screens.settle(1500);
        return Screens.texts(history);
    }

    @Test
    public void addressBookListsTeachersAndParentsAndOpensAClass() {
        Activity book = open("/worktwo/addressBook");
        List<String> texts = Screens.texts(book);
        assertTrue(texts.toString(), texts.contains("一年级(1)班"));
        // The teacher list's first item opens its class's detail screen.
        clickItem(book.getWindow().getDecorView(), R.id.ab_teacher1_data_list, 0);
        Activity detail = Screens.follow(AddressBookClassDetailActivity.class, 5000);
        Screens.settle(1500);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(java.util.Arrays.asList("李华", "刘小宇", "就读方式：走读")));
    }

    @Test
    public void aScannedStudentCodeIsHandedBackToTheAskingScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.fenravan.application.HJApplication.module_work.mvp.ui.activity.ScanActivity.class);
        // The id extra is set to 0, which the test after this one leaves out.
        intent.putExtra("id", 0);
        Activity scan = Screens.launch(intent);
        // The scanner receives the code as a broadcast. The text {stu}+2024101001+张小明 is read as
        // student id 2024101001 and name 张小明.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.barcode.sendBroadcast").putExtra("BARCODE", "{stu}+2024101001+张小明"));
        Screens.settle(500);
        // The result is read under the key sanBean, and the screen is finishing after handing it
        // back.
        ScanBean bean = (ScanBean) shadowOf(scan).getResultIntent().getSerializableExtra("sanBean");
        assertEquals("2024101001", bean.getId());
        assertEquals("张小明", bean.getName());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void backLeavesAScannerOpenedWithoutAnId() {
        Activity scan = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), com.fenravan.application.HJApplication.module_work.mvp.ui.activity.ScanActivity.class));
        // Without an id extra, back still finishes the scanner.
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
    }
}
