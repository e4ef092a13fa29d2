/*
 * Handles taps on custom-action Umeng push notifications by opening a push detail screen with the
 * message's title, text and custom payload. If the app process is alive, it starts a two-screen
 * stack with the detail screen on top of the main or login screen. Otherwise it relaunches the app
 * through its launcher intent and carries the same three values inside a "launchBundle" extra. A
 * null message is ignored.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.activity.push.PushDetailActivity;

public class UmNoticeClickHandlerUtil extends UmengNotificationClickHandler {
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        if (msg!=null) {
            LogUtil.e("AppCompatActivity", "------handleMessage--------1----->" + msg.title);
            LogUtil.e("AppCompatActivity", "------handleMessage--------2----->" + msg.text);
            LogUtil.e("AppCompatActivity", "------handleMessage--------3----->" + msg.custom);
            // The process check decides whether the screens can be stacked directly or the app
            // must be started from its launcher entry.
            if (SystemUtils.isAppAlive(context, "com.fenravan.application.HJApplication")) {
                LogUtil.e("UmNoticeClickUtil", "the app process is alive");
                Intent launchIntent1 = new Intent();
                // Login state chooses the screen under the detail view, so pressing back from the
                // detail screen lands on main or on login.
                if (LoginUtil.islogin()){
                    launchIntent1.setClass(context, MainActivity.class);
                } else {
                    launchIntent1.setClass(context,LoginActivity.class);
                }
                // NEW_TASK is required because the handler's context may not be an Activity, and
                // Android refuses to start an activity from such a context without this flag.
                launchIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent launchIntent = new Intent(context, PushDetailActivity.class);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.putExtra("push_title", msg.title);
                launchIntent.putExtra("push_text", msg.text);
                launchIntent.putExtra("push_custom", msg.custom);
                // startActivities puts the last intent on top, so this order shows the detail
                // screen with the main or login screen below it.
                Intent[] intents = new Intent[]{launchIntent1, launchIntent};
                context.startActivities(intents);
            } else {
                Log.e("NotificationReceiver", "the app process is dead");
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.fenravan.application.HJApplication");
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                bundle.putString("push_title", msg.title);
                bundle.putString("push_text", msg.text);
                bundle.putString("push_custom", msg.custom);
                // Here the extras are nested in a Bundle under "launchBundle", while the
                // live-process path puts them directly on the intent, so whatever reads them has
                // to handle both forms.
                launchIntent.putExtra("launchBundle", bundle);
                context.startActivity(launchIntent);
            }
        }
    }
}
