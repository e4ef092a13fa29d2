/*
 * Runs the login screen, where a user signs in with an account plus either a password or an SMS
 * code; the chosen mode is stored in UserShare and restored on the next visit. initData binds the
 * views, injects the routed path, wires the listeners and restores the saved account and mode,
 * then calls switchTypeLogin to show the matching fields. Every text change and mode switch goes
 * through inputState, which enables or disables submit. login checks the input again and hands the
 * account, secret, path and intent extras to the presenter, which answers through
 * LoginContract.View callbacks such as loginFail, showCountDown and setAccountAllData.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginRefresh;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerLoginComponent;
import com.fenravan.application.HJApplication.di.module.LoginModule;
import com.fenravan.application.HJApplication.mvp.contract.LoginContract;
import com.fenravan.application.HJApplication.mvp.presenter.LoginPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own TextWatcher and editor-action listener for all three text fields, so one
 * set of callbacks serves account, code and password input.
 */
@Route(path = "/app/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, TextView.OnEditorActionListener, TextWatcher {

    /**
     * Filled by ARouter.inject in initData from the "extra_login_path" extra; stays null when the
     * extra is not supplied, and is passed unchanged to onSubmitLogin.
     */
    @Autowired(name = "extra_login_path")
    String path;

    /**
     * These view references are looked up in initData, so none of them may be used before it runs.
     */
    EditText mUserEt;
    TextView mUserError;
    ImageView mUserClean;
    ImageView mUserAll;
    TextView mGetCode;
    EditText mCodeEt;
    TextView mForgetPwd;
    ImageView mLookPwd;
    EditText mPwdEt;
    TextView mPwdError;

    TextView mSwitchType;
    TextView mNewStudent;
    TextView mFollow;
    TextView mSubmitTv;

    /**
     * Set by LoginActivity_MembersInjector; showLoading and hideLoading check it for null before
     * use.
     */
    ProgressDialog progressDialog;

    /**
     * Tracks whether the account dropdown arrow is in its open, 180-degree position; flipped by
     * the arrow click and reset by hideSelectAccount.
     */
    private boolean isOpenSelectAccount = false;
    /**
     * True while the password is shown as plain text; only showOrHidePwd toggles it.
     */
    private boolean isShowPwd = false;
    /**
     * True selects password login and false selects SMS-code login; it decides which field
     * inputState and login read, and switchTypeLogin(true) persists it.
     */
    private boolean isPwdLogin = false;

    /**
     * 非空校验
     */
    private boolean inputState() {
        // Clearing both error labels here means any typing or mode switch removes the inline
        // message that loginFail set.
        mUserError.setVisibility(View.GONE);
        mPwdError.setVisibility(View.GONE);

        // The clear icon shows only while the account field has text.
        int userCount = mUserEt.getText().length();
        if (userCount > 0) {
            mUserClean.setVisibility(View.VISIBLE);
        } else {
            mUserClean.setVisibility(View.GONE);
        }
        // Counts only the field for the current mode, so text left in the hidden field cannot
        // enable submit.
        int passCount = isPwdLogin ? mPwdEt.getText().length() : mCodeEt.getText().length();

        if (userCount > 0 && passCount > 0) {
            mSubmitTv.setEnabled(true);
            return true;
        }
        mSubmitTv.setEnabled(false);
        return false;
    }

    /**
     * 登录
     */
    private void login() {
        // Values are trimmed here, but inputState counts raw length, so an account of three spaces
        // enables the button, then stops at the empty check below with the account hint.
        String user = mUserEt.getText().toString().trim();
        String pass = isPwdLogin ? mPwdEt.getText().toString().trim() : mCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(user)) {
            // Each empty case returns before the presenter call, so an attempt shows at most one
            // toast.
            mUserEt.setFocusable(true);
            mUserEt.setFocusableInTouchMode(true);
            ToastUtils.makeText(this, getString(R.string.long_tel_format_hint));
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            if (isPwdLogin) {
                mPwdEt.setFocusable(true);
                mPwdEt.setFocusableInTouchMode(true);
                ToastUtils.makeText(this, getString(R.string.long_pwd_hint));
            } else {
                mCodeEt.setFocusable(true);
                mCodeEt.setFocusableInTouchMode(true);
                ToastUtils.makeText(this, getString(R.string.long_code_hint));
            }
            return;
        }
        // Passes the routed path and the raw intent extras through untouched; isPwdLogin tells the
        // presenter whether pass holds a password or an SMS code.
        mPresenter.onSubmitLogin(path, getIntent().getExtras(), user, pass, isPwdLogin);
    }

    /**
     * 密码显示或隐藏
     */
    private void showOrHidePwd() {
        // The flag flips first, so the branch below applies the new state: visible-password input
        // with the open icon, or masked input with the closed icon.
        isShowPwd = !isShowPwd;
        if (isShowPwd) {
            mLookPwd.setImageResource(R.drawable.login_pwd_open_icon);
            mPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            // After the input type changes, the caret is placed after the last character; this is
            // skipped when the field is empty.
            if (!TextUtils.isEmpty(mPwdEt.getText().toString())) {
                mPwdEt.setSelection(mPwdEt.getText().toString().length());
            }
        } else {
            mLookPwd.setImageResource(R.drawable.login_pwd_close_icon);
            mPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            if (!TextUtils.isEmpty(mPwdEt.getText().toString())) {
                mPwdEt.setSelection(mPwdEt.getText().toString().length());
            }
        }
    }

    /**
     * 切换验证码登录或密码登录
     */
    private void switchTypeLogin(boolean isSave) {
        // Only a user tap passes true, which flips and saves the mode; initData and
        // setAccountAllData pass false to redraw the current mode without touching storage.
        if (isSave) {
            isPwdLogin = !isPwdLogin;
            SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_TYPE, isPwdLogin);
        }
        // Password mode shows the password field with its forgot and eye controls and hides the
        // code field and its send button; code mode does the reverse.
        if (isPwdLogin) {
            mSwitchType.setText(R.string.long_type_code);
            mGetCode.setVisibility(View.GONE);
            mCodeEt.setVisibility(View.GONE);
            mForgetPwd.setVisibility(View.VISIBLE);
            mLookPwd.setVisibility(View.VISIBLE);
            mPwdEt.setVisibility(View.VISIBLE);
        } else {
            mSwitchType.setText(R.string.long_type_pwd);
            mGetCode.setVisibility(View.VISIBLE);
            mCodeEt.setVisibility(View.VISIBLE);
            mForgetPwd.setVisibility(View.GONE);
            mLookPwd.setVisibility(View.GONE);
            mPwdEt.setVisibility(View.GONE);
        }
        // Re-evaluates the submit button because the field being counted may have just changed.
        inputState();
    }

    @Override
    public void loginSuccessCallback() {
        // Broadcasts a LoginRefresh with LOGIN_SUCCESS_CODE on the default EventBus so subscribers
        // can react; this method does not close the screen.
        EventBus.getDefault().post(new LoginRefresh("login_success", Constants.LOGIN_SUCCESS_CODE));
    }

    @Override
    public void interceptSmsData(String smsData) {
        // A null SMS result leaves the code field untouched; otherwise the text replaces it and
        // the caret moves to its end, and the text watcher runs inputState.
        if (smsData != null) {
            mCodeEt.setText(smsData);
            mCodeEt.setSelection(mCodeEt.getText().length());
        }
    }

    @Override
    public void setShowOrHideDownBtn(boolean showStudent, boolean showGuardian) {
        mNewStudent.setVisibility(showStudent ? View.VISIBLE : View.GONE);
        mFollow.setVisibility(showGuardian ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideSelectAccount() {
        // Keeps the flag in step with the arrow so the next tap on the arrow opens the list again.
        isOpenSelectAccount = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(mUserAll, "rotation", 180, 0);
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void setAccountAllData(String username, String pwd) {
        // Forces password mode without saving it, so a stored password lands in a visible field;
        // setting the texts afterwards runs inputState through the text watcher.
        isPwdLogin = true;
        switchTypeLogin(false);
        mUserEt.setText(username);
        mPwdEt.setText(pwd);
    }

    @Override
    public void showCountDown(int time, boolean isFinish) {
        // Example: time 45 with isFinish false disables the button, greys it and shows the retry
        // text followed by (45); isFinish true restores the theme colour, the get-code text and
        // the enabled state.
        if (isFinish) {
            mGetCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.themMainColor));
            mGetCode.setText(R.string.long_code_get);
            mGetCode.setEnabled(true);
        } else {
            mGetCode.setEnabled(false);
            mGetCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.public_color_ccc));
            mGetCode.setText(getString(R.string.long_code_get_again) + "(" + time + ")");
        }
    }

    @Override
    public void loginFail(String msg) {
        // The message is always toasted. An inline label is added only when it contains 密码
        // (password error label) or, failing that, 账号 (account error label); both labels are
        // cleared first so at most one shows.
        ToastUtils.makeText(this, msg);
        mUserError.setVisibility(View.GONE);
        mPwdError.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            if (msg.contains("密码")) {
                mPwdError.setText(msg);
                mPwdError.setVisibility(View.VISIBLE);
            } else if (msg.contains("账号")) {
                mUserError.setText(msg);
                mUserError.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window contents out of screenshots, screen recordings and the
        // recent-apps preview.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((ViewAnimator) findViewById(R.id.login_versions)).setDisplayedChild(1);// activity_login 的第二组是本页的控件
        mUserEt = (EditText) findViewById(R.id.login_edit_tel);
        mUserError = (TextView) findViewById(R.id.login_edit_tel_error);
        mUserClean = (ImageView) findViewById(R.id.login_edit_tel_clean);
        mUserAll = (ImageView) findViewById(R.id.login_edit_tel_all);
        mGetCode = (TextView) findViewById(R.id.login_edit_code_get);
        mCodeEt = (EditText) findViewById(R.id.login_edit_code);
        mForgetPwd = (TextView) findViewById(R.id.login_edit_pwd_forget);
        mLookPwd = (ImageView) findViewById(R.id.login_edit_pwd_look);
        mPwdEt = (EditText) findViewById(R.id.login_edit_pwd);
        mPwdError = (TextView) findViewById(R.id.login_edit_pwd_error);
        mSwitchType = (TextView) findViewById(R.id.long_type_pwd);
        mNewStudent = (TextView) findViewById(R.id.long_submit_new_teacher);
        mFollow = (TextView) findViewById(R.id.long_type_follow);
        mSubmitTv = (TextView) findViewById(R.id.long_submit);
        // All clickable views share onClickMethod, which dispatches on the view id.
        findViewById(R.id.login_black).setOnClickListener(this::onClickMethod);
        findViewById(R.id.long_type_pwd).setOnClickListener(this::onClickMethod);
        findViewById(R.id.login_edit_tel_all).setOnClickListener(this::onClickMethod);
        findViewById(R.id.long_submit).setOnClickListener(this::onClickMethod);
        findViewById(R.id.login_edit_tel_clean).setOnClickListener(this::onClickMethod);
        findViewById(R.id.login_edit_code_get).setOnClickListener(this::onClickMethod);
        findViewById(R.id.login_edit_pwd_forget).setOnClickListener(this::onClickMethod);
        findViewById(R.id.login_edit_pwd_look).setOnClickListener(this::onClickMethod);
        findViewById(R.id.long_type_follow).setOnClickListener(this::onClickMethod);
        findViewById(R.id.long_submit_new_teacher).setOnClickListener(this::onClickMethod);
        // Fills path from the intent extras; this must run before any login attempt reads path.
        ARouter.getInstance().inject(this);
        mPwdEt.setOnEditorActionListener(this);
        mCodeEt.setOnEditorActionListener(this);
        // Listeners are attached before the saved account is written below, so that setText
        // already runs inputState.
        mUserEt.addTextChangedListener(this);
        mCodeEt.addTextChangedListener(this);
        mPwdEt.addTextChangedListener(this);
        // 初始化账号
        String userAccount = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
        // An empty saved account leaves the field blank; otherwise the caret goes to the end of
        // the restored text.
        if (!TextUtils.isEmpty(userAccount)) {
            mUserEt.setText(userAccount);
            mUserEt.setSelection(userAccount.length());
        }
        // 获取登录方式
        isPwdLogin = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_TYPE, false);
        // 初始化账号列表
        String accountHistory = SharedUtil.readStringMethod("system_file_name", SystemShare.USER_ACCOUNT_HISTORY, "");
        // Example: a history of a,b,c splits into three entries and shows the dropdown arrow; a,b
        // gives two entries and leaves the arrow as the layout set it.
        if (!TextUtils.isEmpty(accountHistory)) {
            String[] accounts = accountHistory.split(",");
            if (accounts.length > 2) {// 显示或隐藏
                mUserAll.setVisibility(View.VISIBLE);
            }
        }
        // Applies the restored mode to the fields and runs inputState once on the restored text.
        switchTypeLogin(false);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger login component and injects this activity, which sets mPresenter and
        // progressDialog through LoginActivity_MembersInjector.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME done action can submit, and only when inputState reports both fields
        // filled; returning true for every action marks it handled, so the text view skips its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (inputState()) {
                login();
            }
        }
        return true;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change in any of the three fields re-runs inputState.
        inputState();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.login_black) {
            finish();
        } else if (view.getId() == R.id.login_edit_tel_all) {
            // 选择已登录账号
            isOpenSelectAccount = !isOpenSelectAccount;
            ObjectAnimator animator;
            // Opening rotates the arrow from 0 to 180 degrees and closing rotates it back, each
            // over 200 ms.
            if (isOpenSelectAccount) {
                animator = ObjectAnimator.ofFloat(mUserAll, "rotation", 0, 180);
            } else {
                animator = ObjectAnimator.ofFloat(mUserAll, "rotation", 180, 0);
            }
            animator.setDuration(200);
            animator.start();
            // The presenter gets the new open state; the keyboard is hidden only when the list is
            // opening.
            mPresenter.showSelectAccount(isOpenSelectAccount);
            if (isOpenSelectAccount) DeviceUtils.hideSoftKeyboard(this, mUserEt);
        } else if (view.getId() == R.id.login_edit_tel_clean) {
            mUserEt.getText().clear();
        } else if (view.getId() == R.id.login_edit_code_get) {
            // Sends the raw, untrimmed account text to the presenter.
            mPresenter.getCode(mUserEt.getText().toString());
        } else if (view.getId() == R.id.login_edit_pwd_forget) {// 忘记密码
            String phone = TextUtils.isEmpty(mUserEt.getText().toString()) ? "" : mUserEt.getText().toString();
            // Opens the forgot-password route with the current account text as the phone extra, or
            // an empty string when the field is blank.
            ARouterUtils.navigation(this, "/app/forgetPaw", "phone", phone);
        } else if (view.getId() == R.id.login_edit_pwd_look) {
            showOrHidePwd();
        } else if (view.getId() == R.id.long_type_pwd) {
            switchTypeLogin(true);
        } else if (view.getId() == R.id.long_type_follow) {// 关注学生
            // Both shortcut buttons pass true; the second argument is 0 for the follow button and
            // 1 for the new-student button.
            mPresenter.intentFollowOrTeacher(true, 0);
        } else if (view.getId() == R.id.long_submit_new_teacher) {// 新生报道
            mPresenter.intentFollowOrTeacher(true, 1);
        } else if (view.getId() == R.id.long_submit) {
            login();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Launching and closing are delegated to the IView default implementations.
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void fragmentCallback(String... msg) {
        super.fragmentCallback(msg);
    }

    @Override
    public void setDataComplete(boolean isHeader, int state, boolean isRefresh) {
        IView.setDataComplete(this, isHeader, state, isRefresh);
    }

}
