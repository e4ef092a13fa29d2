/*
 * Shows a paged, pull-to-refresh list of circle posts, or a login prompt when the stored login
 * flag is false. initView binds the views and clicks, and initData starts the presenter and runs
 * filterClassIdentity, which picks the logged-in or logged-out layout. The logged-in setup builds
 * the list, a scroll listener that fades the title bar, and the first page request. The presenter
 * answers through setDataComplete, which ends the refresh or load-more state, shows the empty or
 * network error view, and steps pageIndex back after a failed load-more. pageIndex is shared by
 * onRefresh, onLoadMore, errorNotNetwork, setData and setDataComplete.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.ToolbarUtil;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.app.TopLinearSmoothScroller;
import com.fenravan.application.HJApplication.mclass.di.component.DaggerClassCircleComponent;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCirclePresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;

import javax.inject.Inject;

/**
 * Registers this fragment under an ARouter path so other modules can open it by path string.
 */
@Route(path = "/circle/main")
public class ClassCircleFragment extends BaseFragment<ClassCirclePresenter>
        implements ClassCircleContract.View, OnRefreshLoadMoreListener, ErrorDataView.onErrorDataListener {
    RelativeLayout mTitleLayout;
    TextView mTitleTv;
    ImageView addIv;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    View unLoginView;
    ErrorDataView mErrorView;
    LoadView mLoadAnimation;
    /**
     * Rebuilt on every logged-in setup, so it always reads the current isScrollEnabled through the
     * override below.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Set by the member injector during setupFragmentComponent and not created here.
     */
    @Inject
    ClassCircleAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;
    LinearLayout mRightLayout;

    /**
     * The list page counts from 1. Refresh, reload and setData reset it to 1, and load-more raises
     * it before the request.
     */
    private int pageIndex = 1;
    /**
     * This is the sum of every dy since the last logged-in setup, not a value read from the list
     * position, so it must be reset whenever the listener is replaced.
     */
    private int dyCount = 0;//Y轴滚动距离
    private RecyclerView.OnScrollListener mScrollListener;
    /**
     * The header height in pixels, read in loginInitView, and the scale for the title fade.
     */
    private float dimension;//高度
    /**
     * When false, the custom layout manager reports that it cannot scroll vertically.
     */
    private boolean isScrollEnabled = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module that holds this view, then
        // fills the @Inject fields.
        DaggerClassCircleComponent
                .builder()
                .appComponent(appComponent)
                .classCircleModule(new ClassCircleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.mclass_fragment_class_circle, container, false);

        mTitleLayout = (RelativeLayout) view.findViewById(R.id.class_circle_main_layout);
        mTitleTv = (TextView) view.findViewById(R.id.class_circle_main_title);
        mRightLayout = (LinearLayout) view.findViewById(R.id.class_circle_main_right);
        addIv = (ImageView) view.findViewById(R.id.class_circle_head_add);

        mErrorView = (ErrorDataView) view.findViewById(R.id.info_main_not_data);
        mLoadAnimation = (LoadView) view.findViewById(R.id.load_animation);

        unLoginView = view.findViewById(R.id.class_main_un_login_layout);
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.class_circle_main_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.class_circle_main_list);

        // All three buttons go through onClickMethod, which picks the action by view id.
        view.findViewById(R.id.class_circle_main_right).setOnClickListener((View v) -> {
            onClickMethod(v);
        });
        view.findViewById(R.id.class_circle_head_add).setOnClickListener((View v) -> {
            onClickMethod(v);
        });
        view.findViewById(R.id.user_un_login_btn).setOnClickListener((View v) -> {
            onClickMethod(v);
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.init();
        }
        mErrorView.setErrorDataListener(this);
        // Passing true here also requests the circle header on first setup.
        filterClassIdentity(true);
    }

    private void filterClassIdentity(boolean init) {
        // A missing login flag defaults to false, so the logged-out layout is shown.
        boolean isLogin = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
        if (isLogin) {
            loginInitView(init);
        } else {
            logoutInitView();
        }
    }

    private void loginInitView(boolean init) {
        // Restarted at 0 because the new scroll listener built below counts from the top.
        dyCount = 0;
        dimension = getResources().getDimension(R.dimen.mclass_circle_head_height);
        ToolbarUtil.setToolbarLayout2(getActivity(), mTitleLayout, mTitleTv, mRightLayout);
        ToolbarUtil.setToolbarLayoutAddCircle(getActivity(), addIv);
        // The title starts invisible and the add icon opaque, and the scroll listener crossfades
        // them.
        mTitleLayout.setAlpha(0);
        addIv.setImageAlpha(255);
        unLoginView.setVisibility(View.GONE);
        mLoadAnimation.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        // The override sends every smooth scroll, including slideCommonItem, through
        // TopLinearSmoothScroller rather than the default scroller.
        layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                //是否可滚动的标识
                return isScrollEnabled && super.canScrollVertically();
            }

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new TopLinearSmoothScroller(getActivity());
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        // With change animations off, notifyItemChanged rebinds a row in place and skips the
        // cross-fade between old and new views.
        RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.setAdapter(mAdapter);
        // setData can run this setup again. Without this removal, listeners would stack and
        // dyCount would grow by dy once per listener.
        if (mScrollListener != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                dyCount += dy;
                if (dy > 0) {//上滑
                    // Past the header height, the title is fully opaque and the add icon hidden.
                    // Below it, the alpha follows dyCount.
                    if (dyCount > dimension) {
                        mTitleLayout.setAlpha(1);
                        addIv.setImageAlpha(0);
                    } else {
                        // The title reaches full opacity at the header height. For a 300px
                        // header, dyCount 75 gives alpha 0.25.
                        float dis = dyCount / dimension;
                        mTitleLayout.setAlpha(dis);
                    }
                } else {//下滑
                    // On a downward scroll the title hides and the add icon returns only once
                    // dyCount falls under a third of the header. With a 300px header that is below
                    // 100, and the alpha follows dyCount between 100 and 300.
                    if (dyCount < dimension / 3) {
                        mTitleLayout.setAlpha(0);
                        addIv.setImageAlpha(255);
                    } else {
                        // With a 300px header, dyCount 240 gives 240 / 300 = 0.8.
                        float dis = dyCount / dimension;
                        mTitleLayout.setAlpha(dis);
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(mScrollListener);
        // With no presenter the views are still set up, but no data is requested.
        if (mPresenter == null) {
            return;
        }
        if (init) {
            mPresenter.getCircleHead();
        }
        // Requested as a refresh, so setDataComplete handles it on its refresh branch.
        mPresenter.getCircleList(pageIndex, true);
    }

    private void logoutInitView() {
        ToolbarUtil.setToolbarLayout2(getActivity(), mTitleLayout, mTitleTv, mRightLayout);
        ToolbarUtil.setToolbarLayoutAddCircle(getActivity(), addIv);
        // Logged out, the title is fully shown and the add icon hidden, because the scroll fade is
        // not used.
        mTitleLayout.setAlpha(1);
        addIv.setImageAlpha(0);
        mRecyclerView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.GONE);
        mLoadAnimation.setVisibility(View.GONE);
        unLoginView.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void errorNotNetwork() {
        // A network retry shows the dialog and reloads page 1 as a refresh.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        pageIndex = 1;
        mPresenter.getCircleList(pageIndex, true);
    }

    @Override
    public void errorReload() {
        // Uses the listener interface's default reload behaviour.
        ErrorDataView.onErrorDataListener.super.errorReload();
    }

    //item 滚动到置顶部
    @Override
    public void slideCommonItem(final int position) {
        // The layout manager override scrolls to position + 1 with TopLinearSmoothScroller, so
        // position 4 targets adapter item 5.
        mRecyclerView.smoothScrollToPosition(position + 1);
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request, and a failed load-more steps pageIndex back
        // in setDataComplete.
        pageIndex++;
        // isRefresh false routes the result to the load-more branch of setDataComplete.
        mPresenter.getCircleList(pageIndex, false);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A pull-to-refresh always starts again from the first page.
        pageIndex = 1;
        mPresenter.getCircleList(pageIndex, true);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only Message payloads are handled. Other objects and other what values are ignored.
        if (data instanceof Message) {
            Message msg = (Message) data;
            switch (msg.what) {
                // 209 rebuilds the list without asking for the header again, while 161 also
                // requests the header.
                case 209: {//刷新
                    pageIndex = 1;
                    filterClassIdentity(false);
                    break;
                }
                case 161: {//刷新身份
                    pageIndex = 1;
                    filterClassIdentity(true);
                    break;
                }
            }
        }
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // The first-load animation is hidden once any result arrives, whether it succeeded or
        // failed.
        mLoadAnimation.setVisibility(View.GONE);
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            // states marks success. A successful refresh with type 2 shows the empty view, and
            // success with any other type hides it.
            if (states) {
                if (type == 2) {//没有数据
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                    mErrorView.setVisibility(View.VISIBLE);
                } else {
                    mErrorView.setVisibility(View.GONE);
                }
            } else {
                // A failed refresh shows the network error view for type 4 and the empty view for
                // any other type.
                if (type == 4) {//没有网络
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                } else {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                }
                mErrorView.setVisibility(View.VISIBLE);
            }
        } else {
            mRefreshLayout.finishLoadMore();
            // Load-more never shows the error view. Its failures show only through the page
            // rollback below.
            mErrorView.setVisibility(View.GONE);
            if (states) {
                if (type == 2) {//没有更多数据了
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // The page is stepped back so a retry asks for the same page again. If page 3
                // fails, pageIndex returns to 2 and the next load-more requests 3.
                pageIndex--;
            }
        }
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.class_circle_main_right || view.getId() == R.id.class_circle_head_add) {
            // The right-side layout and the header add icon open the same add screen, with request
            // code 211.
            ARouterUtils.navigation("/circle/add", getActivity(), 211);
        } else if (view.getId() == R.id.user_un_login_btn) {
            ARouterUtils.navigation(getActivity(), "/app/login");
        }
    }
}
