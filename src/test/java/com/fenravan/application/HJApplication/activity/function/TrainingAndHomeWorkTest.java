/*
 * Tests training sign-up and the homework detail against the test server under Robolectric.
 * Sign-up tests go from the login screen's sign-up button to the schools screen and the classes
 * screen, each reached with Screens.follow. They pick rows by their visible text with clickText,
 * confirm, and check the toast and the "trainings" records. Homework tests launch the detail
 * screen with a homework JSON extra and check the "notices" readBy list and the stored comments in
 * "shares". The user is written to shared preferences before a screen is launched; with no USER_ID
 * written, sign-up asks for a phone and a name in a dialog.
 */
package com.fenravan.application.HJApplication.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import school.server.SchoolServer;

/** Training sign-up (opened from the older login screen's 报名) and a homework's detail with its comment. */
@RunWith(RobolectricTestRunner.class)
public class TrainingAndHomeWorkTest {

    @Before
    public void server() {
        // Starts the server before each test, so each test sees the server's seeded schools,
        // classes and notices.
        ServerRule.startServer();
    }

    /**
     * Searches the view tree depth-first for TextViews whose text equals the given text. It does
     * not stop at the first match, so every matching row is clicked.
     */
    static void clickText(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // plain text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Climbs to the RecyclerView's direct child, the row, because the row is the view that
            // gets the click; a click on the text alone would not select it.
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            v.performClick();
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    private Activity classesOfTheArtSchool() {
        // the older login screen's 报名 opens the training schools
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // A plain performClick here, with no looper turn, since only this one tap is made on the
        // login screen.
        login.findViewById(R.id.login_train_sign_up).performClick();
        // follow waits, up to 3000, for the started TrainingSchoolActivity and hands it back
        // launched.
        Activity schools = Screens.follow(TrainingSchoolActivity.class, 3000);
        Screens.settle(500);
        String t = Screens.texts(schools).toString();
        assertTrue(t, t.contains("阳光美术培训") && t.contains("星星音乐培训"));
        // Clicks the school's row, which starts the classes screen for that school.
        clickText(schools.getWindow().getDecorView(), "阳光美术培训");
        Activity classes = Screens.follow(TrainingSchoolClassesActivity.class, 3000);
        Screens.settle(500);
        return classes;
    }

    /**
     * A user who is not logged in picks a class of the first grade, gives a phone and a name in
     * the dialog, and the registration is stored.
     */
    @Test
    public void signingUpForAClassStoresTheRegistration() {
        Activity classes = classesOfTheArtSchool();
        String t = Screens.texts(classes).toString();
        // the school's grades, and the classes of the first grade
        assertTrue(t, t.contains("初级") && t.contains("中级") && t.contains("少儿水彩班") && t.contains("素描入门班"));
        // A class of the other school must not appear.
        assertTrue(t, !t.contains("钢琴启蒙班"));
        clickText(classes.getWindow().getDecorView(), "素描入门班");
        // Confirming right after picking a row; settle(100) then lets the dialog show.
        classes.findViewById(R.id.head_confirm).performClick();
        Screens.settle(100);
        // not logged in: the dialog asks for the phone and the student's name
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.training_register_tel)).setText("13900000009");
        ((EditText) dialog.findViewById(R.id.training_register_name)).setText("李小华");
        dialog.findViewById(R.id.training_register_sure).performClick();
        Screens.settle(500);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // Exactly one registration is expected for the picked class (tc02), with the typed phone
        // and the art school's id ts01.
        List<JsonObject> signed = SchoolServer.store().where("trainings", o -> "tc02".equals(o.get("classid").getAsString()));
        assertEquals(1, signed.size());
        assertEquals("13900000009", signed.get(0).get("mobtel").getAsString());
        assertEquals("ts01", signed.get(0).get("schoolId").getAsString());
    }

    /**
     * Confirming with no class picked is refused before any request, so nothing is stored.
     */
    @Test
    public void signingUpWithoutAClassAsksForOne() {
        Activity classes = classesOfTheArtSchool();
        classes.findViewById(R.id.head_confirm).performClick();
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        assertTrue(SchoolServer.store().all("trainings").isEmpty());
    }

    /**
     * When logged in, no dialog is shown: the account id is stored as the phone and the child's
     * name as the name.
     */
    @Test
    public void aLoggedInParentSignsUpWithTheAccountsPhoneAndChildsName() {
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "13800000002");
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "张小明");
        Activity classes = classesOfTheArtSchool();
        // the second grade's classes replace the first's
        clickText(classes.getWindow().getDecorView(), "中级");
        Screens.settle(200);
        String t = Screens.texts(classes).toString();
        assertTrue(t, t.contains("油画提高班") && !t.contains("素描入门班"));
        clickText(classes.getWindow().getDecorView(), "油画提高班");
        classes.findViewById(R.id.head_confirm).performClick();
        Screens.settle(500);
        JsonObject signed = SchoolServer.store().find("trainings", "classid", "tc03");
        assertEquals("13800000002", signed.get("mobtel").getAsString());
        assertEquals("张小明", signed.get("name").getAsString());
    }

    /**
     * A class picked in one grade is dropped when another grade is picked, so confirming gives the
     * same refusal as picking nothing.
     */
    @Test
    public void aClassOfTheGradeLeftIsNotSignedUpFor() {
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "13800000002");
        Activity classes = classesOfTheArtSchool();
        clickText(classes.getWindow().getDecorView(), "少儿水彩班");
        // another grade, no class of it picked
        clickText(classes.getWindow().getDecorView(), "中级");
        classes.findViewById(R.id.head_confirm).performClick();
        Screens.settle(500);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        assertTrue(SchoolServer.store().all("trainings").isEmpty());
    }

    /**
     * The class is removed from the server after it is shown and picked. The app then shows the
     * server's refusal text, and nothing is stored.
     */
    @Test
    public void aClassGoneFromTheServerShowsTheServersRefusal() {
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "13800000002");
        Activity classes = classesOfTheArtSchool();
        clickText(classes.getWindow().getDecorView(), "少儿水彩班");
        SchoolServer.store().remove("trainingClasses", "classid", "tc01");
        classes.findViewById(R.id.head_confirm).performClick();
        Screens.settle(500);
        assertEquals("该培训班不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(SchoolServer.store().all("trainings").isEmpty());
    }

    private Activity homeworkDetail() {
        // recordId 5004 is the key under which the server's "notices" record is marked read and
        // under which "shares" stores the comment.
        String homework = "{\"recordId\":\"5004\",\"subject\":\"数学作业: 口算练习第3页\",\"content\":\"完成口算练习第3页, 家长签字。\",\"dateTime\":\"2025-10-08 17:05:00\"}";
        Activity detail = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), HomeWorkDetailActivity.class).putExtra("homework", homework));
        // settle(500) lets the mark-read call finish before the store is checked.
        Screens.settle(500);
        return detail;
    }

    @Test
    public void homeworkDetailShowsTheHomeworkAndMarksItRead() {
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "2024101001");
        Activity detail = homeworkDetail();
        String t = Screens.texts(detail).toString();
        assertTrue(t, t.contains("数学作业: 口算练习第3页") && t.contains("完成口算练习第3页, 家长签字。") && t.contains("2025-10-08 17:05:00"));
        // read for the child it was opened for
        assertEquals("[\"2024101001\"]", SchoolServer.store().find("notices", "recordId", "5004").get("readBy").toString());
    }

    /**
     * Checks, in order, that the comment box opens for a parent, that an empty comment is refused
     * with a toast, and that a typed comment is stored.
     */
    @Test
    public void aParentsCommentOnTheHomeworkIsStored() {
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 1);
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "2024101001");
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "张小明");
        Activity detail = homeworkDetail();
        // For a parent (type 1), the comment row shows the input area.
        detail.findViewById(R.id.ll_homework_detail_comment).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_homework_comment).getVisibility());
        detail.findViewById(R.id.tv_homework_comment_send).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.ll_homework_detail_comment).performClick();
        ((EditText) detail.findViewById(R.id.et_homework_comment)).setText("已完成, 家长已签字。");
        detail.findViewById(R.id.tv_homework_comment_send).performClick();
        Screens.settle(500);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The comment is stored under shareId set to the homework's recordId, with the student id
        // as the author.
        JsonObject comment = SchoolServer.store().find("shares", "shareId", "5004");
        assertEquals("已完成, 家长已签字。", comment.get("content").getAsString());
        assertEquals("2024101001", comment.get("authorId").getAsString());
    }

    /**
     * For type 0, the comment row only shows a toast, and the input stays hidden.
     */
    @Test
    public void onlyAParentMayComment() {
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
        Activity detail = homeworkDetail();
        detail.findViewById(R.id.ll_homework_detail_comment).performClick();
        assertEquals("请切换至对应学生家长身份进行点评", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_homework_comment).getVisibility());
    }

    @Test
    public void homeworkSubmitShowsTheSubjectItIsGiven() {
        // The subject comes only from the "subject" extra; no server call is needed before reading
        // the texts.
        Activity submit = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), HomeWorkSubmitActivity.class).putExtra("subject", "语文"));
        assertTrue(Screens.texts(submit).toString(), Screens.texts(submit).contains("语文"));
    }
}
