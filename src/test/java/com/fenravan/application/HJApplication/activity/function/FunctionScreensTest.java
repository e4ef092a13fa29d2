/*
 * Opens each list screen of the function package under Robolectric, lets it load from the school
 * server, and checks the texts it shows. open() does the launch, the wait and the text read, and
 * returns one string that the tests search for the records of a student or teacher. The @Before
 * step restarts the server for each test. Two tests stop it to make a pull-to-refresh fail, then
 * start it again and remove a record from its store, so the next pull must show a changed list.
 * pull() produces the drag used for that refresh.
 */
package com.fenravan.application.HJApplication.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

/** The older version's list screens of a student (parent side) and of a teacher, opened with the extras their code reads. */
@RunWith(RobolectricTestRunner.class)
public class FunctionScreensTest {

    @Before
    public void server() {
        // Also brings the server back for any test that stopped it.
        ServerRule.startServer();
    }

    /**
     * The returned string is List.toString of all shown texts; it also serves as the assertion
     * message. receiverId is a student number for the parent-side screens and a teacher id for the
     * teacher screens.
     */
    static String open(Class<? extends Activity> screen, String receiverId, String messageType) {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("receiverId", receiverId).putExtra("messageType", messageType));
        Screens.settle(500);
        return Screens.texts(a).toString();
    }

    @Test
    public void attendanceShowsTheChildsGateRecords() {
        String t = open(AttendanceActivity.class, "2024101001", "attendance");
        assertTrue(t, t.contains("您的孩子张小明到校于2025-10-09 07:42:00在校门口刷卡。"));
        assertTrue(t, t.contains("您的孩子张小明离校于2025-10-08 16:35:00在校门口刷卡。"));
    }

    @Test
    public void afterARefreshThatFailedTheListRefreshesAgain() {
        // Only receiverId is given, and the list still loads with it.
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AttendanceActivity.class).putExtra("receiverId", "2024101001"));
        Screens.settle(500);
        View list = a.findViewById(R.id.xrv_attendance_news);
        // With the server stopped, the pull below must fail; the longer wait lets the failed
        // request end before the server returns.
        SchoolServer.stop();
        pull(list);
        Screens.settle(1000);
        ServerRule.startServer();
        // Dropping one record means the next pull can leave only the other one on screen if the
        // list really reloads after the failure.
        SchoolServer.store().remove("notices", "recordId", "5006");
        pull(list);
        Screens.settle(500);
        String t = Screens.texts(a).toString();
        // One time is shown and the other is gone, so the second pull replaced the list rather
        // than keeping the first load.
        assertTrue(t, t.contains("2025-10-09 07:42:00") && !t.contains("2025-10-08 16:35:00"));
    }

    @Test
    public void aNoticeRefreshThatFailedSaysSoAndTheListRefreshesAgain() {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class).putExtra("receiverId", "2024101001"));
        Screens.settle(500);
        View list = a.findViewById(R.id.xrv_notice_news);
        SchoolServer.stop();
        pull(list);
        Screens.settle(1000);
        // ShadowToast gives the text of the most recent toast, which is the failed refresh's
        // message.
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        ServerRule.startServer();
        SchoolServer.store().remove("notices", "recordId", "5005");
        pull(list);
        Screens.settle(500);
        String t = Screens.texts(a).toString();
        assertTrue(t, t.contains("请于10月15日前在班级群内报名参加项目。") && !t.contains("召开家长会"));
    }

    /** A pull down at the top of the list, as a finger makes it. */
    static void pull(View list) {
        // All three events share this down time, as the events of one gesture must.
        long now = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The move goes from y 10 to y 2000, a drag of 1990 pixels downward from the list's top.
        list.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, 2000, 0));
        // The events go straight to the list's onTouchEvent and skip the parent's dispatch.
        list.onTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, 2000, 0));
    }

    @Test
    public void consumeShowsTheChildsCardPayments() {
        String t = open(ConsumeActivity.class, "2024101001", "consume");
        // Amounts show as decimals, so a whole amount appears as 3.0.
        assertTrue(t, t.contains("12.5") && t.contains("2025-10-09 12:05:00") && t.contains("86.0"));
        assertTrue(t, t.contains("3.0") && t.contains("2025-10-09 15:30:00"));
    }

    @Test
    public void homeWorkShowsTheChildsHomework() {
        String t = open(HomeWorkActivity.class, "2024101001", "homework");
        assertTrue(t, t.contains("语文作业: 背诵《静夜思》") && t.contains("王芳"));
        assertTrue(t, t.contains("数学作业: 口算练习第3页") && t.contains("完成口算练习第3页, 家长签字。"));
    }

    @Test
    public void leaveShowsTheChildsLeaves() {
        String t = open(LeaveMessageActivity.class, "2024101001", "leave");
        assertTrue(t, t.contains("感冒发烧, 请假一天。") && t.contains("2025-09-18"));
        assertTrue(t, t.contains("参加亲戚婚礼, 请假半天。") && t.contains("2025-10-10"));
    }

    @Test
    public void noticeShowsTheSchoolsAndTheClasssNotices() {
        String t = open(NoticeActivity.class, "2024101001", "notice");
        assertTrue(t, t.contains("请于10月15日前在班级群内报名参加项目。") && t.contains("刘洋"));
        assertTrue(t, t.contains("本周五下午四点在一年级(1)班教室召开家长会。"));
    }

    @Test
    public void systemInfoShowsTheSystemsMessagesToAllAndToTheChild() {
        String t = open(SystemInfoActivity.class, "2024101001", "system");
        assertTrue(t, t.contains("本周六22:00至24:00系统升级, 期间暂停使用。") && t.contains("张小明的校园卡已开通。"));
        assertFalse(t, t.contains("请于10月15日前在班级群内报名参加项目。"));
        assertFalse(open(SystemInfoActivity.class, "2024101002", "system").contains("张小明的校园卡已开通。"));
    }

    @Test
    public void remarkShowsTheTeachersRemarksOfTheChild() {
        String t = open(RemarkActivity.class, "2024101001", "remark");
        assertTrue(t, t.contains("积极发言") && t.contains("王芳"));
        assertTrue(t, t.contains("乐于助人") && t.contains("刘洋"));
    }

    @Test
    public void scoreShowsTheChildsExams() {
        String t = open(ScoreActivity.class, "2024101001", "score");
        // The newline inside one string means the exam's name line and its line of three numbers
        // are one text view's text.
        assertTrue(t, t.contains("九月月考  192\n150 / 176.5 / 198"));
        assertTrue(t, t.contains("期中考试  192\n148 / 178.0 / 200"));
    }

    @Test
    public void aStudentsListsHoldOnlyThatStudentsAndItsClasssRecords() {
        // 张小丽 (2024101002) is in another class: the whole school's notice only, none of 张小明's records
        String notices = open(NoticeActivity.class, "2024101002", "notice");
        assertTrue(notices, notices.contains("请于10月15日前在班级群内报名参加项目。"));
        assertFalse(notices, notices.contains("召开家长会"));
        assertFalse(open(LeaveMessageActivity.class, "2024101002", "leave").contains("感冒发烧"));
        assertFalse(open(RemarkActivity.class, "2024101002", "remark").contains("积极发言"));
        // a remark names its students in a list: 刘小宇 (2024101003) has the one that names him
        String remarks = open(RemarkActivity.class, "2024101003", "remark");
        // The second remark lists this student and the first one does not.
        assertTrue(remarks, remarks.contains("乐于助人") && !remarks.contains("积极发言"));
    }

    @Test
    public void oaTaskAndOaNoticeShowTheTeachersItemsOfTheirKind() {
        // Each OA screen is opened with its own messageType code, and each list holds only items
        // of that screen's kind.
        String tasks = open(OATaskActivity.class, "t1001", "81");
        assertTrue(tasks, tasks.contains("请于周四前提交本月教学计划。") && tasks.contains("整理一年级(1)班期中成绩。"));
        assertFalse(tasks, tasks.contains("周五下午全体教师会议。"));
        String notices = open(OANoticeActivity.class, "t1001", "82");
        assertTrue(notices, notices.contains("周五下午全体教师会议。") && notices.contains("国庆假期值班安排已发布。"));
        assertFalse(notices, notices.contains("请于周四前提交本月教学计划。"));
        // another teacher has none
        assertFalse(open(OATaskActivity.class, "t1002", "81").contains("教学计划"));
    }

    @Test
    public void anOaTaskOpensItsPage() {
        Activity tasks = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), OATaskActivity.class)
                .putExtra("receiverId", "t1001").putExtra("messageType", "81"));
        Screens.settle(500);
        // findViewById returns the first view with this id in the tree, which here is a task row.
        tasks.findViewById(R.id.tv_oa_task_click).performClick();
        // The tap starts the web screen and passes the page address in the urlPath extra.
        Intent web = Screens.nextStarted();
        assertEquals(WebLoadActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.school.example:98/WebIndex/oa_task_01.html", web.getStringExtra("urlPath"));
    }

    @Test
    public void firstInformationShowsTheItemsOfThePushedKind() {
        // With a teacher id and the same code as the OA notices, this screen shows those items
        // with their times.
        String t = open(FirstInformationActivity.class, "t1001", "82");
        assertTrue(t, t.contains("周五下午全体教师会议。") && t.contains("2025-10-07 09:00:00"));
        assertTrue(t, t.contains("国庆假期值班安排已发布。"));
    }

    @Test
    public void teacherMessageShowsTheTeachersMessages() {
        // Both messages addressed to this teacher are shown, each with its sender.
        String t = open(TeacherMessageActivity.class, "t1001", "message");
        assertTrue(t, t.contains("周五下午三点年级教研活动, 请准时参加。") && t.contains("刘洋"));
        assertTrue(t, t.contains("明天第三节课借用一年级(1)班教室, 谢谢。"));
    }
}
