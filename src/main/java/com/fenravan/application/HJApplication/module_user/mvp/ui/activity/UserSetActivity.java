/*
 * Settings screen that shows the account, app version, cache size and an optional service hotline.
 * Its rows lead to password change, feedback, help, sharing, logout and two web pages. initData
 * binds the views and click handlers. Version checks, help, cache clearing and the hotline number
 * go through the presenter, which calls back into setHelpHotData and cleanCacheSuccess. Logout is
 * confirmed through a ChoiceDialog, whose choiceClick clears the login data and closes the screen.
 * Results for the unknown-sources install setting and for the storage permission are handed back
 * to the presenter.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.ShareEntity;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.GlideCatchUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerUserSetComponent;
import com.fenravan.application.HJApplication.module_user.di.module.UserSetModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserSetPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe ( 用户设置界面 )
 */
@ActivityBack(sureBack = 1)
@Route(path = "/user/set")
public class UserSetActivity extends BaseActivity<UserSetPresenter> implements UserSetContract.View, ChoiceDialog.OnChoiceClickListener {

    /*******************************************  view  ****************************************************/
    TextView mAccount,mVersion,mCache,mHelpHot,mServerTv,mPrivacyTv;
    /**
     * Only made visible by setHelpHotData when a non-empty number arrives.
     */
    RelativeLayout hotLayout;
    /*******************************************  data  ****************************************************/
    public static final int REQUEST_UNKNOWN_APP_SOURCES = 0x300;     // 安装应用的回调
    /**
     * Compared with the request code in onRequestPermissionsResult. The presenter is only called
     * again when every requested permission is granted.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0x400;     // 赋值权限的回调
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_user_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAccount = findViewById(R.id.user_set_account);//账号
        mVersion = findViewById(R.id.user_set_update_version);//版本
        mCache = findViewById(R.id.user_set_clean_cache);//缓存
        hotLayout = findViewById(R.id.user_set_hot_help_layout);//帮助热线
        mHelpHot = findViewById(R.id.user_set_hot_help);//服务热线
        mServerTv = findViewById(R.id.tv_user_set_server);
        mPrivacyTv = findViewById(R.id.tv_user_set_privacy);

        findViewById(R.id.user_set_pwd).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_set_update).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_set_feedback).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_set_help).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_set_hot_help_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_set_clean_cache_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_set_share).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_set_exit).setOnClickListener(this::onClickMethod);
        findViewById(R.id.tv_user_set_server).setOnClickListener(this::onClickMethod);
        findViewById(R.id.tv_user_set_privacy).setOnClickListener(this::onClickMethod);
        setTitle(R.string.user_set_txt);
        // Shows an empty string when no account is stored.
        mAccount.setText(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "" ) );
        mVersion.setText(DeviceUtils.getVersionName(UserSetActivity.this));
       // Sizes the app root folder when the screen opens. If anything fails, the stack trace is
       // printed and mCache keeps its earlier text.
       try {
            double cJune = GlideCatchUtil.getInstance().getFolderSize(FileUtils.createRootFile(this, null));
            mCache.setText(GlideCatchUtil.getInstance().getFormatSize(cJune));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SpannableStringBuilder server = new SpannableStringBuilder();
        // Underlines the label's existing text across its full length, so a 4-character label gets
        // a span from 0 to 4. EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from being
        // underlined.
        server.append(mServerTv.getText()).setSpan(new UnderlineSpan(),0,mServerTv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mServerTv.setText(server);
        SpannableStringBuilder privacy = new SpannableStringBuilder();
        privacy.append(mPrivacyTv.getText()).setSpan(new UnderlineSpan(),0,mPrivacyTv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPrivacyTv.setText(privacy);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserSetComponent.builder()
                .appComponent(appComponent)             //依赖AppComponent
                .userSetModule(new UserSetModule(this))
                .build()
                .inject(this);                     //这个Activity的依赖注入
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK shows the unknown-sources message instead of
        // continuing.
        if (requestCode == REQUEST_UNKNOWN_APP_SOURCES) {
            if (resultCode == RESULT_OK) {
                // The presenter is null-checked because this result can arrive apart from a click.
                if (mPresenter != null) {
                    mPresenter.getToUnKnowPermissions();
                }
            } else {
                showMessage( getString(R.string.public_update_unknown_permissions));
            }
        }
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.user_set_pwd) {
            ARouterUtils.navigation(UserSetActivity.this, "/user/set/pwd");//修改密码
        } else if (view.getId() == R.id.user_set_update) {
            // The version check, help URL and cache clearing are all handled by the presenter,
            // which reports back through the view callbacks.
            mPresenter.getUserRemoteXml();//获取版本XML
        } else if (view.getId() == R.id.user_set_feedback) {
            ARouterUtils.navigation(UserSetActivity.this, "/user/setFeedback");//意见反馈
        } else if (view.getId() == R.id.user_set_help) {
            mPresenter.clickHelpUrl();//获取帮助中心
        } else if (view.getId() == R.id.user_set_hot_help_layout) {//服务热线
            // ACTION_DIAL only opens the dialer with the number filled in. It builds the URI from
            // the hotline text, for example tel: followed by the shown number.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mHelpHot.getText().toString() );
            intent.setData(data);
            startActivity(intent);
        } else if (view.getId() == R.id.user_set_clean_cache_layout) {
            mPresenter.cleanCacheFile();//清除缓存
        } else if (view.getId() == R.id.user_set_share) {
            // Posts a ShareEntity on the default EventBus. This screen does no sharing itself, so
            // any ShareEntity subscriber does the work.
            EventBus.getDefault().post(new ShareEntity(17, "share_set_tag"));//分享
        } else if (view.getId() == R.id.user_set_exit) {
            exit();//退出登录
        }else if (view.getId() == R.id.tv_user_set_server){
            // Both web rows use the same route and pass their page through the web_title and
            // web_url bundle keys.
            Bundle bundle = new Bundle();
            bundle.putString("web_title", "服务协议");
            bundle.putString("web_url", "https://portal.example/WebIndex/protocol");
            ARouterUtils.navigation(this, "/web/mainGreen", bundle);
        }else if (view.getId() == R.id.tv_user_set_privacy){
            Bundle bundle = new Bundle();
            bundle.putString("web_title", "隐私权限");
            bundle.putString("web_url", "https://portal.example/WebIndex/Privacy");
            ARouterUtils.navigation(this, "/web/mainGreen", bundle);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Nothing happens if the permission is refused, so the user gets no message on that
            // path.
            if (PermissionsUtils.verifyPermissions(grantResults)) {
                if (mPresenter != null) {
                    mPresenter.showNoticeDialog();
                }
            }
        }
    }

    @Override
    public void setHelpHotData(String mobile) {
        // TextUtils.isEmpty also treats null as empty, so a null or empty number leaves the
        // hotline row unchanged.
        if (!TextUtils.isEmpty(mobile)) {
            hotLayout.setVisibility(View.VISIBLE);
            mHelpHot.setText(mobile);
        }
    }

    @Override
    public void cleanCacheSuccess() {
        // Measures the same folder again after the presenter clears it, so the shown size reflects
        // what is left.
        try {
            double cJune = GlideCatchUtil.getInstance().getFolderSize(FileUtils.createRootFile(this, null));
            mCache.setText(GlideCatchUtil.getInstance().getFormatSize(cJune));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录
     */
    private void exit() {
        // A new dialog is built on each exit press, with this activity as its listener, so
        // choiceClick receives the user's choice.
        ChoiceDialog mLogoutDialog = new ChoiceDialog(UserSetActivity.this);
        mLogoutDialog.setCancelAndConfirmData(getString(R.string.user_set_exit_cancel), getString(R.string.user_set_exit_confirm));
        mLogoutDialog.setChoiceClickListener(this);
        mLogoutDialog.setContentData(getString(R.string.user_set_exit_title) );
        mLogoutDialog.show();
    }

    /**
     * dialog 点击事件
     *
     * @param operationType 操作类型
     * @param tag           标签
     */
    @Override
    public void choiceClick(int operationType, Object tag) {
        // Only an operationType of 1 clears the login data and closes the screen. Any other value
        // does nothing.
        if (operationType == 1) {
            LoginUtil.logoutCleanData();//登录数据清除
            UserSetActivity.this.finish();
        }
    }

    /**
     * 展示蒙层
     */
    @Override
    public void showLoading() {
        IView.showLoading(this);
    }

    /**
     * 隐藏蒙层
     */
    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(UserSetActivity.this,message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    /**
     * 返回一个用于显示视图的Context，一般使用当前Activity即可
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 启动一个旨在{@link Activity}显示目的地给定的<var>intent</var>
     *
     * @param intent 要执行的 {@link Intent}
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(UserSetActivity.this,intent);
    }

    /**
     * 通知界面关闭自己
     */
    @Override
    public void killMyself() {
        // Closes through the IView helper rather than calling finish directly.
        IView.killMyself(this);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this,isRefresh,type,states);
    }
}
