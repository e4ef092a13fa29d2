package com.fenravan.application.HJApplication.activity.function;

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
        List<String> immediate = shown(ImmediatelyActivity.class, "s1001");
        assertTrue(immediate.toString(), immediate.containsAll(Arrays.asList("刘洋", "2025-10-08 09:10:00", "请于10月15日前在班级群内报名参加项目。")));
        List<String> documents = shown(DocumentCircleActivity.class, "t1001");
        assertTrue(documents.toString(), documents.containsAll(Arrays.asList("公文流转", "请家长督促孩子背诵《静夜思》, 明天课上抽查。")));
    }
}
