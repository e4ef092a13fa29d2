/*
 * Shows the user tab as one of two layers, chosen by a saved login flag. One is a signed-out layer
 * with a toolbar title and a button that routes to the login page. The other is a signed-in
 * container whose content the presenter fills by picking an identity through the child fragment
 * manager. The choice is re-run on first data load, on a Message whose what is 161, and after the
 * presenter reports an identity switch. Identity switch events arrive over EventBus on the main
 * thread and go by their code to presenter calls, and an injected dialog shows progress.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.fragment;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.ToolbarUtil;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginRefresh;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerUserMainComponent;
import com.fenravan.application.HJApplication.module_user.di.module.UserMainModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.refresh.UserIdentitySwitch;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserMainPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 用户信息主界面
 */
@Route(path = "/user/main")
public class UserMainFragment extends BaseFragment<UserMainPresenter> implements UserMainContract.View {
    /**
     * These view fields are assigned in initView and read by filterUserIdentity, so that method
     * must not run before the view is built, or they would be null.
     */
    RelativeLayout titleLayout;
    TextView mTitleTv;
    RelativeLayout mBack;
    View unLoginView;
    FrameLayout loginView;
    /**
     * Filled by the Dagger component built in setupFragmentComponent; the loading methods still
     * check it for null.
     */
    @Inject
    ProgressDialog mProgressDialog;

    /**
     * 过滤获取用户身份信息
     */
    private void filterUserIdentity(boolean isRefresh) {
        //判断是否登录
        if (SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false)) {
            //登录后图层显示设置
            titleLayout.setVisibility(View.GONE);
            // A login flag that was never saved reads as false, so without a stored state the
            // signed-out branch below runs.
            unLoginView.setVisibility(View.GONE);
            loginView.setVisibility(View.VISIBLE);
            //获取当前用户身份
            if (mPresenter != null) {
                // isRefresh is passed on unchanged: false from initData and setData, true only
                // from switchSuccessCallback.
                mPresenter.selectIdentity(getChildFragmentManager(), isRefresh);
            }
        } else {
            //未登录时图层显示设置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The toolbar helper runs only on API 21 and above; older devices skip it but
                // still get the visibility and title changes below.
                ToolbarUtil.setToolbarLayout(getActivity(), titleLayout, mTitleTv, null);
            }
            titleLayout.setVisibility(View.VISIBLE);
            mBack.setVisibility(View.GONE);
            mTitleTv.setText(R.string.user_main_un_login_title);
            unLoginView.setVisibility(View.VISIBLE);
            loginView.setVisibility(View.GONE);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_fragment_user_main, container, false);
        titleLayout = view.findViewById(R.id.public_toolbar_layout);
        mTitleTv = view.findViewById(R.id.public_toolbar_f_title);
        mBack = view.findViewById(R.id.public_toolbar_back);
        unLoginView = view.findViewById(R.id.user_main_un_login_layout);
        loginView = view.findViewById(R.id.user_fragment_main_layout);
        //点击登录
        view.findViewById(R.id.user_un_login_btn).setOnClickListener(v -> {
            //去登录
            ARouterUtils.navigation(getActivity(), "/app/login");
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.onInit();
        }
        // The layer is chosen only after the presenter's onInit has run.
        filterUserIdentity(false);
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            // Only a Message whose what equals 161 triggers a re-check; any other data, null
            // included, is ignored.
            if (((Message) data).what == 161) {
                filterUserIdentity(false);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserMainComponent.builder().appComponent(appComponent)
                .userMainModule(new UserMainModule(this))
                .build().inject(this);
    }

    @Override
    public void hideLoading() {
        // The null check keeps this call from throwing if injection has not run.
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) mProgressDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    /**
     * 身份切换事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchIdentity(UserIdentitySwitch identitySwitch) {
        if (identitySwitch == null) return;
        // Codes 0 and 1 go unchanged to loginServer, 2 calls setChildrenFragmentData with 225, and
        // 3 calls lookUserInfo; any other code does nothing.
        if (identitySwitch.getCode() == 0 || identitySwitch.getCode() == 1) {
            //请求登录
            if (mPresenter != null) mPresenter.loginServer(identitySwitch.getCode());
        } else if (identitySwitch.getCode() == 2) {
            if (mPresenter != null) mPresenter.setChildrenFragmentData(225);
        } else if (identitySwitch.getCode() == 3) {
            if (mPresenter != null) mPresenter.lookUserInfo();
        }
    }

    @Override
    public void switchSuccessCallback(int identity) {
        //切换成功
        filterUserIdentity(true);
        // Posted only after the layer has been chosen again, with the tag switch_identity_success
        // and the code 101.
        EventBus.getDefault().post(new LoginRefresh("switch_identity_success", 101));
    }

    @Override
    public Activity getUserActivity() {
        // Lets the presenter reach the host Activity, which is null while the fragment is
        // detached.
        return getActivity();
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the intent through ArmsUtils rather than through this fragment.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
