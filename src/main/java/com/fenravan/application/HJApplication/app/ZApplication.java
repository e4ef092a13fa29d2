/*
 * Application entry point that sets up image loading, crash capture, analytics and sharing only in
 * the main process, and sets up push messaging in whichever process it runs in. getProcessName
 * matches this process id against the running processes; if none matches, the main-process block
 * is skipped. On a successful push registration, a non-empty device token is saved to shared
 * preferences and announced by a local broadcast, after which app start is reported to the push
 * agent. getAppKey and getAppSecret return null here and can be overridden by a subclass.
 */
package com.fenravan.application.HJApplication.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.fenravan.application.HJApplication.commonsdk.core.CrashHandler;
import com.fenravan.application.HJApplication.data.JpushInfoModel;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.UmNoticeClickHandlerUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class ZApplication extends MultiDexApplication {

    private PushAgent mPushAgent;
    private static final String TAG = "ZApplication";

    private static ZApplication instance;

    public static ZApplication getInstance(){
        return instance;
    }

    //当前进程包名
    public static final String SYSTEM_PACKAGE_NAME = "com.fenravan.application.HJApplication";

    public static String ACTION_PUSH_MESSAGE = "action_push_message";

    //友盟推送数据list
    public static ArrayList<JpushInfoModel> modleList = new ArrayList<>();

    /**
     * Set to this application in onCreate and returned by getContext, so it is null before
     * onCreate runs.
     */
    public static Context mContext;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mPushAgent = PushAgent.getInstance(this);
        // TextUtils.equals accepts null, so a null process name simply fails the match rather than
        // throwing.
        if (TextUtils.equals(getProcessName(this),SYSTEM_PACKAGE_NAME)) {
            ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                    .setDownsampleEnabled(true)
                    .build();
            //初始化加载图片控件
            Fresco.initialize(this, config);
            //初始捕获异常信息
            CrashHandler.getInstance().init(this);
            //关闭调试日志
            LogUtil.setDebug(false);
            //友盟统计场景类型
            MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
            //分享SDK初始化
            MobSDK.init(this, getAppKey(), getAppSecret());
        }
        //友盟推送初始化
        //程序初始化时执行：
        UMConfigure.init(this, "UMENG_APP_KEY_PLACEHOLDER","Umeng",UMConfigure.DEVICE_TYPE_PHONE, "UMENG_PUSH_SECRET_PLACEHOLDER");
        //日志开关
        UMConfigure.setLogEnabled(false);
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                LogUtil.e("AppCompatActivity", "deviceToken-->" + deviceToken);
                if (!TextUtils.isEmpty(deviceToken)){
                    //保存token到本地
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME,UserShared.UM_PUSH_TOKEN,deviceToken);
                    // Sent only after the token is stored, so a receiver of push_register_receiver
                    // can read it back from shared preferences.
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("push_register_receiver"));
                }
                // Runs whether or not the token was empty; the Handler posts to the looper of the
                // thread that delivers this callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        mPushAgent.onAppStart();
                    }
                });
            }

            @Override
            public void onFailure(String s, String sl) {
                LogUtil.e("AppCompatActivity", "onFailure-->s:" + s + "-->sl:" + sl);
            }
        });
        //关闭免打扰模式
        mPushAgent.setNoDisturbMode(0, 0, 0, 0);
        //通知栏最多显示条数
        mPushAgent.setDisplayNotificationNumber(2);
        //允许程序再前台 推送出通知栏 默认false
        mPushAgent.setNotificaitonOnForeground(true);
        //小米推送通道 参数1 上下文 参数2 小米app_id 参数3 小米app_key
        MiPushRegistar.register(this,"MI_PUSH_APP_ID_PLACEHOLDER","MI_PUSH_APP_KEY_PLACEHOLDER");
        //华为推送通道
        HuaWeiRegister.register(this);
        mPushAgent.setNotificationClickHandler(new UmNoticeClickHandlerUtil());
    }

    /**
     * Passes null to MobSDK.init unless a subclass overrides it; getAppSecret works the same way.
     */
    protected String getAppKey() {
        return null;
    }

    protected String getAppSecret() {
        return null;
    }

    public static Context getContext(){
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing the secondary dex files here, before onCreate, makes their classes available
        // by the time onCreate first touches them.
        MultiDex.install(this);
    }

    /**
     * Walks the running app processes and returns the name of the one whose pid matches this
     * process, or null when the list is null or holds no named match.
     */
    private String getProcessName(Context context) {
        String processName = null;
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        if (l != null) {
            Iterator i = l.iterator();
            while (i.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)(i.next());
                if (info.pid == android.os.Process.myPid() && info.processName != null) {
                    processName = info.processName;
                    break;
                }
            }
        }
        return processName;
    }

}
