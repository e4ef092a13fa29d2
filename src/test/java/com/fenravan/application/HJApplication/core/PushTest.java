/*
 * Tests push handling. The first test starts the server itself, fills a MiPushMessage's private
 * extra map with a params JSON, and checks two things: that arrival posts one receipt to the
 * store, and that a click starts PushDetailActivity carrying the raw payload and its jump address.
 * The second test needs no server. It calls PushDetailModel's payload parsers and
 * PushUtils.isWebPush directly to check which payload wins and when a push counts as a web push.
 */
package com.fenravan.application.HJApplication.core;

import android.content.Intent;

import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.model.PushDetailModel;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushParseJson;
import com.fenravan.application.HJApplication.mvp.ui.activity.PushDetailActivity;
import com.fenravan.application.HJApplication.receiver.XiaomiMessageReceiver;
import com.fenravan.application.HJApplication.utils.PushUtils;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Push messages: the app's own receipt, opening of the detail screen and parsing of the payload. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Shared payload for both tests. Its messageId 77 is what the receipt check searches for, and
     * its jumpurl is the expected web address.
     */
    private static final String PARAMS = "{\"messageId\":\"77\",\"messageType\":\"1\",\"studentId\":\"2024101001\",\"title\":\"开学通知\",\"jumpurl\":\"http://web.example/n/77\"}";

    @Test
    public void aXiaomiMessageSendsItsReceiptAndItsClickOpensTheDetailWithItsWebAddress() throws Exception {
        // Started here rather than in a @Before, since only this test reaches the server.
        ServerRule.startServer();
        MiPushMessage message = new MiPushMessage();
        // The message's extra map is private, so it is set through reflection, with the payload
        // under the "params" key.
        Field extra = MiPushMessage.class.getDeclaredField("extra");
        extra.setAccessible(true);
        extra.set(message, Collections.singletonMap("params", PARAMS));
        XiaomiMessageReceiver receiver = new XiaomiMessageReceiver();
        receiver.onNotificationMessageArrived(RuntimeEnvironment.getApplication(), message);
        Screens.settle(3000);
        // Exactly one receipt in the store mentions 77; no receipt or a doubled one fails.
        assertEquals(1, SchoolServer.store().where("pushReceipts", r -> r.toString().contains("77")).size());
        receiver.onNotificationMessageClicked(RuntimeEnvironment.getApplication(), message);
        Intent detail = Screens.nextStarted();
        // Other started activities are skipped until PushDetailActivity appears. A null from
        // nextStarted ends the loop.
        while (detail != null && !PushDetailActivity.class.getName().equals(detail.getComponent().getClassName())) {
            detail = Screens.nextStarted();
        }
        assertEquals(PARAMS, detail.getStringExtra("push_body"));
        assertEquals("http://web.example/n/77", detail.getStringExtra("web_url"));
    }

    @Test
    public void theOnlinePayloadWinsOverTheOfflineOneAndOnlyAWebAddressMakesAWebPush() {
        // Built with null because only its parsing methods are called.
        PushDetailModel model = new PushDetailModel(null);
        String offline = "{\"body\":{\"title\":\"离线\",\"text\":\"内容\",\"custom\":{\"messageId\":\"8\",\"studentId\":\"2024101002\"}}}";
        // With no online payload, the fields come from the offline JSON's body.custom object,
        // giving messageId 8 and student 2024101002.
        PushParseJson fromOffline = model.parsePushJson(null, offline);
        assertEquals("8", fromOffline.getMessageId());
        assertEquals("2024101002", fromOffline.getStudentId());
        // When both payloads are given, the student comes from PARAMS (2024101001) and not the
        // offline 2024101002.
        assertEquals("2024101001", model.parsePushJson(PARAMS, offline).getStudentId());
        // The one-argument form is expected to return null for this online params string.
        assertNull(model.parsePushJson(PARAMS));

        // For a payload with a jumpurl, isWebPush returns an array whose element 1 is that
        // address. A payload without jumpurl, or text that is not JSON, yields null.
        assertEquals("http://web.example/n/77", PushUtils.getInstance().isWebPush(PARAMS, 0)[1]);
        assertNull(PushUtils.getInstance().isWebPush("{\"messageId\":\"9\"}", 0));
        assertNull(PushUtils.getInstance().isWebPush("not json", 0));
    }
}
