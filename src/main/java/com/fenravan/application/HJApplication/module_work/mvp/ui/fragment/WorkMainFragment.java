/*
 * Home screen of the work module. initView inflates the layout, looks up the views and routes four
 * clicks to onClickMethod. initData then attaches the injected adapters, sets up pull-to-refresh
 * and the error view, and hands loading to the presenter. initData therefore needs both the view
 * lookups and the injected fields to be in place first. The presenter reports back through the
 * contract methods (setDataComplete, setTitleVisibleData, showTeacherShare, showOrHideUnread). A
 * saved login flag decides whether the not-logged-in layout or the list is shown. The title
 * animation runs while the fragment is resumed and visible.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerWorkMainComponent;
import com.fenravan.application.HJApplication.module_work.di.module.WorkMainModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.WorkMainPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkTopAdapter;

@Route(path = "/work/main")
public class WorkMainFragment extends BaseFragment<WorkMainPresenter>
        implements WorkMainContract.View, OnRefreshListener, ErrorDataView.onErrorDataListener {

    /**
     * Shown in place of mRecyclerView when the saved login flag is false; refreshLoginView toggles
     * it, and setDataComplete hides it when loading fails.
     */
    View unLoginView;//未登录页面

    TextView schoolNameTv;//学校简称

    TextView childNameTv;//孩子姓名

    ImageView teacherShareIv;//班级分享图标

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;

    WorkTopAdapter mWorkTopAdapter;//头部adapter
    RecyclerView mCommonRecycler;//头部RecyclerView

    WorkAdapter itemAdapter;//底部adapter
    ProgressDialog mProgressDialog;
    LoadView mLoadAnimation;//加载动画
    ErrorDataView mErrorView;//异常效果页面
    View mUnreadView;

    @Override
    public void onResume() {
        super.onResume();
        // Starts the animation only if it is not already running, so a resume does not restart it
        // from the first frame.
        if (mLottieView != null && !mLottieView.isAnimating()) {
            mLottieView.playAnimation();
        }
        // Asks for notices on every resume so the unread marker, set through showOrHideUnread,
        // stays current after returning from other screens.
        if (mPresenter != null) mPresenter.getUserNotice();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLottieView != null) mLottieView.cancelAnimation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched by show/hide gets no onPause/onResume, so the animation is stopped
        // and started here as well.
        if (hidden) {
            if (mLottieView != null) mLottieView.cancelAnimation();
        } else {
            if (mLottieView != null && !mLottieView.isAnimating()) mLottieView.playAnimation();
        }
    }

    @Override
    public Activity getMActivity() {
        return this.getActivity();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mCommonRecycler.setAdapter(mWorkTopAdapter);
        // The header shortcuts sit four to a row; for example, six entries give one full row of
        // four and a second row of two.
        mCommonRecycler.setLayoutManager(new GridLayoutManager(this.getActivity(), 4));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        mRecyclerView.setAdapter(itemAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is active, and it goes to onRefresh; setDataComplete therefore only
        // acts on the refresh case.
        mRefreshLayout.setEnableLoadMore(false);
        mErrorView.setErrorDataListener(this);
        // Sets the login-dependent visibility before the presenter starts, so the right layout
        // shows while data is loading.
        refreshLoginView();
        if (mPresenter != null) mPresenter.init();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View mRootView = inflater.inflate(R.layout.work_fragment_work, container, false);
        mLottieView = mRootView.findViewById(R.id.lottie_work_top_title);
        childNameTv = mRootView.findViewById(R.id.tv_work_top_title_name);
        teacherShareIv = mRootView.findViewById(R.id.iv_work_top_title_share);
        schoolNameTv = mRootView.findViewById(R.id.tv_work_top_title_school);
        mUnreadView = mRootView.findViewById(R.id.work_top_title_news_unread);
        mRefreshLayout = mRootView.findViewById(R.id.work_main_refresh);
        mCommonRecycler = mRootView.findViewById(R.id.recycler_work_main_common);//头部RecyclerView
        unLoginView = mRootView.findViewById(R.id.work_main_un_login_layout);//未登录页面
        mRecyclerView = mRootView.findViewById(R.id.work_main_list);
        mLoadAnimation = mRootView.findViewById(R.id.load_animation);
        mErrorView = mRootView.findViewById(R.id.work_main_not_data);

        // All four click listeners share onClickMethod, which tells them apart by view id.
        mRootView.findViewById(R.id.fl_work_top_title_news).setOnClickListener(this::onClickMethod);
        mRootView.findViewById(R.id.tv_work_top_title_name).setOnClickListener(this::onClickMethod);
        mRootView.findViewById(R.id.iv_work_top_title_share).setOnClickListener(this::onClickMethod);//老师分享
        mRootView.findViewById(R.id.user_un_login_btn).setOnClickListener(this::onClickMethod);//登录

        return mRootView;
    }

    /**
     * 登录 退出 重置UI
     */
    private void refreshLoginView() {
        // Defaults to false, so a missing login flag is treated as logged out.
        boolean mIsLogin = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
        if (mIsLogin) {
            unLoginView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            unLoginView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Assigned in initView and null before it, which is why every lifecycle use of it checks for
     * null.
     */
    LottieAnimationView mLottieView;

    public void onClickMethod(View mView) {
        // Ids other than these four are ignored.
        if (mView.getId() == R.id.fl_work_top_title_news) {
            ARouterUtils.navigation(this.getActivity(), "/work/noticeHistory");
        } else if (mView.getId() == R.id.tv_work_top_title_name) {
            if (mPresenter != null) mPresenter.clickChildUser();
        } else if (mView.getId() == R.id.iv_work_top_title_share) {
            if (mPresenter != null) mPresenter.clickTeacherShare();
        } else if (mView.getId() == R.id.user_un_login_btn) {
            ARouterUtils.navigation(this.getActivity(), "/app/login");
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only Message payloads are handled; other objects and other what values are ignored. Code
        // 161 reloads the header and re-checks the login layout, while 194 reloads only the
        // function data.
        if (data instanceof Message) {
            int mInt = ((Message) data).what;
            switch (mInt) {
                case 161:
                    if (mPresenter != null) mPresenter.initHeadData();
                    this.refreshLoginView();
                    break;
                case 194:
                    if (mPresenter != null) mPresenter.getWorkFunctionData();
                    break;
            }
        }
    }

    @Override
    public void showTeacherShare(boolean mIsShow) {
        teacherShareIv.setVisibility(mIsShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reloads the header; the spinner is stopped later by finishRefresh in setDataComplete.
        if (mPresenter != null) mPresenter.initHeadData();
    }

    /**
     * 设置刷新状态
     *
     * @param isRefresh true=刷新 false=加载更多
     * @param type      失败类型，4=无网络
     * @param states    是否获取成功
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // The loading animation is hidden on every result, success or failure.
        mLoadAnimation.setVisibility(View.GONE);
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            if (states) {
                mErrorView.setVisibility(View.GONE);
                // On success, refreshLoginView re-applies the login layout, which undoes the
                // hiding of unLoginView done on an earlier failure.
                refreshLoginView();
            } else {//获取失败
                // For example, type 4 shows the no-network state, while any other failure type,
                // such as 1, shows the no-data state with a retry hint.
                if (type == 4) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                } else {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                    mErrorView.setErrorContent("无法获取到更多的功能~\n请登录或退出重试");
                }
                // The not-logged-in layout is hidden so the error view is not covered by it; the
                // list's visibility is left unchanged.
                unLoginView.setVisibility(View.GONE);
                mErrorView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void errorReload() {
        // Delegates to the listener interface's default behaviour.
        ErrorDataView.onErrorDataListener.super.errorReload();
    }

    @Override
    public void errorNotNetwork() {
        // A retry from the no-network state re-checks the login layout and reloads the header; the
        // error view is hidden again only when setDataComplete reports success.
        refreshLoginView();
        if (mPresenter != null) mPresenter.initHeadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as the view to WorkMainModule; inject then fills the presenter,
        // both adapters and the progress dialog through WorkMainFragment_MembersInjector.
        DaggerWorkMainComponent.builder()
                .appComponent(appComponent)
                .workMainModule(new WorkMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showOrHideUnread(int mSize) {
        // Posts to the UI thread so the presenter may call this from any thread; for example, 0
        // hides the unread marker and 3 shows it.
        getActivity().runOnUiThread(() -> mUnreadView.setVisibility(mSize > 0 ? View.VISIBLE : View.GONE));
    }

    /**
     * 设置孩子姓名和学校信息
     *
     * @param mChildName  孩子姓名
     * @param mSchoolName 学校简称
     * @param isShow      true=家长 false=老师
     */
    @Override
    public void setTitleVisibleData(String mChildName, String mSchoolName, boolean isShow) {
        // For a parent, the child's name is shown and the share icon hidden; for a teacher it is
        // the other way round. The school name is set in both cases.
        if (isShow) {
            childNameTv.setText(mChildName);
            childNameTv.setVisibility(View.VISIBLE);
            teacherShareIv.setVisibility(View.GONE);
        } else {
            childNameTv.setVisibility(View.GONE);
            teacherShareIv.setVisibility(View.VISIBLE);
        }
        schoolNameTv.setText(mSchoolName);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // The isShowing check keeps a dialog that is already visible from being shown again; the
        // dialog is null until injection runs.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this.getActivity(), message);
    }

    /**
     * 启动 Activity
     *
     * @param intent intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

}
