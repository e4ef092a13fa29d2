/*
 * Drives the address book and its detail screen under Robolectric, with a teacher or parent login
 * written by OldUser before the screen starts. Each test writes the login, opens the book through
 * open() and reads the shown texts with Screens.texts. It clicks a row by its text with
 * OldUser.click, then carries on in the detail activity that Screens.follow returns. The @Before
 * step empties each tab class's static mFragment, so tabs are built anew for the current login. A
 * call is checked through the dial intent that Robolectric records instead of starting a phone
 * app.
 */
package com.fenravan.application.HJApplication.activity.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.fragment.addressbook.ABPParentFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABPTeacherFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABTClassesFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABTGroupFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABTTeacherFragment;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The older address book (opened by the home function "通讯录"): its tabs, a class's or group's members, and a call to a parent. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    /**
     * Runs before every test, so no test sees a tab whose lists were loaded for the login of a
     * test run earlier in the same process.
     */
    @Before
    public void freshTabs() throws Exception {
        // the tabs are kept as one shared instance each; a new run of the app starts without them
        for (Class<?> c : new Class<?>[]{ABPParentFragment.class, ABPTeacherFragment.class, ABTClassesFragment.class,
                ABTGroupFragment.class, ABTTeacherFragment.class}) {
            // getDeclaredField throws NoSuchFieldException if a tab class has no mFragment, and
            // the throws clause lets that fail the test before it starts.
            java.lang.reflect.Field f = c.getDeclaredField("mFragment");
            // setAccessible lets the field be written even when it is private to the fragment
            // class.
            f.setAccessible(true);
            // The first null is the target object, which is ignored because the field is static.
            f.set(null, null);
        }
    }

    /**
     * Expects the login to be written already, and waits before returning so the first tab's list
     * can be read at once.
     */
    private static Activity open() {
        Activity book = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AddressBookActivity.class));
        Screens.settle(600);
        return book;
    }

    @Test
    public void aTeacherSeesHisClassesAndCallsTheParentOfAStudent() {
        OldUser.teacher();
        Activity book = open();
        List<String> texts = Screens.texts(book);
        // The whole list of texts goes into the message, so a failing test shows what the screen
        // held.
        assertTrue(texts.toString(), texts.contains("一年级(1)班") && texts.contains("二年级(1)班") && !texts.contains("一年级(2)班"));

        // Finds the row by its text anywhere under the decor view; false means no visible view
        // showed it.
        assertTrue(OldUser.click(book.getWindow().getDecorView(), "一年级(1)班"));
        Activity detail = Screens.follow(AddressBookDetailActivity.class, 3000);
        Screens.settle(600);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(java.util.Arrays.asList("一年级(1)班", "张小明", "刘小宇")));

        // A class's members are shown in this RecyclerView of the detail screen.
        RecyclerView list = detail.findViewById(R.id.address_book_detail_list);
        // a member's avatar is drawn at 40dp, as the project's other avatars (40px at mdpi)
        android.view.View avatar = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.adapter_ab_teacher_item_avatar);
        // getWidth and getHeight are laid-out pixel sizes, so they are only nonzero once the row
        // has been laid out.
        assertEquals(40, avatar.getWidth());
        assertEquals(40, avatar.getHeight());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would end the test with a NullPointerException.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.adapter_ab_teacher_item_call).performClick();
        // getNextStartedActivity also removes the intent from Robolectric's queue, so a later call
        // in the same test reads only its own.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the account that OldUser.parent writes, so the first member's call goes to
        // that parent.
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void theTeacherAndGroupTabsListTheSchoolsTeachersAndGroupsAndAGroupItsMembers() {
        OldUser.teacher();
        Activity book = open();
        // The radio button switches the tab; the wait lets the tab load before its texts are read.
        book.findViewById(R.id.address_book_radio_teacher).performClick();
        Screens.settle(500);
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).containsAll(java.util.Arrays.asList("王芳", "刘洋")));
        book.findViewById(R.id.address_book_radio_group).performClick();
        Screens.settle(500);
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).containsAll(java.util.Arrays.asList("语文组", "数学组", "一年级组")));

        // A group row opens the same detail activity as a class row, here listing the group's
        // teachers.
        assertTrue(OldUser.click(book.getWindow().getDecorView(), "一年级组"));
        Activity detail = Screens.follow(AddressBookDetailActivity.class, 3000);
        Screens.settle(600);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(java.util.Arrays.asList("王芳", "刘洋")));
    }

    @Test
    public void theSearchKeepsTheMembersWhoseNameHasTheTextAndShowsAllWhenNoneHas() {
        OldUser.teacher();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressBookDetailActivity.class);
        // These extras open the same class list that the first test reaches by a click, without
        // going through the book.
        intent.putExtra("type", 0).putExtra("title", "一年级(1)班").putExtra("classesId", "c101");
        Activity detail = Screens.launch(intent);
        Screens.settle(600);
        EditText search = detail.findViewById(R.id.address_book_detail_search_et);
        // setText runs any text watcher on the field just as typing does.
        search.setText("小明");
        Screens.settle(300);
        assertTrue(Screens.texts(detail).contains("张小明"));
        assertFalse(Screens.texts(detail).contains("刘小宇"));
        // A text that no name contains leaves the filter without a match, and the list then shows
        // every member instead of none.
        search.setText("没有这个人");
        Screens.settle(300);
        assertTrue(Screens.texts(detail).containsAll(java.util.Arrays.asList("张小明", "刘小宇")));
    }

    @Test
    public void aParentSeesTheClassmatesAndTeachersAndTheParentsOfAClassmate() {
        // With the parent login the first tab lists the child's classmates instead of classes.
        OldUser.parent();
        Activity book = open();
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).containsAll(java.util.Arrays.asList("张小明", "刘小宇")));
        book.findViewById(R.id.address_book_radio_teacher).performClick();
        Screens.settle(500);
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).containsAll(java.util.Arrays.asList("王芳", "刘洋")));

        book.findViewById(R.id.address_book_radio_parents).performClick();
        Screens.settle(300);
        RecyclerView list = book.findViewById(R.id.address_book_p_parent_list);
        // In the parents tab a row's call button opens a dialog listing that classmate's parents
        // instead of dialing.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.adapter_ab_teacher_item_call).performClick();
        Screens.settle(600);
        Dialog parents = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(parents.getWindow().getDecorView()).toString(),
                Screens.texts(parents.getWindow().getDecorView()).toString().contains("张伟  13800000002"));
        ((android.widget.ListView) parents.findViewById(R.id.dialog_ab_select_parent_list)).performItemClick(null, 0, 0);
        assertEquals("tel:13800000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // a search puts another classmate in the same row: the call offers that classmate's parents
        ((EditText) ABPParentFragment.getInstance().getView().findViewById(R.id.address_book_search_et)).setText("刘小宇");
        Screens.settle(300);
        // Row 0 now shows the searched classmate, so the dialog must come from the student the row
        // shows at the time of the click.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.adapter_ab_teacher_item_call).performClick();
        Screens.settle(600);
        String shown = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("刘洋  13800000003") && !shown.contains("张伟"));
    }
}
