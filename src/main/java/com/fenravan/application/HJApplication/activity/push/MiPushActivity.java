/*
 * Handles a tap on a push notification by relaunching the app's launch activity and passing the
 * message's "body" extra along. onCreate stores the activity as the context that onMessage later
 * uses to look up the launch intent and start it.
 */
package com.fenravan.application.HJApplication.activity.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClickActivity;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.util.UiUtil;

public class MiPushActivity extends UmengNotifyClickActivity {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar takes the accent colour each time the screen
        // comes back.
        new UiUtil().initStateBar(MiPushActivity.this, R.color.colorAccent);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (intent != null) {
            String body = intent.getStringExtra("body");
            // 启动跳转
            Intent intent1 = context.getPackageManager().getLaunchIntentForPackage("com.fenravan.application.HJApplication");
            // NEW_TASK starts the launch activity in its own task, or brings the app's task
            // forward; RESET_TASK_IF_NEEDED lets that task be reset, as a launcher tap would.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            //封装intent数据
            Bundle args = new Bundle();
            // Same key that PushDetailActivity reads as its offline body; here it is nested in the
            // "launchBundle" bundle, not set directly on the intent.
            args.putString("push_um_off_data", body);
            intent1.putExtra("launchBundle", args);
            context.startActivity(intent1);
        }
    }

}
