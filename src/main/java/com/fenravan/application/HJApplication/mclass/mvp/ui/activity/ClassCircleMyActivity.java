/*
 * Shows one user's class circle as a paged list with pull-to-refresh, and loads the header and the
 * pages through the injected presenter. initData binds the views, fills the routed fields with
 * ARouter.inject, decides from the identity and the stored ids whether the viewer owns the circle,
 * and then requests the header and page 1. The presenter answers through setDataComplete, which
 * swaps the error view and finishes the refresh or load-more gesture. pageIndex is the page cursor
 * that refresh, load-more and retry all share. A 212 result from the add screen reloads the list
 * and is passed on as this screen's own result when it closes.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.InputDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataViewStubs;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.di.component.DaggerClassCircleMyComponent;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCircleMyPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassMyCircleAdapter;

import javax.inject.Inject;

@Route(path = "/circle/my")
public class ClassCircleMyActivity extends BaseActivity<ClassCircleMyPresenter> implements ClassCircleMyContract.View, OnRefreshLoadMoreListener, InputDialog.onCommentSendListener, ErrorDataView.onErrorDataListener {
    TextView mTitleTv;
    LinearLayout mAddLayout;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;
    /**
     * These four fields are filled by ARouter.inject from the extras named here. They are
     * package-visible so the injector class in this package can assign them directly.
     */
    @Autowired(name = "photo_user_name")
    String mName;
    @Autowired(name = "photo_user_id")
    String mUserId;
    @Autowired(name = "photo_school_id")
    String mSchoolId;
    @Autowired(name = "photo_school_identity")
    String mIdentity;
    LoadView mLoadAnimation;
    @Inject
    ClassMyCircleAdapter mAdapter;

    /**
     * This is the page last requested from the presenter, starting at 1. onLoadMore raises it
     * before the request, and setDataComplete lowers it again if that page fails.
     */
    private int pageIndex = 1;
    /**
     * Becomes true once the add screen reports success. It stays true for the rest of this
     * screen's life, and both exit paths read it to return 212 to this screen's caller.
     */
    private boolean isAddSuccess = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mclass_activity_my_circle;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv = findViewById(R.id.class_circle_my_title);
        mAddLayout = findViewById(R.id.class_circle_my_right);
        mRefreshLayout = findViewById(R.id.class_circle_my_refresh);
        mRecyclerView = findViewById(R.id.class_circle_my_list);
        mErrorView = findViewById(R.id.class_circle_my_not_data);
        mLoadAnimation = findViewById(R.id.load_animation);
        findViewById(R.id.class_circle_my_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.class_circle_my_right).setOnClickListener(this::onClickMethod);
        // This must run before the identity, name and id fields are read below, because until it
        // runs they hold nothing from the Intent.
        ARouter.getInstance().inject(this);
        String title;
        boolean isSelf;
        // identity "1" means the circle belongs to a teacher
        if (TextUtils.equals(mIdentity, "1")) {
            title = mName + "(\u8001\u5e08)\u7684\u73ed\u5708";
            // The viewer owns the circle when the routed id equals the stored teacher id. With
            // nothing stored, the default "" matches only an empty routed id.
            isSelf = TextUtils.equals(mUserId, SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        } else {
            title = mName + "(\u5b66\u751f)\u7684\u73ed\u5708";
            // For any other identity value, the routed id is compared with the stored student id
            // instead.
            isSelf = TextUtils.equals(mUserId, SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
        }
        // Only the owner sees the add button, and the adapter is switched into its own-circle mode
        // only for the owner.
        mAddLayout.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        mTitleTv.setText(TextUtils.isEmpty(title) ? getString(R.string.mclass_circle_title) : title);
        mAdapter.setCurrentIsMySelf(isSelf);

        // The load animation stays visible until the first setDataComplete call hides it.
        mLoadAnimation.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mErrorView.setErrorDataListener(this);
        // The header request and the first page request are sent side by side. Page 1 is sent with
        // true, so its answer takes the refresh branch of setDataComplete.
        mPresenter.getCircleHead(mUserId, mSchoolId, mIdentity);
        mPresenter.getCircleMyList(mUserId, pageIndex, true);
    }

    /**
     * Back goes through killMyself, so a pending add result is still returned. The add button
     * opens the add screen, and its result is handled in onActivityResult.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.class_circle_my_back) {
            killMyself();
        } else if (view.getId() == R.id.class_circle_my_right) {
            // 211: request code for adding a circle post
            ARouterUtils.navigation("/circle/add", getActivity(), 211);
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        mLoadAnimation.setVisibility(View.GONE);
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            if (states) {
                if (type == 2) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                    mErrorView.setVisibility(View.VISIBLE);
                } else {
                    mErrorView.setVisibility(View.GONE);
                }
            } else {
                if (type == 4) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                } else {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                }
                mErrorView.setVisibility(View.VISIBLE);
            }
        } else {
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            if (states && type == 2) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (!states) {
                pageIndex--;
            }
        }
    }

    @Override
    public void slideCommonItem(int position) {
        mRecyclerView.smoothScrollToPosition(position + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Resets paging, so later load-more calls continue from page 2.
        pageIndex = 1;
        mPresenter.getCircleMyList(mUserId, pageIndex, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The pre-increment sends the next page number as a non-refresh load: a pageIndex of 1
        // becomes 2, and page 2 is requested.
        mPresenter.getCircleMyList(mUserId, ++pageIndex, false);
    }

    @Override
    public void commentClick(String string) {
        // Null or empty text shows a toast and returns at once.
        if (TextUtils.isEmpty(string)) {
            Toast.makeText(getActivity(), R.string.send_comment_not_content, Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void errorReload() {
        ErrorDataViewStubs.stubErrorDataListener(this);
    }

    @Override
    public void errorNotNetwork() {
        // This retries after a network error. It shows the spinner again, hides the error view and
        // reloads from page 1 as a refresh.
        mLoadAnimation.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        pageIndex = 1;
        mPresenter.getCircleMyList(mUserId, pageIndex, true);
    }

    @Override
    public void deleteAllGetCircleMyList() {
        // autoRefresh plays the refresh animation and calls onRefresh, so the list reloads from
        // page 1.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 212: a circle post was added
        if (requestCode == 211 && resultCode == 212) {
            // The flag is kept so that leaving this screen passes the add on to the caller. The
            // list then reloads from page 1.
            isAddSuccess = true;
            pageIndex = 1;
            mPresenter.getCircleMyList(mUserId, pageIndex, true);
        }
    }


    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives 212 after a post was added.
        if (isAddSuccess) {
            setResult(212);
        }
        super.onBackPressed();
    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        DaggerClassCircleMyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classCircleMyModule(new ClassCircleMyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void killMyself() {
        // Uses the same result rule as onBackPressed, so the on-screen back button and the system
        // back key report an added post the same way.
        if (isAddSuccess) {
            setResult(212);
        }
        finish();
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);
    }

}
