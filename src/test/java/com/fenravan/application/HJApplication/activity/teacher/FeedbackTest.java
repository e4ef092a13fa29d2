/*
 * Tests the older feedback screen as a teacher, opened fresh before each test. A typed suggestion,
 * once submitted, must show the thanks toast, finish the screen, and leave one "feedback" record
 * with its text, the teacher id and the type 建议 (suggestion). An empty submit must only show the
 * prompt and store nothing.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import school.server.SchoolServer;

/** The older feedback screen (home function "意见反馈"): a suggestion posted and stored. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private Activity feedback;

    @Before
    public void teacherOpensFeedback() {
        OldUser.teacher();
        feedback = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
    }

    @Test
    public void aSuggestionIsPostedAndStored() {
        // feedback_suggest picks the suggestion type, which is stored as 建议.
        OldUser.tap(feedback.findViewById(R.id.feedback_suggest));
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("希望增加作业提醒");
        OldUser.tap(feedback.findViewById(R.id.feedback_submit));
        // The longer settle gives the post time to reach the store before the toast and the record
        // are checked.
        Screens.settle(1500);
        assertEquals("感谢你的反馈，我们会尽快处理你的意见！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        List<com.google.gson.JsonObject> stored = SchoolServer.store().all("feedback");
        assertEquals(1, stored.size());
        assertEquals("希望增加作业提醒", stored.get(0).get("content").getAsString());
        assertEquals("t1001", stored.get(0).get("teacherId").getAsString());
        assertEquals("建议", stored.get(0).get("type").getAsString());
    }

    @Test
    public void withoutTextTheAppsMessageShowsAndNothingIsPosted() {
        OldUser.tap(feedback.findViewById(R.id.feedback_submit));
        // The settle before the checks gives any post time to land, so zero records means none was
        // sent.
        Screens.settle(300);
        assertEquals("请输入意见反馈的内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SchoolServer.store().all("feedback").size());
    }
}
