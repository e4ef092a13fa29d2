/*
 * Handles MiPush callbacks for the app's push channel. When a notification arrives it parses the
 * JSON in the "params" extra and uploads a receipt with the message id. When a notification is
 * clicked it opens PushDetailActivity with the same payload, starting the app or MainActivity
 * underneath when needed. On successful registration it stores the token and posts an EventPush;
 * command results and pass-through messages are ignored.
 */
package com.fenravan.application.HJApplication.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.fenravan.application.HJApplication.commonsdk.bean.EventPush;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushOnLine;
import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.PushDetailActivity;
import com.fenravan.application.HJApplication.utils.PushUploadUtil;
import com.fenravan.application.HJApplication.utils.PushUtils;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 和小米Push服务器交互接口
 * 通过该类获取相应的状态
 */
public class XiaomiMessageReceiver extends PushMessageReceiver {

	/**
	 * 通知栏消息到达时调用，解析消息id并上传回执
	 */
	@Override
	public void onNotificationMessageArrived(Context context, MiPushMessage message) {
		Timber.d("----------通知消息到达客户端时调用----------");
		Map<String, String> extra = message.getExtra();
		if(extra == null) {
			return;
		}
		String pushData = null;
		// Only the "params" extra is used; if it is absent or empty nothing is parsed and no
		// receipt is sent.
		if(extra.containsKey("params")) {
			pushData = extra.get("params");
		}
		if(TextUtils.isEmpty(pushData)) {
			return;
		}
		Gson gson = new Gson();
		PushOnLine pushOnLine = gson.fromJson(pushData, PushOnLine.class);
		String messageIds = "";
		if(pushOnLine != null) {
			messageIds += pushOnLine.getMessageId();
		}
		if(!TextUtils.isEmpty(messageIds)) {
			//小米通道  走上传回执
			PushUploadUtil.getInstance().uploadPushReceipt(context, messageIds);
		}
	}

	/**
	 * 用户点击通知栏消息时调用，打开推送详情页
	 */
	@Override
	public void onNotificationMessageClicked(Context context, MiPushMessage message) {
		Timber.d("----------用户手动点击通知栏消息时调用----------");
		Map<String, String> extra = message.getExtra();
		String pushData = null;
		if(extra != null && extra.containsKey("params")) {
			pushData = extra.get("params");
		}
		//推送源自web浏览器  解析url
		String[] isWebPush = PushUtils.getInstance().isWebPush(pushData, 0);
		Intent pushIntent = new Intent(context, PushDetailActivity.class);
		// NEW_TASK is required because a receiver's context is not an Activity.
		pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		pushIntent.putExtra("push_body", pushData);
		// Only a non-empty second element of the array from isWebPush is forwarded, as web_url.
		if(isWebPush != null && !TextUtils.isEmpty(isWebPush[1])) {
			pushIntent.putExtra("web_url", isWebPush[1]);
		}
		//应用未运行或主页不在栈中时，先启动应用再打开详情页
		Intent taskIntent = null;
		// Three cases: the app process is not alive, so the launcher intent starts it; it is alive
		// but the app manager has no MainActivity, so MainActivity is created; otherwise
		// taskIntent stays null and only the detail screen opens.
		if(!SystemUtils.isAppAlive(context, "com.fenravan.application.HJApplication")) {
			taskIntent = context.getPackageManager().getLaunchIntentForPackage("com.fenravan.application.HJApplication");
			if(taskIntent != null) {
				taskIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			}
		} else {
			if(!AppManager.getAppManager().activityClassIsLive(MainActivity.class)) {
				taskIntent = new Intent(context, MainActivity.class);
				taskIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
		}
		if(taskIntent == null) {
			context.startActivity(pushIntent);
		} else {
			// startActivities stacks the intents in order, so the detail screen is on top and Back
			// returns to the launched task.
			context.startActivities(new Intent[]{taskIntent, pushIntent});
		}
	}

	/**
	 * 注册结果回调，注册成功时保存并分发推送token
	 */
	@Override
	public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
		Timber.d("--------------小米推送渠道-----------" + message.toString());
		// SharedUtil is initialised with this context before the write below.
		SharedUtil.init(context);
		String command = message.getCommand();
		List<String> arguments = message.getCommandArguments();
		String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
		Timber.d("--------------小米推送渠道 registerId-----------" + cmdArg1);
		if("register".equals(command)) {
			// Only a register command with result code 0 saves the token and posts EventPush(1,
			// token); any other command or code is just logged.
			if(message.getResultCode() == 0L) {
				SharedUtil.writeStringMethod("system_file_name", SystemShare.PUSH_TOKEN, cmdArg1);
				EventBusManager.getInstance().post(new EventPush(1, cmdArg1));
			}
		}
	}

	/**
	 * 命令执行结果回调
	 */
	@Override
	public void onCommandResult(Context context, MiPushCommandMessage message) {
	}

	/**
	 * 收到透传消息
	 */
	@Override
	public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
	}
}
