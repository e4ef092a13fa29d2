/*
 * Tests the older homework screen as a teacher. Each sending test picks receivers, confirms a
 * subject, types the text, sends, and then finds the stored notice by the homework type and its
 * text. pickReceivers and handBack carry the picker flow by hand. The receiver button's
 * started-for-result intent is checked for the expected picker class and launched, the picker is
 * confirmed, and its result code and intent are fed back to the homework screen. Receivers are
 * always handed back before subjectAndSend. The failing cases check the messages shown and that
 * nothing was stored.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.host.Paid;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import school.server.SchoolServer;

/** The older homework screen (home function "学生作业"): subject, receivers picked on the class or student screen, the homework stored for them. */
@RunWith(RobolectricTestRunner.class)
public class AddHomeWorkTest {

    /**
     * The homework screen opened fresh before each test. All the helpers act on it.
     */
    private Activity work;

    @Before
    public void teacherOpensTheHomeworkScreen() {
        OldUser.teacher();
        work = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AddHomeWorkActivity.class));
        Screens.settle(800);
    }

    /** Opens the picker the receiver button asks for, lets the test pick, and hands its result back. */
    private Activity pickReceivers(Class<? extends Activity> picker) {
        OldUser.tap(work.findViewById(R.id.home_work_receiver));
        // The receiver button starts its picker for a result. Comparing the component's class name
        // proves which picker the current mode chose: classes by default, students after
        // home_work_user.
        ShadowActivity.IntentForResult asked = shadowOf(work).getNextStartedActivityForResult();
        assertEquals(picker.getName(), asked.intent.getComponent().getClassName());
        Activity to = Screens.launch(asked.intent);
        Screens.settle(800);
        return to;
    }

    private void handBack(Activity picker) {
        OldUser.tap(picker.findViewById(R.id.head_confirm));
        assertTrue(picker.isFinishing());
        // A new intent for the picker's class stands for the request here. It carries the result
        // code and intent the picker set when confirmed.
        shadowOf(work).receiveResult(new Intent(work, picker.getClass()), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void subjectAndSend(String text) {
        OldUser.tap(work.findViewById(R.id.home_work_subject));
        Dialog subjects = ShadowDialog.getLatestDialog();
        // The subject dialog is confirmed without any choice. The first test shows that the kept
        // subject is stored as 语文.
        OldUser.tap(subjects.findViewById(R.id.subject_confirm));
        ((EditText) work.findViewById(R.id.home_work_content)).setText(text);
        OldUser.tap(work.findViewById(R.id.head_confirm));
        Screens.settle(1500);
    }

    /**
     * Matches stored notices of type "homework" with exactly the given content. Each test sends
     * its own text, so the matches never mix.
     */
    private static List<com.google.gson.JsonObject> homework(String text) {
        return SchoolServer.store().where("notices", n -> "homework".equals(n.get("typeid").getAsString()) && text.equals(n.get("content").getAsString()));
    }

    @Test
    public void homeworkForAPickedClassIsStoredForThatClass() throws Exception {
        Activity classes = pickReceivers(SelectClassActivity.class);
        assertTrue(Screens.texts(classes).toString(), Screens.texts(classes).containsAll(java.util.Arrays.asList("一年级(1)班", "二年级(1)班")));
        ((RecyclerView) classes.findViewById(R.id.class_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        handBack(classes);
        // After the result, the receiver button shows the name of the class that was picked.
        assertEquals("一年级(1)班", ((Button) work.findViewById(R.id.home_work_receiver)).getText().toString());

        subjectAndSend("背诵第一课");
        assertEquals("布置作业成功！", ShadowToast.getTextOfLatestToast());
        List<com.google.gson.JsonObject> stored = homework("背诵第一课");
        assertEquals(1, stored.size());
        assertEquals("语文", stored.get(0).get("title").getAsString());
        assertEquals("一年级(1)班", stored.get(0).get("rcvdptdes").getAsString());
        assertEquals("王芳", stored.get(0).get("empdes").getAsString());
        // and it is in the list the parents of that class read
        String parents = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://www.school-api.example:8089/web_api/MobileGenParents/HomeworkList?data="
                + java.net.URLEncoder.encode("{\"studentId\":\"2024101001\",\"pageIndex\":1,\"pageSize\":10}", "UTF-8")).build()).execute().body().string();
        // The list is fetched over HTTP the way a parent of a student in that class would fetch
        // it, with the query JSON URL-encoded into the data parameter.
        assertTrue(parents, parents.contains("背诵第一课"));
    }

    @Test
    public void twoPicturesPickedGoUpAsTwoFiles() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<String> pictures = new ArrayList<>();
        // Two PNGs are written, 20 and 40 pixels square, and their paths are collected in order.
        for (int size : new int[]{20, 40}) {
            File picture = File.createTempFile("picture", ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(picture.getPath());
        }
        OldUser.tap(work.findViewById(R.id.home_work_img_add));
        // The image selector never runs. The two paths are fed back under its EXTRA_RESULT key
        // with RESULT_OK.
        shadowOf(work).receiveResult(shadowOf(work).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, pictures));
        Screens.settle(1500);
        Activity classes = pickReceivers(SelectClassActivity.class);
        ((RecyclerView) classes.findViewById(R.id.class_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        handBack(classes);

        subjectAndSend("看图写话");
        // Imglist holds one entry per picture sent. Two entries with different name fields show
        // that each picture went up as its own file.
        com.google.gson.JsonArray sent = homework("看图写话").get(0).getAsJsonArray("Imglist");
        assertEquals(2, sent.size());
        assertNotEquals(sent.get(0).getAsJsonObject().get("name"), sent.get(1).getAsJsonObject().get("name"));
    }

    @Test
    public void homeworkForPickedStudentsIsStoredForEachOfThem() {
        // Paid.child is called for the two student ids that the stored homework is then expected
        // to reach.
        Paid.child("2024101001");
        Paid.child("2024101004");
        OldUser.tap(work.findViewById(R.id.home_work_user));
        // After the switch to students, the receiver button shows its hint and its picker becomes
        // SelectStudentActivity.
        assertEquals("选择接收人", ((Button) work.findViewById(R.id.home_work_receiver)).getHint().toString());
        Activity students = pickReceivers(SelectStudentActivity.class);
        assertTrue(Screens.texts(students).toString(), Screens.texts(students).containsAll(java.util.Arrays.asList("一年级(1)班", "张小明", "刘小宇")));
        OldUser.tap(students.findViewById(R.id.bt_student_select_all)); // the open accounts of the first class: not 刘小宇's
        handBack(students);
        // The picked students' names come back joined with #.
        assertEquals("张小明#李华", ((Button) work.findViewById(R.id.home_work_receiver)).getText().toString());

        subjectAndSend("口算练习");
        // One notice is stored per student. They are read back by stuid and sorted, so the order
        // in which they were stored does not matter.
        assertEquals(java.util.Arrays.asList("2024101001", "2024101004"), homework("口算练习").stream().map(n -> n.get("stuid").getAsString()).sorted().collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aStudentListThatFailsToLoadClosesTheLoadingDialogAndSaysSo() {
        OldUser.tap(work.findViewById(R.id.home_work_user));
        // The server is stopped after the switch to students, so the student list load must fail.
        // The loading dialog must then be closed and the failure toast shown.
        SchoolServer.stop();
        pickReceivers(SelectStudentActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("学生数据获取失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTextOrReceiverTheAppsMessageShowsAndNothingIsStored() {
        OldUser.tap(work.findViewById(R.id.head_confirm));
        // Empty text is reported first. Only once text is present is the missing receiver
        // reported, so the checks run in this order.
        assertEquals("作业内容不能为空,请输入内容!", ShadowToast.getTextOfLatestToast());
        ((EditText) work.findViewById(R.id.home_work_content)).setText("没有接收人");
        OldUser.tap(work.findViewById(R.id.head_confirm));
        assertEquals("接收人不能为空,请选择接收人!", ShadowToast.getTextOfLatestToast());
        Screens.settle(300);
        // The settle before this read gives any send time to reach the store, so a count of 0
        // shows that nothing was sent.
        assertEquals(0, homework("没有接收人").size());
    }
}
