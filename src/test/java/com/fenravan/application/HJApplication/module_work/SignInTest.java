/*
 * Robolectric tests of the location sign-in screen, run against the local SchoolServer with a
 * teacher signed in. The device position is fed through the location.latitude, location.longitude
 * and location.address system properties. Before each test, the server is restarted, the teacher
 * signs in through the login screen, and location permissions are granted. After each test, the
 * properties are cleared. One test signs in at a chosen school spot and checks the stored record
 * and the success dialog. The other leaves the position unset and checks the error toast, with
 * nothing stored.
 */
package com.fenravan.application.HJApplication.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

/** Location sign-in (/workone/sign): the device's position comes from the location.* settings. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void teacherWithLocationPermission() {
        SchoolServer.stop(); // a fresh store from the seed for each test
        ServerRule.startServer();
        WorkScreensTest.signIn("13800000001");
        // Grants are recorded on the application's shadow, so the screen's permission checks pass
        // without a system prompt. The background permission is granted along with coarse and
        // fine.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @After
    public void noLocation() {
        // System properties are process-wide and outlive a test, so a position set by one test
        // would otherwise reach the next one.
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.address");
    }

    @Test
    public void aSignInAtTheLocatedAddressIsRecordedAndShown() {
        System.setProperty("location.latitude", "30.6595");
        System.setProperty("location.longitude", "104.0657");
        System.setProperty("location.address", "四川省成都市阳光路1号");
        Activity sign = WorkScreensTest.open("/workone/sign");
        // The address label shows location.address exactly as it was set, so the screen read the
        // position when it opened.
        assertEquals("四川省成都市阳光路1号", ((TextView) sign.findViewById(R.id.sign_location_address)).getText().toString());

        ((EditText) sign.findViewById(R.id.sign_location_input)).setText("阳光路");
        // tap waits just over a second before clicking, so the screen has finished its own loads
        // by the time the sign-in request goes out.
        WorkScreensTest.tap(sign, R.id.sign_location_in);
        Screens.settle(1500);
        Dialog schools = ShadowDialog.getLatestDialog();
        // Each row of the school-spot dialog gives a name followed by its distance, so the four
        // texts are two rows: 学校正门 at 0m and 教学楼 at 77m.
        assertEquals(java.util.Arrays.asList("学校正门", "0m", "教学楼", "77m"), Screens.texts(schools.findViewById(R.id.dialog_ab_select_school_list)));
        ((ListView) schools.findViewById(R.id.dialog_ab_select_school_list)).performItemClick(null, 0, 0);
        Screens.settle(1500);

        // Exactly one record must carry the located address, the longitude stored as pointX,
        // school sch01 and type "1". A duplicate send would make the count 2.
        assertEquals(1, SchoolServer.store().where("signRecords", r -> "四川省成都市阳光路1号".equals(r.get("address").getAsString())
                && "104.0657".equals(r.get("pointX").getAsString()) && "sch01".equals(r.get("schoolId").getAsString())
                && "1".equals(r.get("type").getAsString())).size());
        // The success text is looked for anywhere in the latest dialog's window, so its exact
        // place in the layout does not matter.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(sign.getString(R.string.work_location_success)));
    }

    @Test
    public void withoutALocationTheAppsMessageShowsAndNothingIsSent() {
        Activity sign = WorkScreensTest.open("/workone/sign");
        // The message comes from the commonsdk module's resources, so its R class is named in full
        // instead of this module's R.
        String noPosition = sign.getString(com.fenravan.application.HJApplication.commonsdk.R.string.sdk_location_error13);
        assertEquals(noPosition, ShadowToast.getTextOfLatestToast());
        ((EditText) sign.findViewById(R.id.sign_location_input)).setText("阳光路");
        WorkScreensTest.tap(sign, R.id.sign_location_in);
        Screens.settle(1500);
        // The same toast shows again after the tap, so the missing position is reported again
        // rather than a request being made.
        assertEquals(noPosition, ShadowToast.getTextOfLatestToast());
        assertEquals(0, SchoolServer.store().all("signRecords").size());
    }
}
