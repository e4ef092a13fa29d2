/*
 * Bridges web page scripts to native actions of the hosting Activity. Every method except
 * getConnectWifiInfo first requires ActivityUtil.checkActivityNull to return true. After that
 * check, a method either acts on the Activity directly (dialing, SMS, finishing, the keyboard) or
 * posts an EventBus event for a subscriber to carry out. Those events are JsFunctionEntity with a
 * type constant, JsFunctionRecord, JsFree or ShareEntity. Navigation goes through ARouterUtils
 * routes. getConnectWifiInfo is the only method that returns data to the script.
 */
package com.fenravan.application.HJApplication.commonsdk.webjs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.R;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFree;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFunctionEntity;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFunctionRecord;
import com.fenravan.application.HJApplication.commonsdk.entity.ShareEntity;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.WifiUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class InjectionFunction {

    /**
     * Kept for the bridge's lifetime and used to start intents, set results, reach system services
     * and serve as the navigation context.
     */
    private Activity activity;

    public InjectionFunction(Activity activity) {
        this.activity = activity;
    }

    /**
     * 导航条的隐藏/显示
     */
    @JavascriptInterface
    public void hideOrShowTitle(int type) {
        // type is carried in the fourth JsFunctionEntity argument, and the event's handler decides
        // what each value means.
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_SHOW_TITLE, 0, null, type));
    }

    /**
     * 手机来电方法
     */
    @JavascriptInterface
    public void getPhone(String phone) {
        if (ActivityUtil.checkActivityNull(activity)) {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call,
            // so no call permission is involved here.
            Intent phoneintent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
            activity.startActivity(phoneintent);
        }

    }

    /**
     * 屏幕切换的方式
     */
    @JavascriptInterface
    public void requestedOrientation(int type) {
        // Unlike hideOrShowTitle, the orientation value goes in the second argument.
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_ORIENTATION, type, null, 0));
    }

    /**
     * 退出当前Activity
     */
    @JavascriptInterface
    public void exitWeb() {
        if (ActivityUtil.checkActivityNull(activity)) {
            // The result code is set before finish so the launching Activity receives
            // Constants.WEB_PUSH_RESULT in its result callback.
            activity.setResult(Constants.WEB_PUSH_RESULT);
            activity.finish();
        }
    }

    /**
     * 发送短信
     *
     * @param phone 手机号码
     */
    @JavascriptInterface
    public void sendSMS(String phone) {
        if (ActivityUtil.checkActivityNull(activity)) {
            // An invalid number shows a toast and starts nothing; a valid one opens a messaging
            // app addressed through the smsto: scheme.
            boolean isTel = ProveUtil.isMobile(phone);
            if (!isTel) {
                ToastUtils.makeText(activity, activity.getString(R.string.sdk_tel_account_fail));
                return;
            }
            Intent sms = new Intent(Intent.ACTION_VIEW);
            sms.setData(Uri.parse("smsto:" + phone));
            this.activity.startActivity(sms);
        }

    }

    /**
     * 设置Web标题中心的文案
     */
    @JavascriptInterface
    public void setWebCenterTitleTxt(String title) {
        // The title string goes in the third JsFunctionEntity argument; setWebTitleRightBtnTxt
        // uses the same slot with a different type constant.
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_TITLE_TXT, 0, title, 0));
    }

    /**
     * 设置Web标题右侧按钮的文案
     */
    @JavascriptInterface
    public void setWebTitleRightBtnTxt(String title) {
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_RIGHT_BTN_TXT, 0, title, 0));
    }

    /**
     * 跳转到当前登录身份的登录界面
     */
    @JavascriptInterface
    public void infoDetailIntentLogin() {
        if (ActivityUtil.checkActivityNull(activity))
            ARouterUtils.navigation(activity, "/app/login");
    }

    /**
     * 跳转原生照片编辑
     */
    @JavascriptInterface
    public void doodleStart(String imgUrl) {
        // The image URL is passed through unchanged for the doodle event's handler.
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_STATUS_DOODLE, imgUrl));
    }

    /**
     * 设置状态栏颜色
     */
    @JavascriptInterface
    public void colorStatusBar(int colorStatusBar) {
        // The color int is attached with a chained setter rather than through the constructor.
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_STATUS_BAR_COLOR).setColorStatusBar(colorStatusBar));
    }

    /**
     * 注入错误数据，跳转重新登录（当前已在登录页时不跳转）
     */
    @JavascriptInterface
    public void webTokenInvalid(int error_type) {
        if (ActivityUtil.checkActivityNull(activity)) {
            // The redirect is skipped when no top Activity is known or when the top one is named
            // LoginActivity, so a second login screen is not opened over the first.
            if (AppManager.getAppManager().getTopActivity() == null) {
                return;
            }
            if (TextUtils.equals("LoginActivity", AppManager.getAppManager().getTopActivity().getClass().getSimpleName())) {
                return;
            }
            // The script's code is inverted for the route: error_type 1 sends token_error_type 0,
            // and any other value, such as 0 or 2, sends 1.
            if (error_type == 1) {
                ARouterUtils.navigation(activity, "/app/loginOther", "token_error_type", 0);
            } else {
                ARouterUtils.navigation(activity, "/app/loginOther", "token_error_type", 1);
            }
        }
    }

    /**
     * 设置状态栏侵入
     */
    @JavascriptInterface
    public void invadeStatusBar(int definition) {
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_INVADE_STATUS_BAR).setInvadeStatusBar(definition));
    }

    /**
     * 支付成功
     */
    @JavascriptInterface
    public void payFreeSuccess() {
        // Posts a bare JsFree event; no payment details are passed along.
        if (ActivityUtil.checkActivityNull(activity))
            EventBus.getDefault().post(new JsFree());
    }

    /**
     * web 跳转其他web
     */
    @JavascriptInterface
    public void itemClickWeb(String str) {
        // The string becomes the web_url extra of the /web/main route.
        if (ActivityUtil.checkActivityNull(activity))
            ARouterUtils.navigation(activity, "/web/main", "web_url", str);
    }

    /**
     * 获取当前链接的wifi 信息
     */
    @JavascriptInterface
    public String getConnectWifiInfo() {
        WifiUtils wifiUtils = new WifiUtils();
        WifiInfo connectWifiInfo = wifiUtils.getConnectWifiInfo(activity);
        String ssid = "";
        String bssid = "";
        // When no connection info is available, the method returns an empty string instead of
        // JSON.
        if (connectWifiInfo != null) {
            ssid = wifiUtils.transformationSSID(connectWifiInfo.getSSID());
            bssid = connectWifiInfo.getBSSID();
            // Android reports "<unknown ssid>" when the name is unavailable, so that value is
            // normalized to an empty string, like a missing one.
            if (TextUtils.isEmpty(ssid) || TextUtils.equals(ssid, "<unknown ssid>")) {
                ssid = "";
            }
            if (TextUtils.isEmpty(bssid)) {
                bssid = "";
            }
            // Builds a two-key object, for example ssid "Office" and bssid "aa:bb:cc:dd:ee:ff",
            // with empty strings where values were unavailable.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ssid", ssid);
                jsonObject.put("bssid", bssid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Timber.d("-------------h5主动获取wifi 信息---------------%s", jsonObject.toString());
            return jsonObject.toString();
        }
        return "";
    }

    /**
     * 开始原生应用中的录屏+录音
     */
    @JavascriptInterface
    public void startAppRecording() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        // Recording events are posted only when the host is a BaseActivity; the codes are 1 start,
        // 2 play and 3 delete.
        if (activity instanceof BaseActivity) {
            EventBus.getDefault().post(new JsFunctionRecord(1));
        }
    }

    /**
     * 删除原生应用中录屏+录音功能中录制完成的录屏+录音文件
     */
    @JavascriptInterface
    public void deleteAppRecordFile() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        if (activity instanceof BaseActivity) {
            EventBus.getDefault().post(new JsFunctionRecord(3));
        }
    }

    /**
     * 播放录屏+录音文件
     */
    @JavascriptInterface
    public void playAppRecordFile() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        if (activity instanceof BaseActivity) {
            EventBus.getDefault().post(new JsFunctionRecord(2));
        }
    }

    /**
     * 启动原生定位
     */
    @JavascriptInterface
    public void startNativeLocation() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        // Location and Wi-Fi requests only post an event, so any result reaches the page through
        // that event's handler, not through a return value.
        EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_STATUS_LOCATION));
    }

    /**
     * 通过原生能力获取当前wifi信息
     */
    @JavascriptInterface
    public void startNativeWifiInfo() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        EventBus.getDefault().post(new JsFunctionEntity(JsFunctionEntity.TYPE_STATUS_WIFI));
    }

    /**
     * 注入分享数据
     */
    @JavascriptInterface
    public void shareInformation(String type) {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        // The share type string is forwarded with Constants.SHARE_ID and the share_set_tag tag for
        // a ShareEntity subscriber.
        EventBus.getDefault().post(new ShareEntity(Constants.SHARE_ID, "share_set_tag", type));
    }

    /**
     * 隐藏软键盘
     */
    @JavascriptInterface
    public void hideSoftKeyboard() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        // Hiding needs the window token of the focused view, so without focus the method returns
        // without hiding anything.
        if (activity.getCurrentFocus() == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
