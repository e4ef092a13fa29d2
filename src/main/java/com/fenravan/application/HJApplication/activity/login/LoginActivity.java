/*
 * Runs the login screen: the account and password are checked, the password is hashed with MD5
 * twice, and a first login request is sent. A successful response stores the account and the four
 * identity flags, then opens the identity dialog. The chosen identity sends a second request, and
 * its response is routed to the parent, merchant or teacher/admin path. The static mUser and mPwd
 * are set in loginSubmit and reused by succeedHttp and identityClick, so an identity can only be
 * chosen after a typed login has run. WeChat and QQ authorization goes through ShareSDK. Its three
 * callbacks post messages that handleMessage turns into toasts, and on success it fills the
 * account field.
 */
package com.fenravan.application.HJApplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.mob.tools.utils.UIHandler;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.function.TrainingSchoolActivity;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.bean.login.MerchantEntity;
import com.fenravan.application.HJApplication.bean.login.MerchantResult;
import com.fenravan.application.HJApplication.bean.login.PChildren;
import com.fenravan.application.HJApplication.bean.login.PRoot;
import com.fenravan.application.HJApplication.bean.login.TRoot;
import com.fenravan.application.HJApplication.comon.TeacherCommon;
import com.fenravan.application.HJApplication.data.login.LoginDateLocalShared;
import com.fenravan.application.HJApplication.dialog.IdentitySelectedDialog;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.okhttp.LoadingDialog;
import com.fenravan.application.HJApplication.service.FunctionGetService;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements IdentitySelectedDialog.onIdentitySelectListener, PlatformActionListener, Handler.Callback {
    /**
     * Tags the first login request so succeedHttp can tell its response apart from the
     * identity-specific second request tagged by LOGIN_SERVER_ID.
     */
    private final String LOGIN_THREAD_ID = "login_thread_id";
    private final String LOGIN_SERVER_ID = "login_server_id";
    private static final String TAG = "LoginActivity";
    /**
     * The what value of every message posted by onComplete, onError and onCancel; handleMessage
     * branches on arg1 instead.
     */
    private static final int MSG_ACTION_CCALLBACK = 0;
    //账号
    @BindView(R.id.login_account)
    TextView account;
    //密码
    @BindView(R.id.login_password)
    TextView password;
    //qq登陆
    @BindView(R.id.iv_qq_login)
    ImageView qqLogin;
    //微信登陆
    @BindView(R.id.iv_weixin_login)
    ImageView weixinLogin;

    //身份选择界面
    private IdentitySelectedDialog identityDialog;
    //用户名
    private static String mUser;
    //密码
    private static String mPwd;
    //身份标识
    private int childIndex;
    @BindView(R.id.rl_user)
    LinearLayout rl_user;
    /**
     * Created in init, shown only by authorize, hidden by every HTTP callback and by
     * handleMessage, and dismissed in onDestroy.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which finds views in the inflated
        // layout. bind must come before init, which writes to the bound account field.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Prefills the account with the last one saved by a successful first login; the default ""
     * leaves the field empty on first use.
     */
    private void init(){
        //用户名
        account.setText(SharedUtil.readStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, ""));
        //正在登陆的提示框
        mLoadingDialog = new LoadingDialog(this, "login", true);
    }

    /**
     * One handler serves all seven ids; the generated binding attaches it to each view and passes
     * the clicked view, whose id picks the branch.
     */
    @OnClick({R.id.login, R.id.tv_forget_password, R.id.iv_weixin_login, R.id.iv_qq_login, R.id.login_new_sign_up,R.id.login_train_sign_up ,R.id.login_follow})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.login:
                //登陆提交
                loginSubmit();
                break;
            case R.id.tv_forget_password:
                //忘记密码
                Intent intent = new Intent(this, ForgetPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_weixin_login:
                //微信登陆
                Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
                //监听登陆状态返回
                wechatPlatform.setPlatformActionListener(this);
                // The listener is set before authorize because showUser in authorize reports its
                // outcome to this activity's onComplete, onError or onCancel.
                wechatPlatform.SSOSetting(false);
                authorize(wechatPlatform,1);
                break;
            case R.id.iv_qq_login:
                //qq登陆
                Platform qqPlatform = ShareSDK.getPlatform(QQ.NAME);
                //监听登陆状态返回
                qqPlatform.setPlatformActionListener(this);
                qqPlatform.SSOSetting(false);
                authorize(qqPlatform,2);
                break;
            case R.id.login_new_sign_up:
                // Opens a registration web page through TeacherCommon without leaving this
                // activity.
                TeacherCommon.functionUrlShow("http://www.school.example:2018/Areas/Mobile/views/reghubbkenr.html?");
                break;
            case R.id.login_train_sign_up://报名
                Intent intentT = new Intent();
                intentT.setClass(this, TrainingSchoolActivity.class);
                startActivity(intentT);
                break;
            case R.id.login_follow://关注
                TeacherCommon.functionUrlShow("http://www.school.example:98/WeiXinParent/views/publicFile/pub_gzStudent.html?");
                break;
            default:
                break;
        }
    }

    /**
     * 登陆提交
     */
    private void loginSubmit() {
        // Kept in static fields so succeedHttp can save them and identityClick can hash the
        // password again for the second request.
        mUser = account.getText().toString();
        mPwd = password.getText().toString();
        //输入校验
        if (TextUtils.isEmpty(mUser)) {
            Toast.makeText(this, R.string.login_account_not, Toast.LENGTH_SHORT).show();
            account.setFocusable(true);
            account.setFocusableInTouchMode(true);
        } else if (TextUtils.isEmpty(mPwd)) {
            Toast.makeText(this, R.string.login_pwd_not, Toast.LENGTH_SHORT).show();
            password.setFocusable(true);
            password.setFocusableInTouchMode(true);
        } else {//提交
            //密码加密
            String pwd = SignatureAlgorithm.md5(SignatureAlgorithm.md5(mPwd).toUpperCase()).toUpperCase();
            // Connectivity is checked only before this first request; the second request in
            // identityClick is sent without a check.
            if(isNetworkAvailable(this)){
                // This activity is the listener, so the response comes back to succeedHttp,
                // failHttp or cancelHttp carrying LOGIN_THREAD_ID.
                HttpManage.getInstance().loginMethod(this, LOGIN_THREAD_ID, mUser, pwd, this);
            }else{
                Toast.makeText(this, "请检查网络链接",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 如果有网络，返回true
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns true only when a ConnectivityManager exists, an active network exists, and it
        // reports both isConnected and state CONNECTED; any missing piece gives false.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 回调
     */
    @Override
    public void succeedHttp(String threadId, String result) {
        // The loading dialog is hidden for either request before the thread id is examined; other
        // ids fall through after super.
        super.succeedHttp(threadId, result);
        //关闭提示框
        if (mLoadingDialog != null) {
            mLoadingDialog.hide();
        }
        if (TextUtils.equals(threadId, LOGIN_THREAD_ID)) {//登陆回调
            try {
                //解析登陆信息
                LoginIdentity loginIdentity = LoginIdentity.paramsJson(result);
                // Any code other than HttpCode.SUCCESS shows the failure hint followed by the
                // server's message.
                if (TextUtils.equals(loginIdentity.getCode(), HttpCode.SUCCESS)) {//成功
                    //账号保存
                    SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, mUser);
                    //密码保存
                    SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_PASSWORD, mPwd);
                    //密码保存
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_PWD, mPwd);
                    //个人信息中是否教师身份信息
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_TEACHER, loginIdentity.getResult().getTehflg());
                    //个人信息中是否家长身份信息
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_PARENT, loginIdentity.getResult().getGenflg());
                    //个人信息中是否管理员信息
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_MANAGER, loginIdentity.getResult().getAdminflg());
                    //个人信息中是否商户身份信息
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_IDENTITY_MERT, loginIdentity.getResult().getMertflg());

                    // Only when all four flags are exactly "n" is the login refused. Any other
                    // combination opens the identity dialog.
                    if (loginIdentity.getResult().getTehflg().equals("n") && loginIdentity.getResult().getGenflg().equals("n") && loginIdentity.getResult().getAdminflg().equals("n") && loginIdentity.getResult().getMertflg().equals("n")) {
                        Toast.makeText(this, "身份异常...", Toast.LENGTH_SHORT).show();
                    } else {
                        //打开身份选择界面
                        identityDialog = new IdentitySelectedDialog(this);
                        identityDialog.setSelectListener(this);
                        if (identityDialog != null) {
                            //初始化身份信息
                            identityDialog.initIdentity();
                            // An exception while showing the dialog is only printed, leaving the
                            // screen as it was.
                            try{
                                //显示身份选择界面
                                identityDialog.show();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    Toast.makeText(this, getString(R.string.login_fail_hint) + loginIdentity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(threadId, LOGIN_SERVER_ID)) {
            try {
                //服务器登陆回调
                LoginIdentity loginIdentity = LoginIdentity.paramsJson(result);
                // A non-success code from the second request shows the server message alone,
                // without the failure hint used for the first request.
                if (TextUtils.equals(loginIdentity.getCode(), HttpCode.SUCCESS)) {//成功
                    //保存用户类型
                    SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, childIndex);
                    //清除孩子账户信息
                    SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
                    //保存登陆信息
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_LOGIN_RESULT, new JSONObject(result).getString("result"));
                    // Routes on the identity chosen in identityClick: 1 is parent, 3 is merchant,
                    // and every other value is treated as teacher or administrator.
                    if (childIndex == 1) {//家长
                        //解析家长用户信息
                        PRoot parentResult = PRoot.paramsJson(result);
                        //保存家长数据
                        LoginDateLocalShared.saveParentDate(parentResult);
                        //查看账户下面是否有孩子信息
                        ArrayList<PChildren> arrayList = parentResult.getResult().getChildren();
                        // 保存孩子信息
                        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_CHILD, new Gson().toJson(arrayList));
                        // With one or more children, the list goes to SelectChildActivity; with
                        // none, MainActivity opens directly. Either way this screen finishes.
                        if (arrayList.size() > 0) {//家长有孩子信息,选择孩子页面
                            Intent intent = new Intent(this, SelectChildActivity.class);
                            intent.putParcelableArrayListExtra("list", arrayList);
                            startActivity(intent);
                        } else {//家长无孩子信息
                            //进入首页
                            Intent intent = new Intent(this, MainActivity.class);
                            startActivity(intent);
                        }
                        this.finish();
                    } else if (childIndex == 3) {//商户信息
                        // The same response is parsed again as a merchant result, whose own code
                        // is checked a second time.
                        try {
                        //解析商户信息数据
                        MerchantResult merchantResult = MerchantResult.paramsJson(result);
                        //成功
                        if (TextUtils.equals(merchantResult.getCode(), HttpCode.SUCCESS)) {
                            MerchantEntity merchant = merchantResult.getResult();
                            // With a null merchant nothing further happens: no toast, and the
                            // dialog stays open.
                            if (merchant != null) {
                                //保存商户的首页
                                SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_URL, merchant.getHomeUrl());
                                //保存商户名字
                                SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_NAME, merchant.getMertname());
                                //保存商户的地址
                                SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_MAIN_URL, merchant.getUrl());
                                //进入商户页面
                                functionUrlShow(merchant.getHomeUrl());
                                if (identityDialog != null) {
                                    identityDialog.hide();
                                }
                            }
                        } else {
                            // The message shown comes from the earlier LoginIdentity parse, not
                            // from the merchant result.
                            Toast.makeText(this, getString(R.string.login_fail_hint) + loginIdentity.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
                        }
                    } else {//教师或者管理员信息登陆保存
                        //解析教师或者管理员信息
                        TRoot teacherResult = TRoot.paramsJson(result);
                        //保存数据
                        LoginDateLocalShared.saveTeacherOrAdminDate(teacherResult);
                        //进入首页
                        startService(new Intent(this, FunctionGetService.class));
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                        this.finish();
                    }
                } else {
                    Toast.makeText(this, loginIdentity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts WebLoadActivity from the application context with the URL and isMerchant set to true.
     * FLAG_ACTIVITY_NEW_TASK is required because the context is not an Activity.
     */
    public static void functionUrlShow(String urlPath) {
        Log.i("TAG", "进入商户页面 functionUrlShow: 进入web界面");
        Intent intent = new Intent();
        intent.setClass(ZApplication.getContext(), WebLoadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("urlPath", urlPath);
        bundle.putBoolean("isMerchant", true);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZApplication.getContext().startActivity(intent);
    }

    /**
     * 登陆失败回调
     *
     * @param threadId 线程id
     */
    @Override
    public void failHttp(String threadId, int error, Exception e) {
        // Only the loading dialog is handled here; whatever else a failure or cancel triggers
        // comes from BaseActivity through super.
        super.failHttp(threadId, error, e);
        if (mLoadingDialog != null) {
            mLoadingDialog.hide();
        }
    }

    /**
     * 登陆取消回调
     */
    @Override
    public void cancelHttp(String threadId) {
        super.cancelHttp(threadId);
        if (mLoadingDialog != null) {
            mLoadingDialog.hide();
        }
    }

    /**
     * 销毁回调
     */
    @Override
    protected void onDestroy() {
        // dismiss, rather than the hide used elsewhere, removes both dialogs' windows when the
        // activity is destroyed.
        super.onDestroy();
        //登陆提示框关闭
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (identityDialog != null) {
            identityDialog.dismiss();
        }
    }

    /**
     * 身份选择回调
     *
     * @param index 选择的身份编号，1，家长，3，商户，其他为教师或管理员
     */
    @Override
    public void identityClick(int index) {
        // childIndex is set before the request goes out, because succeedHttp routes the
        // LOGIN_SERVER_ID response by it.
        childIndex = index;
        Log.i(TAG, "进入首页 identityClick: index = " + index);
        //密码加密
        String pwd = SignatureAlgorithm.md5(SignatureAlgorithm.md5(mPwd).toUpperCase()).toUpperCase();
        //登陆
        HttpManage.getInstance().loginServerMethod(this, LOGIN_SERVER_ID,  mUser, pwd, index, this);
    }



    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        Log.i(TAG, "第三方 onComplete: 成功");
        // Does not touch views here; the outcome is posted through UIHandler to handleMessage,
        // with arg1 1 for success, 2 for error and 3 for cancel.
        Message msg = new Message();
        msg.what = MSG_ACTION_CCALLBACK;
        msg.arg1 = 1;
        msg.arg2 = android.R.attr.action;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);

    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Log.i(TAG, "第三方 onError: 失败 throwable = " + throwable.toString());
        // getMessage can be null, so the second log line is written only when a message exists.
        if (throwable.getMessage() != null){
            Log.i(TAG, "第三方 onError: 失败 throwable = " + throwable.getMessage().toString());
        }
        // The throwable, not the platform, travels in obj for errors; handleMessage does not read
        // obj in this branch.
        Message msg = new Message();
        msg.what = MSG_ACTION_CCALLBACK;
        msg.arg1 = 2;
        msg.arg2 = android.R.attr.action;
        msg.obj = throwable;

        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Log.i(TAG, "第三方 onCancel: 取消");
        // A cancel carries the platform in obj like a success, but handleMessage only reads obj
        // for arg1 1.
        Message msg = new Message();
        msg.what = MSG_ACTION_CCALLBACK;
        msg.arg1 = 3;
        msg.arg2 = android.R.attr.action;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The loading dialog shown by authorize is hidden whatever the outcome.
        if (mLoadingDialog != null) {
            mLoadingDialog.hide();
        }
        // Only arg1 values 1, 2 and 3 are handled; any other value just hides the dialog.
        switch (msg.arg1) {
            case 1: // 成功
            {
                Toast.makeText(this, "授权登陆成功", Toast.LENGTH_SHORT).show();
                // Reads the id, name and gender stored by the platform after authorization; obj is
                // a Platform only for arg1 1.
                Platform plat = (Platform) msg.obj;
                String userId = plat.getDb().getUserId();
                String name = plat.getDb().getUserName();
                plat.getDb().getUserIcon();
                String gender = plat.getDb().getUserGender();

                Toast.makeText(this, "用户信息为--用户名：" + name+"  性别："+gender, Toast.LENGTH_SHORT).show();
                Log.i(TAG, "第三方 onCancel: 成功");
                // Fills the account field with the platform's user id; no login request is sent
                // here, so the user still taps login.
                account.setText(userId);
            }
            break;
            case 2: // 失败
            {
                Toast.makeText(this, "授权登陆失败", Toast.LENGTH_SHORT).show();
            }
            break;
            case 3: // 取消
            {
                Toast.makeText(this, "授权登陆取消", Toast.LENGTH_SHORT).show();
            }
            break;
        }
        return false;
    }

    /**
     * 第三方登陆
     *
     * @param index 1，微信，2，qq
     */
    private void authorize(Platform plat, int index) {
        // Index 1 (WeChat) and 2 (QQ) both show the loading dialog; any other index skips it but
        // still authorizes.
        switch (index) {
            case 1://微信登陆
                if (mLoadingDialog != null) {
                    mLoadingDialog.show();
                }
                Log.i(TAG, "第三方 authorize: 微信");
                break;
            case 2://qq登陆
                Log.i(TAG, "登陆授权： " + index);
                if (mLoadingDialog != null) {
                    mLoadingDialog.show();
                }
                break;
        }

        // A still-valid earlier authorization is removed first, so showUser asks for a fresh
        // authorization instead of reusing the stored one.
        if (plat.isAuthValid()) {
            plat.removeAccount(true);
            Log.i(TAG, "第三方 authorize: 微信1");
        }
        // Passing null asks for the authorized account's own user info; the outcome reaches
        // onComplete, onError or onCancel.
        plat.showUser(null);
        Log.i(TAG, "第三方 authorize: 微信2");
    }
}
