/*
 * Exercises small core screens one at a time against the started school server. Each test either
 * launches a screen with the extras it reads, or triggers the app event that opens it. It then
 * waits with Screens.settle for server replies and checks texts, started activities and finishing.
 * The tests share no state other than the server started before each one.
 */
package com.fenravan.application.HJApplication.core;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.entity.ShareEntity;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.mvp.ui.activity.HwPushDetailActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginOtherActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.ShareActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.SplashActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.SplashWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The smaller screens of the core: the logged-out notice, sharing, the agreement's pages, the Huawei push detail. */
@RunWith(RobolectricTestRunner.class)
public class CoreScreensTest {

    @Before
    public void server() {
        // Every test here either fetches from the server or is opened by a screen that does.
        ServerRule.startServer();
    }

    @Test
    public void loggedOutNoticeShowsTheServersHintAndSendsToLogin() {
        // With "token_error_type" set to 1, the notice's text is the hint the server returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginOtherActivity.class).putExtra("token_error_type", 1);
        Activity notice = Screens.launch(intent);
        Screens.settle(2000);
        assertEquals("登录信息已失效, 请重新登录", ((TextView) notice.findViewById(R.id.login_other_context)).getText().toString());
        notice.findViewById(R.id.login_other_confirm).performClick();
        Screens.follow(LoginActivity.class, 5000);
        // Confirming both opens login and closes the notice.
        assertTrue(notice.isFinishing());
    }

    @Test
    public void aShareAskedForOnTheMainScreenOpensTheShareScreenWhichClosesWithThePanel() {
        // The main screen must be running, because it is the subscriber that turns the posted
        // ShareEntity into the share screen.
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.settle(1000);
        String data = "{\"title\":\"秋季运动会\",\"content\":\"请准备运动服\",\"url\":\"http://www.school.example:98/n/3001\"}";
        // Posts the share request with 17 and the "share_set_tag" tag; the JSON payload must reach
        // the share screen unchanged under "share_data".
        EventBus.getDefault().post(new ShareEntity(17, "share_set_tag", data));
        Activity share = Screens.follow(ShareActivity.class, 5000);
        assertEquals(data, share.getIntent().getStringExtra("share_data"));
        // Half a second after opening, the share screen has already finished along with its panel.
        Screens.settle(500);
        assertTrue(share.isFinishing());
    }

    @Test
    public void theAgreementsPrivacyLinkOpensThePrivacyPage() {
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The splash screen shows the agreement as a dialog, and the spans are read from its text.
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_context);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The second clickable span in the agreement text is the privacy link; the first is
        // skipped.
        links[1].onClick(text);
        Activity page = Screens.follow(SplashWebActivity.class, 5000);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.public_toolbar_title)).getText().toString());
        assertEquals("https://app.example/WebIndex/Privacy", shadowOf((WebView) page.findViewById(R.id.web_splash_web)).getLastLoadedUrl());
    }

    @Test
    public void huaweiPushDetailShowsTheMessageTheServerGives() {
        // The detail is fetched from the server by message id, message type and student id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HwPushDetailActivity.class)
                .putExtra("messageId", "5001").putExtra("messageType", "homework").putExtra("studentId", "2024101001");
        Activity detail = Screens.launch(intent);
        Screens.settle(2000);
        assertEquals("语文作业: 背诵《静夜思》", ((TextView) detail.findViewById(R.id.push_detail_title)).getText().toString());
        assertEquals("发布者:王芳", ((TextView) detail.findViewById(R.id.push_detail_release)).getText().toString());
        // The date line adds the weekday after the time.
        assertEquals("2025-10-09 17:20:00 星期四", ((TextView) detail.findViewById(R.id.push_detail_date)).getText().toString());
        // the homework's uploaded picture is listed
        androidx.recyclerview.widget.RecyclerView pictures = detail.findViewById(R.id.push_detail_img);
        assertEquals(1, pictures.getAdapter().getItemCount());
        // its picture fills its cell's width, cropped to it
        View cell = pictures.getChildAt(0);
        android.widget.ImageView picture = cell.findViewById(R.id.push_detail_item_image);
        // The message prints both widths if the check fails. The cell must be wider than 48
        // pixels, and the picture must match its width and crop to it.
        assertTrue(cell.getWidth() + " " + picture.getWidth(), cell.getWidth() > 48 && picture.getWidth() == cell.getWidth() && picture.getScaleType() == android.widget.ImageView.ScaleType.CENTER_CROP);
        // it has no recording, so no play icon
        assertFalse(detail.findViewById(R.id.push_detail_sound_state).isShown());
    }
}
