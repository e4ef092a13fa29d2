/*
 * initPrepareUm only pre-initialises Umeng with app key and channel. initPush finishes Umeng init,
 * then registers exactly one push channel by phone brand. Only the Umeng branch handles its token
 * here: it stores a non-empty token and posts it on the event bus.
 */
package com.fenravan.application.HJApplication.utils;

import android.app.Application;
import android.text.TextUtils;

import com.huawei.hms.push.HmsMessaging;
import com.jess.arms.integration.EventBusManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.fenravan.application.HJApplication.commonsdk.bean.EventPush;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.utils.PhoneInfoUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import timber.log.Timber;

/**
 * 推送初始化。华为手机走华为推送（token 由 HWMessageService 收到），小米系手机走小米推送
 * （token 由 XiaomiMessageReceiver 收到），其他手机走友盟推送；三条通道都把 token 存在
 * "system_file_name" 的 SystemShare.PUSH_TOKEN 下，并发出 EventPush(1, token)。
 */
public class PushAllUtils {

    /**
     * The same app key and channel are passed to preInit and init.
     */
    private static final String UM_APP_KEY = "UMENG_APP_KEY_PLACEHOLDER";
    private static final String UM_CHANNEL = "Umeng";
    private static final String UM_PUSH_SECRET = "UMENG_PUSH_SECRET_PLACEHOLDER";
    private static final String MI_PUSH_APP_ID = "MI_PUSH_APP_ID_PLACEHOLDER";
    private static final String MI_PUSH_APP_KEY = "MI_PUSH_APP_KEY_PLACEHOLDER";

    /**
     * 友盟预初始化（主进程）
     */
    public static void initPrepareUm(Application application) {
        UMConfigure.preInit(application, UM_APP_KEY, UM_CHANNEL);
    }

    /**
     * 初始化友盟并按手机厂商注册推送通道
     */
    public static void initPush(Application application) {
        // Umeng is fully initialised on every phone, even when another channel then receives the
        // pushes.
        UMConfigure.init(application, UM_APP_KEY, UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UM_PUSH_SECRET);
        // The Huawei check comes first, so a Huawei phone never registers with Xiaomi or Umeng.
        if (PhoneInfoUtils.isBrandHuaWei()) {
            //华为推送通道
            HmsMessaging.getInstance(application).setAutoInitEnabled(true);
        } else if (PhoneInfoUtils.isMIUI()) {
            //小米推送通道
            MiPushClient.registerPush(application, MI_PUSH_APP_ID, MI_PUSH_APP_KEY);
        } else {
            //友盟推送通道
            PushAgent.getInstance(application).register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    Timber.d("--------------友盟推送渠道 deviceToken-----------%s", deviceToken);
                    // An empty token is neither stored nor posted, so any earlier stored token
                    // stays.
                    if (!TextUtils.isEmpty(deviceToken)) {
                        SharedUtil.writeStringMethod("system_file_name", SystemShare.PUSH_TOKEN, deviceToken);
                        // Type 1 carries the token to listeners on the event bus.
                        EventBusManager.getInstance().post(new EventPush(1, deviceToken));
                    }
                }

                @Override
                public void onFailure(String s, String s1) {
                    // A failed registration is only logged; nothing is stored or posted.
                    Timber.d("--------------友盟推送渠道 onFailure-----------%s %s", s, s1);
                }
            });
        }
    }
}
