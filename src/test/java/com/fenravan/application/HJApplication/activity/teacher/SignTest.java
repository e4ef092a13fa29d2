/*
 * Tests the older location sign-in as a teacher. Setup grants the location and phone-state
 * permissions, puts a position and an address into system properties, and gives the telephony
 * service a ready SIM with a serial number and a device id. @After removes the properties again.
 * signPoints opens the sign screen, checks the address shown, types the place 学校, taps sign-in or
 * sign-out, and follows to SignListActivity. The tests then confirm a point and check signRecords,
 * or check the messages shown when the place, the location or the SIM is missing.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.SchoolServer;

/** The older location sign-in (home function "位置签到"): the located address, the school's sign points, a sign-in stored. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Before
    public void teacherAtTheSchoolGate() {
        OldUser.teacher();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        System.setProperty("location.latitude", "30.6595");
        System.setProperty("location.longitude", "104.0657");
        // The screen's position comes from these properties: the address shown must equal
        // location.address, and the stored pointX must equal the longitude.
        System.setProperty("location.address", "四川省成都市阳光路1号");
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSimSerialNumber("8986001234567890");
        // The SIM is ready and has a serial number; the no-SIM case later sets the state to
        // absent.
        shadowOf(tm).setDeviceId("860000000000001");
    }

    @After
    public void noLocation() {
        // System properties belong to the whole JVM and outlive the test, so they are cleared here
        // to keep the next test from starting with a location.
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.address");
    }

    private static Activity signPoints(String type) {
        Activity sign = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SignActivity.class));
        Screens.settle(300);
        assertEquals("四川省成都市阳光路1号", ((TextView) sign.findViewById(R.id.sign_location)).getText().toString());
        ((EditText) sign.findViewById(R.id.sign_edit)).setText("学校");
        // A type of "1" taps sign-in, and any other value, such as "2", taps sign-out.
        OldUser.tap(sign.findViewById("1".equals(type) ? R.id.sign_in : R.id.sign_out));
        Activity list = Screens.follow(SignListActivity.class, 3000);
        Screens.settle(300);
        return list;
    }

    @Test
    public void aSignInAtASchoolPointIsStored() {
        Activity list = signPoints("1");
        // only the point matching "学校", 0 m from the position sent (the gate's own)
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(java.util.Arrays.asList("确认签到", "学校正门", "0 米")) && !Screens.texts(list).contains("教学楼"));
        ((RecyclerView) list.findViewById(R.id.sign_result_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle(600);
        assertEquals("签到成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
        // Exactly one record must match all of these: the address, the longitude as pointX, the
        // teacher, the school and type "1" for a sign-in.
        assertEquals(1, SchoolServer.store().where("signRecords", r -> "四川省成都市阳光路1号".equals(r.get("address").getAsString())
                && "104.0657".equals(r.get("pointX").getAsString()) && "t1001".equals(r.get("teacherId").getAsString())
                && "sch01".equals(r.get("schoolId").getAsString()) && "1".equals(r.get("type").getAsString())).size());
    }

    @Test
    public void withoutTheSignPlaceTheAppsMessageShowsAndNothingIsSent() {
        Activity sign = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SignActivity.class));
        Screens.settle(300);
        OldUser.tap(sign.findViewById(R.id.sign_in));
        assertEquals("请输入欲签到地址！", ShadowToast.getTextOfLatestToast());
        // With no place typed, only the prompt shows and no activity is started, so the list
        // screen is never reached.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutALocationOrASimCardNothingIsStored() {
        // Removing only the latitude is enough for the screen to report a failed location as it
        // opens.
        System.clearProperty("location.latitude");
        Activity sign = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SignActivity.class));
        Screens.settle(300);
        assertEquals("定位失败，请重新定位", ShadowToast.getTextOfLatestToast());
        ((EditText) sign.findViewById(R.id.sign_edit)).setText("学校");
        OldUser.tap(sign.findViewById(R.id.sign_in));
        // Signing in while the location is missing gives a second message.
        assertEquals("请重新定位!", ShadowToast.getTextOfLatestToast());

        System.setProperty("location.latitude", "30.6595");
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The location is back but the SIM is now absent. The sign-out still reaches the list, but
        // confirming a point must give the no-SIM message.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Activity list = signPoints("2");
        assertTrue(Screens.texts(list).contains("确认签退"));
        ((RecyclerView) list.findViewById(R.id.sign_result_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle(500);
        assertEquals("无SIM卡！", ShadowToast.getTextOfLatestToast());
        // Neither attempt stored a sign record.
        assertEquals(0, SchoolServer.store().all("signRecords").size());
    }
}
