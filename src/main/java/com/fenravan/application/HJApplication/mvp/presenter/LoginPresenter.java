/*
 * Drives the login screen: it sends credentials or an SMS code, stores the returned tokens and
 * identity data in shared preferences, picks the user's identity or asks for it, fetches that
 * identity's account data, and routes to the next screen. The chain runs onSubmitLogin, then
 * resultIdentity, then loginServer, then saveLoginUserData. Each step starts only from the
 * previous request's success callback, and the view's loginFail or showMessage ends the chain on
 * failure. Fields set in onSubmitLogin (route, credentials, login mode) and codeTel from getCode
 * carry state between the steps. A Timer and a Handler run the code-resend countdown, and onInit
 * sets activity, which most calls need.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.DeviceUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.utils.login.LoginDateLocalShared;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.mvp.contract.LoginContract;
import com.fenravan.application.HJApplication.mvp.ui.dialog.LoginAccountAllPop;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them; they are set after the constructor runs, so they are still null inside it.
     */
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * 请求从服务器下发验证码的间隔时间 , 默认为 60 秒
     */
    private static final int DEFAULT_COUNT = 60;
    /**
     * Static, so one countdown value is shared by every LoginPresenter instance; the timer thread
     * decrements it and the handler reads it, and onDestroy resets it because it outlives the
     * instance.
     */
    private static int mCountDown = DEFAULT_COUNT;

    private Activity activity;
    /**
     * Target route and its extras, kept from onSubmitLogin so the later steps can pass them to the
     * identity or child chooser or navigate there after login.
     */
    private String mRoutPath;
    private Bundle mRoutBundle;
    /**
     * 是否密码登录
     */
    private boolean mIsPwd;
    /**
     * Credentials as entered, with mPwd left unhashed; loginServer and the stored account data use
     * these, while only the identity request receives the hashed form.
     */
    private String mUser;
    private String mPwd;
    /**
     * Set from the result of a successful code request and sent with every later identity request;
     * null until getCode succeeds.
     */
    private String codeTel;//验证码激活的电话
    /**
     * Cached only by a fetch in intentFollowOrTeacher made with isIntent true, so later taps can
     * open the page without another request.
     */
    private String followUrl;
    private String newStudentUrl;

    /**
     * Countdown machinery: the TimerTask runs on the Timer's own thread and hands each tick to
     * mHandler, so view updates happen on the handler's thread.
     */
    private Handler mHandler;
    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * Created on first use by showSelectAccount and reused after that; dismissed and dropped in
     * onDestroy.
     */
    LoginAccountAllPop mAccountAllPop = null;

    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    Application mApplication;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        activity = mRootView.getActivity();
        mHandler = new UpHandler();
        intentFollowOrTeacher(false, 0);
    }

    /**
     * 第一步:登录获取身份信息
     *
     * @param isPwd
     * @param user
     * @param pwd
     */
    public void onSubmitLogin(String routPath,Bundle routBundle,String user, String pwd, boolean isPwd) {
        mRoutPath = routPath;
        mRoutBundle = routBundle;
        mIsPwd = isPwd;
        mUser = user;
        mPwd = pwd;
        if (activity == null) {
            return;
        }
        //密码加密
        if (isPwd) {
            // For password login the request gets MD5 of the uppercased MD5 hex of the password,
            // uppercased again; only the local pwd is replaced, so mPwd keeps the entered text,
            // and code login sends pwd as given.
            pwd = com.jess.arms.utils.ArmsUtils.encodeToMD5(com.jess.arms.utils.ArmsUtils.encodeToMD5(mPwd).toUpperCase()).toUpperCase();
        }
        // codeTel is sent in both modes; a request error goes to mErrorHandler and a server error
        // code to loginFail.
        mModel.loginIdentity(isPwd,user, pwd, codeTel)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<LoginIdentity>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIdentity s) {
                        if (s.isHttpSuccess(s.getCode())) {
                            resultIdentity(s);
                        } else {
                            mRootView.loginFail(s.getMsg());
                        }
                    }
                });
    }

    /**
     * 第二步:处理身份信息
     */
    private void resultIdentity(LoginIdentity identity) {
        LoginIdentity loginIdentity = identity.getResult();
        // The outer code decides success; if the nested result is missing or the screen is gone,
        // the flow stops with the server message.
        if (loginIdentity == null || !loginIdentity.isHttpSuccess(identity.getCode()) || activity == null) {
            mRootView.loginFail(identity.getMsg());
            return;
        }
        // Tokens are written before any identity check, so they stay stored even when a check
        // below stops the flow.
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.ACCESS_TOKEN,loginIdentity.getAccesstoken());
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.REFRESH_TOKEN,loginIdentity.getRefreshtoken());
        // Password login stores the entered account and unhashed password and adds them to the
        // history list; code login instead stores the account and password the server returned.
        if (mIsPwd) {
            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, mUser);
            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, mPwd);
            //保存历史账户
            saveAccountHistory();
        } else {
            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, loginIdentity.getAccount());
            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, loginIdentity.getPassword());
        }
        //保存到本地
        LoginDateLocalShared.saveIdentityData(loginIdentity);
        // The count is stored first, then drives the branch: 0 shows an error, 1 logs straight in
        // with the index from onlyIdentityUserIndex (which must be non-negative), and any other
        // value opens the identity chooser with the original route.
        int onlyIdentity = LoginUtil.isOnlyIdentity(loginIdentity);
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_NUM, onlyIdentity);
        int onlyIdentityUserIndex = LoginUtil.onlyIdentityUserIndex(loginIdentity);
        if (onlyIdentity == 0) {
            mRootView.showMessage(activity.getString(R.string.identity_exception));
            return;
        }
        //只有一个登录身份直接登录该身份
        if (onlyIdentity == 1) {
            if (onlyIdentityUserIndex < 0) {
                mRootView.showMessage(activity.getString(R.string.identity_exception));
                return;
            }
            loginServer(onlyIdentityUserIndex);
            return;
        }
        //多个登录身份则进行选择
        ARouterUtils.navigation(activity,"/app/identity",mRoutBundle, "extra_login_path",mRoutPath);
    }

    /**
     * 第三步:登录获取不同身份用户所对应的信息,开始进入app前的准备和保存多个字段验证用户数据
     */
    private void loginServer(int identity) {
        if (activity == null) {
            return;
        }
        // The device identifier, the remembered user and the unhashed mPwd go with the chosen
        // identity index; the true argument is passed as is.
        String unique = SystemUtils.getUnique();
        mModel.login(identity, true, unique, mUser, mPwd)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Login>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loginFail(activity.getString(R.string.login_fail_txt));
                    }

                    @Override
                    public void onNext(Login entity) {
                        Login login = entity.getResult();
                        // A missing nested result and an unsuccessful code both end with the
                        // server message.
                        if (login == null) {
                            mRootView.loginFail(entity.getMsg());
                            return;
                        }
                        if (login.isHttpSuccess(entity.getCode())) {
                            saveLoginUserData(identity, login);
                        } else {
                            mRootView.loginFail(entity.getMsg());
                        }
                    }
                });
    }

    private void saveLoginUserData(int identity, Login login) {
        // The whole result is saved as JSON under USER_LOGIN_RESULT and the identity index under
        // USER_TYPE before branching, so every identity has both.
        Gson gson = new Gson();
        String loginString = gson.toJson(login);
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT, loginString);
        //用户不同身份
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, identity);
        // Identity 1 stores parent data and the child list, then opens the child chooser;
        // USER_LOGIN_STATES is not set on this path, and with an empty list only a message shows
        // while the screen stays open.
        if (identity == 1) {
            LoginDateLocalShared.saveParentDate(login);
            ArrayList<LoginChildren> children = login.getChildren();
            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD, new Gson().toJson(children));
            if (children.size() > 0) {
                ARouterUtils.navigation(activity,"/app/child",mRoutBundle,"extra_login_path",mRoutPath,"child",children);
            } else {
                mRootView.showMessage(activity.getString(R.string.public_child_states_not_child));
            }
        } else if (identity == 3) {
            SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
            LoginDateLocalShared.saveMearchantDate(login);
            //商家直接进入商家web
            Bundle bundle=new Bundle();
            bundle.putString("web_url",login.getHomeUrl());
            bundle.putBoolean("web_merchant",true);
            ARouterUtils.navigation(mRootView.getActivity(), "/web/main",bundle);
            mAppManager.killAll();
            activity.finish();
        } else {
            // Every identity value other than 1 and 3 is handled as teacher or admin.
            SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
            LoginDateLocalShared.saveTeacherOrAdminDate(login);
            mRootView.loginSuccessCallback();
            //跳转到主页面
            if(TextUtils.isEmpty(mRoutPath)){
                ARouterUtils.navigation(activity, "/app/main");
            }else if(!TextUtils.isEmpty(mRoutPath)&&mRoutPath.startsWith("/")){
                ARouterUtils.navigation(activity,mRoutPath,mRoutBundle);
            }

            mAppManager.killAll("com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity");
            activity.finish();
        }
    }

    /**
     * 第四步:保存历史账号
     */
    private void saveAccountHistory() {
        try {
            // History is a JSON array of {account, pwd} objects in a separate preferences file; a
            // stored value that does not start with "[" is ignored and a new array begins.
            String history = SharedUtil.readStringMethod("system_file_name", SystemShare.USER_ACCOUNT_HISTORY, "");
            JSONArray json = null;
            if (!TextUtils.isEmpty(history) && history.startsWith("[")) {
                json = new JSONArray(history);
            } else {
                json = new JSONArray();
            }
            boolean flad = false;
            //查询重复的账号
            if (json.length() > 0) {
                for (int i = 0; i < json.length(); i++) {
                    if (TextUtils.equals(json.getJSONObject(i).getString("account"), mUser)) {
                        json.getJSONObject(i).put("pwd", mPwd);
                        flad = true;
                        break;
                    }
                }
            }
            if (!flad) {
                JSONObject item = new JSONObject();
                item.put("account", mUser);
                item.put("pwd", mPwd);
                json.put(item);
            }
            SharedUtil.writeStringMethod("system_file_name", SystemShare.USER_ACCOUNT_HISTORY, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取验证码
     *
     * @param account 用户电话
     */
    public void getCode(String account) {
        if (!validateAccount(account)) {
            if (activity != null) {
                return;
            }
        }
        // The countdown starts before the request is sent, so it runs even when sending the code
        // fails.
        startCountDown();
        mModel.loginCode(account).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString entity) {
                        if (entity.isHttpSuccess(entity.getCode())) {
                            // Kept for the next onSubmitLogin, which sends it with the identity
                            // request.
                            codeTel = entity.getResult();
                            mRootView.showMessage(activity.getString(R.string.long_code_send_success_toast));
                        } else {
                            mRootView.loginFail(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 校验用户电话不为空且网络可用
     *
     * @param account
     * @return
     */
    private boolean validateAccount(String account) {
        // An empty account is checked before connectivity, so only the first failing reason is
        // shown.
        if (TextUtils.isEmpty(account)) {
            mRootView.showMessage(activity.getString(R.string.long_tel_hint));
            return false;
        }
        else if (!DeviceUtils.netIsConnected(activity)) {
            mRootView.showMessage(activity.getString(R.string.public_not_network));
            return false;
        }
        return true;
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // Handler, Timer and task are created only when absent; stopDownCount nulls the Timer and
        // the task because a cancelled Timer or TimerTask cannot be scheduled again.
        if (mHandler == null) {
            mHandler = new UpHandler();
        }
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            //创建一个新的计时器任务
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread every 1000 ms, starting at once. The first tick
                    // turns 60 into 59, so the view shows 59 down to 1, and the 60th tick reaches
                    // 0 and stops the countdown.
                    mCountDown--;
                    mHandler.sendEmptyMessage(0);
                }
            };
        }
        //schedule(TimerTask task, long delay, long period) 指定任务task在指定延迟 delay后进行固定延迟peroid的执行
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * 停止倒计时
     */
    private void stopDownCount() {
        // Called from the handler when the count reaches 0: resets the shared count, tells the
        // view with (0, true) that the countdown is over, and discards the Timer and task so the
        // next getCode builds fresh ones.
        mCountDown = DEFAULT_COUNT;
        mRootView.showCountDown(0, true);
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
        mTimerTask.cancel();
        mTimerTask = null;
    }

    /**
     * 关注排序跳转
     */
    public void intentFollowOrTeacher(boolean isIntent, int type) {
        // The body runs only when checkActivityNull returns true. With isIntent and a cached URL
        // for type 0 (follow) or type 1 (new-student), the page opens with no request; otherwise
        // the URLs are fetched.
        if (ActivityUtil.checkActivityNull(activity)) {
            if(isIntent){
                //type==0 跳转关注排序
                if(type==0&&!TextUtils.isEmpty(followUrl)){
                    ARouterUtils.navigation(activity, "/web/mainGreen", "web_url", followUrl);
                    return;
                }
                //type==1 跳转新生报名
                if(type==1&&!TextUtils.isEmpty(newStudentUrl)){
                    ARouterUtils.navigation(activity, "/web/mainGreen", "web_url", newStudentUrl);
                    return;
                }
            }
            mModel.getEnrollAndFollowUrl().compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                        @Override
                        public void onNext(HistoryUrlBean entity) {
                            if (entity.isHttpSuccess(entity.getCode())) {
                                // Only an intent fetch caches the URLs and navigates, and any type
                                // other than 0 opens the new-student page. A fetch with isIntent
                                // false only sets the two button flags, each true only for the
                                // exact string "y".
                                if(isIntent){
                                    followUrl=entity.getResult().getGzxsurl();
                                    newStudentUrl=entity.getResult().getXsbmurl();
                                    if(type==0){
                                        //type==0 跳转关注排序
                                        ARouterUtils.navigation(activity, "/web/mainGreen", "web_url", followUrl);
                                    }else {
                                        //type==1 跳转新生报名
                                        ARouterUtils.navigation(activity, "/web/mainGreen", "web_url", newStudentUrl);
                                    }
                                }else {
                                    mRootView.setShowOrHideDownBtn(
                                            TextUtils.equals("y",entity.getResult().getBmflg()),
                                            TextUtils.equals("y",entity.getResult().getGzflg()));
                                }

                            } else {
                                mRootView.showMessage(entity.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 展开选择账号
     *
     * @param isOpen
     */
    public void showSelectAccount(boolean isOpen) {
        // Listeners are attached once, at creation: dismissal tells the view to hide the list, and
        // picking an entry replaces mUser and mPwd and fills the view's fields.
        if (mAccountAllPop == null) {
            mAccountAllPop = new LoginAccountAllPop(activity);
            mAccountAllPop.setOnDismissListener(() -> {
                mRootView.hideSelectAccount();
            });
            mAccountAllPop.setAccountAllListener((user, pwd) -> {
                mUser=user;
                mPwd=pwd;
                mRootView.setAccountAllData(user, pwd);
            });
        }
        if (isOpen) {
            // The popup drops below the view with id login_edit_tel_line.
            mAccountAllPop.showAsDropDown(activity.findViewById(R.id.login_edit_tel_line));
        } else {
            mAccountAllPop.dismiss();
        }
    }

    /**
     * 固定时间更新倒计时
     */
    private class UpHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mCountDown == 0) {
                stopDownCount();
            } else if (mRootView != null) {
                mRootView.showCountDown(mCountDown, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the injected references, pending handler messages and the popup, then stops the
        // countdown; mCountDown is reset here because, being static, it would otherwise carry a
        // partial count into the next presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mAccountAllPop != null) {
            mAccountAllPop.dismiss();
            mAccountAllPop = null;
        }
        mCountDown = DEFAULT_COUNT;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        activity = null;
    }
}
