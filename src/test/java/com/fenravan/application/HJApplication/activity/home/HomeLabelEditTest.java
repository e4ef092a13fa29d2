/*
 * Checks the home label editor against labels made the way the app makes them: FunctionGetService
 * runs, the memory cache is rebuilt, and its common-menu list is copied. The editor is launched
 * with these as "edit_label"; the tests tap rows in the selected list and in the offered groups,
 * then confirm. Confirming gives result code 2, returns the labels as "edit_result_data" and
 * stores them on the server as shortcuts. Setup logs in as a teacher through OldUser and clears
 * the cache's static field, so that one test's load cannot carry into the next.
 */
package com.fenravan.application.HJApplication.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.bean.news.CommonMenu;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.service.FunctionGetService;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The older home tab's label editor (its trailing "edit" cell): labels removed, kept and saved for the account. */
@RunWith(RobolectricTestRunner.class)
public class HomeLabelEditTest {

    @Before
    public void teacherWithTheHomeData() throws Exception {
        OldUser.teacher();
        // The field is static, so it can outlive a single test; setting it to null makes the next
        // getInstance call build a fresh cache.
        java.lang.reflect.Field f = FunctionDateMemoryCache.class.getDeclaredField("function");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The home tab's functions and labels as the app fetches them (FunctionGetService). */
    private static ArrayList<CommonMenu> homeLabels() {
        // Runs the service's fetch of all home data directly, with start flags 0 and start id 1,
        // instead of opening the home tab.
        Robolectric.buildService(FunctionGetService.class, new Intent().putExtra(FunctionGetService.FUNCTION_GET_TAG, FunctionGetService.FUNCTION_GET_TAG_ALL))
                .create().startCommand(0, 1);
        Screens.settle(1000);
        // Rebuilds the cache from what the service fetched, once settle(1000) has let the fetch
        // finish.
        FunctionDateMemoryCache.getInstance().updateFunctionData();
        // A copy, so a test can add labels to it, as aSeventhLabelIsRefused does, without changing
        // the cache's list.
        return new ArrayList<>(FunctionDateMemoryCache.getInstance().getCommonMenusList());
    }

    private static List<String> names(List<CommonMenu> menus) {
        List<String> out = new ArrayList<>();
        for (CommonMenu m : menus) out.add(m.getName());
        return out;
    }

    @Test
    public void editedLabelsAreSavedAndTheHomeTabGetsThem() {
        // 刘洋 (13800000003) teaches (t1002) and is a parent (p2002)
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000003");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1002");
        ArrayList<CommonMenu> labels = homeLabels();
        // The four labels expected for this teacher account.
        assertEquals(java.util.Arrays.asList("通讯录", "家庭作业", "通知公告", "位置签到"), names(labels));
        Activity edit = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), HomeLabelEditActivity.class).putParcelableArrayListExtra("edit_label", labels));
        assertTrue(Screens.texts(edit).toString(), Screens.texts(edit).containsAll(names(labels)));

        RecyclerView selected = edit.findViewById(R.id.home_label_edit_selected);
        // The first label cannot be removed; the editor only shows a toast.
        selected.findViewHolderForAdapterPosition(0).itemView.performClick(); // 通讯录 stays
        assertEquals(edit.getString(R.string.home_label_edit_addrss_not), ShadowToast.getTextOfLatestToast());
        selected.findViewHolderForAdapterPosition(1).itemView.performClick(); // 家庭作业 goes
        // the groups below offer the school's other functions; a tapped one joins the labels
        RecyclerView offered = edit.findViewById(R.id.home_label_edit_content);
        RecyclerView firstGroup = offered.getChildAt(0).findViewById(R.id.home_label_edit_content_list);
        int i = 0;
        while (Screens.texts(selected).contains(Screens.texts(firstGroup.getChildAt(i)).get(0))) i++;
        String added = Screens.texts(firstGroup.getChildAt(i)).get(0);
        firstGroup.getChildAt(i).performClick();
        Screens.settle(100);
        assertTrue(Screens.texts(selected).toString(), Screens.texts(selected).contains(added));
        // OldUser.tap turns the main looper after the click, so the confirm is handled.
        OldUser.tap(edit.findViewById(R.id.head_confirm));
        Screens.settle(1000);

        // Result code 2 is what the editor returns after saving.
        assertEquals(2, shadowOf(edit).getResultCode());
        ArrayList<CommonMenu> back = shadowOf(edit).getResultIntent().getParcelableArrayListExtra("edit_result_data");
        // The kept labels stay in their order, and the added one comes last.
        assertEquals(java.util.Arrays.asList("通讯录", "通知公告", "位置签到", added), names(back));
        // One shortcut record per label is stored for the account, four in all.
        assertEquals(4, school.server.SchoolServer.store().where("shortcuts", o -> "13800000003".equals(o.get("owner").getAsString())).size());
        // the next load of the home data (from the server) has the saved labels
        SharedUtil.removeSharedMethod(FunctionShared.FILE_NAME);
        assertEquals(java.util.Arrays.asList("通讯录", "通知公告", "位置签到", added), names(homeLabels()));
        // as a parent the same account keeps the parent's grid
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 1);
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, "p2002");
        SharedUtil.removeSharedMethod(FunctionShared.FILE_NAME);
        assertEquals(java.util.Arrays.asList("通讯录", "家庭作业", "通知公告", "考勤记录"), names(homeLabels()));
    }

    /**
     * Starts from six labels, taps one more offered function, and expects the full toast with no
     * seventh label added.
     */
    @Test
    public void aSeventhLabelIsRefused() {
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000003");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1002");
        ArrayList<CommonMenu> labels = homeLabels();
        for (String name : new String[]{"班级相册", "成绩查询"}) { // six labels in all
            CommonMenu m = new CommonMenu();
            m.setMdlid(name);
            m.setName(name);
            labels.add(m);
        }
        Activity edit = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), HomeLabelEditActivity.class).putParcelableArrayListExtra("edit_label", labels));
        RecyclerView selected = edit.findViewById(R.id.home_label_edit_selected);
        RecyclerView offered = edit.findViewById(R.id.home_label_edit_content);
        RecyclerView firstGroup = offered.getChildAt(0).findViewById(R.id.home_label_edit_content_list);
        int i = 0;
        while (!Screens.texts(firstGroup.getChildAt(i)).contains("公开课")) i++;
        firstGroup.getChildAt(i).performClick();
        Screens.settle(100);
        assertEquals(edit.getString(R.string.home_label_edit_select_full), ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.texts(selected).toString(), Screens.texts(selected).contains("公开课"));
    }
}
