/*
 * Robolectric tests that search both the class-patrol join list and the open-class viewing list,
 * checking that each list shrinks to the rows matching the words. search repeats the round trip of
 * LaunchAddTest.pick: it taps the bar, launches the recorded search screen, types and confirms,
 * then relays the result to the parent. The list helper looks for the RecyclerView in the visible
 * fragment first, because these screens keep their lists inside fragments. Each case counts the
 * rows before and after the search, so the narrowing shows as a smaller count.
 */
package com.fenravan.application.HJApplication.module_course;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseObservationActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CourseOpenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The search screens of class patrol and open classes hand their words back, and the list reloads with them. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void teacherSignedIn() {
        ServerRule.startServer();
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "13800000001");
        // Both the user id and the school id are written, since both list screens are loaded for
        // this teacher.
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "sch01");
    }

    @After
    public void freshStoreForTheNextTest() {
        SchoolServer.stop();
    }

    /** Taps the search bar, types the words on the search screen, confirms, and hands its result back. */
    private static void search(Activity parent, int barId, String words, int fieldId, int confirmId) {
        parent.findViewById(barId).performClick();
        Screens.settle(300);
        // No null check here: if the bar starts nothing, the next line throws NullPointerException
        // instead of a clear assertion.
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        Activity search = Screens.launch(request.intent);
        Screens.settle(500);
        ((EditText) search.findViewById(fieldId)).setText(words);
        // Confirming sets the search screen's result, which carries the typed words.
        search.findViewById(confirmId).performClick();
        Screens.settle(300);
        shadowOf(parent).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The longer settle lets the parent reload its list with the words before the counts are
        // read.
        Screens.settle(1500);
    }

    /**
     * Fragments that hold a view with the same id may be attached at once, so only a visible
     * fragment with a view is chosen; otherwise the activity's own view is used, which can be
     * null.
     */
    private static RecyclerView list(Activity a, int id) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // getView is checked for null before findViewById, because a fragment without a view
            // would otherwise throw.
            if (f.getView() != null && f.getView().findViewById(id) != null && f.isVisible()) return f.getView().findViewById(id);
        }
        return a.findViewById(id);
    }

    @Test
    public void bothSearchesNarrowTheirListToTheWordsGiven() {
        ARouter.getInstance().build("/observe/main").navigation(RuntimeEnvironment.getApplication());
        Activity patrol = Screens.follow(CourseObservationActivity.class, 5000);
        Screens.settle(1500);
        // The join tab is opened first, since the counts below come from its list.
        patrol.findViewById(R.id.courser_observation_join).performClick();
        Screens.settle(1000);
        // The two rows before searching give the baseline that the search must reduce.
        assertEquals(2, list(patrol, R.id.join_main_list).getAdapter().getItemCount());
        search(patrol, R.id.pat_source_head_search_layout, "数学", R.id.o_search_et, R.id.o_search_btn);
        // The header shows the words handed back from the search screen.
        assertEquals("数学", ((TextView) patrol.findViewById(R.id.pat_source_head_content_txt)).getText().toString());
        assertEquals(1, list(patrol, R.id.join_main_list).getAdapter().getItemCount());

        ARouter.getInstance().build("/open/main").navigation(RuntimeEnvironment.getApplication());
        Activity open = Screens.follow(CourseOpenActivity.class, 5000);
        Screens.settle(1500);
        // The viewing tab holds the open-class list; it starts with three rows.
        open.findViewById(R.id.tv_title_viewing).performClick();
        Screens.settle(1500);
        assertEquals(3, list(open, R.id.news_detail_list).getAdapter().getItemCount());
        search(open, R.id.viewing_head_search_layout, "数学", R.id.source_search_et, R.id.source_search_btn);
        // The same word leaves one row in the open-class list as well.
        assertEquals(1, list(open, R.id.news_detail_list).getAdapter().getItemCount());
    }
}
