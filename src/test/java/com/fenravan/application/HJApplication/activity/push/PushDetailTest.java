package com.fenravan.application.HJApplication.activity.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.space.SlidePageImageActivity;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.util.UmNoticeClickHandlerUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import school.server.SchoolServer;

/** The older version's push screens: the detail a tapped notification opens, and the Xiaomi click screen that hands the body on. */
@RunWith(RobolectricTestRunner.class)
public class PushDetailTest {

    /** A tap as a person makes it: ButterKnife's click listeners take one tap per main-loop turn, so the loop turns after it. */
    static void tap(android.view.View v) {
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Before
    public void server() {
        ServerRule.startServer();
        // the message the push names (the older pushes carry a number as the message id)
        JsonObject pic = new JsonObject();
        pic.addProperty("imgurl", "http://files.example/img/notice_5101.png");
        JsonArray pics = new JsonArray();
        pics.add(pic);
        JsonObject notice = new JsonObject();
        notice.addProperty("recordId", "5101");
        notice.addProperty("typeid", "notice");
        notice.addProperty("title", "秋游通知");
        notice.addProperty("content", "周五秋游, 请带好水和午餐。");
        notice.add("Imglist", pics);
        SchoolServer.store().add("notices", "recordId", notice);
    }

    private static Intent tapped(String custom) {
        UMessage msg = new UMessage();
        msg.title = "新消息";
        msg.text = "您有一条通知";
        msg.custom = custom;
        new UmNoticeClickHandlerUtil().dealWithCustomAction(RuntimeEnvironment.getApplication(), msg);
        Intent next, detail = null;
        while ((next = Screens.nextStarted()) != null) {
            if (next.getComponent().getClassName().equals(PushDetailActivity.class.getName())) detail = next;
        }
        assertNotNull("no push detail started", detail);
        return detail;
    }

    @Test
    public void aTappedNoticePushShowsTheMessageFromTheServer() {
        Activity detail = Screens.launch(tapped("{\"messageId\":5101,\"messageType\":\"01\",\"title\":\"新消息\"}"));
        Screens.settle(800);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(java.util.Arrays.asList("秋游通知", "周五秋游, 请带好水和午餐。")));
        assertEquals(View.GONE, detail.findViewById(R.id.push_detail_attach_audio_layout).getVisibility());
        // its picture opens the slide pages
        tap(((android.view.ViewGroup) detail.findViewById(R.id.push_detail_attach_img)).getChildAt(0));
        Intent slide = Screens.nextStarted();
        assertEquals(SlidePageImageActivity.class.getName(), slide.getComponent().getClassName());
        assertEquals("http://files.example/img/notice_5101.png", slide.getStringArrayListExtra("slide_page_url").get(0));
    }

    @Test
    public void localKindsAndOfflineBodiesShowThePushsOwnText() {
        // type 03 shows the push's own title and text and asks the server nothing
        Activity local = Screens.launch(tapped("{\"messageId\":1,\"messageType\":\"03\"}"));
        assertTrue(Screens.texts(local).containsAll(java.util.Arrays.asList("新消息", "您有一条通知")));
        assertEquals(View.GONE, local.findViewById(R.id.push_detail_attach_layout).getVisibility());
        // an offline body (handed on by the click screen) takes its title and text from the body
        Intent offline = new Intent(RuntimeEnvironment.getApplication(), PushDetailActivity.class);
        offline.putExtra("push_um_off_data", "{\"body\":{\"title\":\"到校提醒\",\"text\":\"张小明已到校\",\"custom\":{\"messageId\":\"9\",\"messageType\":\"05\"}}}");
        assertTrue(Screens.texts(Screens.launch(offline)).containsAll(java.util.Arrays.asList("到校提醒", "张小明已到校")));
    }

    @Test
    public void theXiaomiClickScreenHandsTheBodyToTheLauncher() {
        Intent click = new Intent(RuntimeEnvironment.getApplication(), MiPushActivity.class);
        click.putExtra("body", "{\"body\":{\"title\":\"到校提醒\"}}");
        Screens.launch(click);
        Screens.settle(200);
        Intent launcher = Screens.nextStarted();
        assertNotNull(launcher);
        assertEquals("{\"body\":{\"title\":\"到校提醒\"}}", launcher.getBundleExtra("launchBundle").getString("push_um_off_data"));
    }
}
