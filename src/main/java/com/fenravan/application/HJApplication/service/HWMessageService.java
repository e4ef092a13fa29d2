/*
 * HMS push service whose only added behaviour is in onNewToken; every other override just calls
 * the superclass.
 */
package com.fenravan.application.HJApplication.service;

import android.content.Intent;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.jess.arms.integration.EventBusManager;
import com.fenravan.application.HJApplication.commonsdk.bean.EventPush;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import timber.log.Timber;

public class HWMessageService extends HmsMessageService {
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
	}

	@Override
	public void onMessageSent(String s) {
		super.onMessageSent(s);
	}

	@Override
	public void onNewToken(String s) {
		super.onNewToken(s);
		Timber.d("-----------hw token回调方法---------" + s);
		// Stores the token under the same file name and key, and posts the same EventPush(1,
		// token), as the MiPush registration path, so listeners get one kind of token event from
		// either channel.
		SharedUtil.writeStringMethod("system_file_name", SystemShare.PUSH_TOKEN, s);
		EventBusManager.getInstance().post(new EventPush(1, s));
	}

	@Override
	public void onSendError(String s, Exception e) {
		super.onSendError(s, e);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}
}
