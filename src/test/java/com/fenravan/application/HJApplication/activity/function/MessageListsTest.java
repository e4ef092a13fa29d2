package com.fenravan.application.HJApplication.activity.function;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The older version's message lists opened with their receiver (the intents carry receiverId): a student's immediate messages, a teacher's documents. */
@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {

    private static List<String> shown(Class<? extends Activity> screen, String receiver) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        i.putExtra("receiverId", receiver);
        Activity a = Screens.launch(i);
        Screens.settle(800);
        return Screens.texts(a);
    }

    @Test
    public void theListsShowTheReceiversMessagesFromTheServer() {
        ServerRule.startServer();
        List<String> immediate = shown(ImmediatelyActivity.class, "2024101001");
        // the messages left for the student, not the notices
        assertTrue(immediate.toString(), immediate.containsAll(Arrays.asList("刘洋", "2025-10-08 18:30:00", "明天美术课请给孩子带上水彩笔。")));
        assertFalse(immediate.contains("请于10月15日前在班级群内报名参加项目。"));
        // the documents (公文, type 80) of the teacher, not the other office records
        List<String> documents = shown(DocumentCircleActivity.class, "t1001");
        assertTrue(documents.toString(), documents.containsAll(Arrays.asList("公文流转", "公文", "关于做好秋季学期安全教育工作的通知(区教育局)",
                "关于开展教师基本功比赛的通知")));
        assertFalse(documents.contains("请于周四前提交本月教学计划。"));
    }
}
