/*
 * Shows a paged list, fetched through the presenter's getCircleMyList, inside a pull-to-refresh
 * layout, with an error view for the empty and no-network states. setData stores the user id and
 * identity from a Bundle. initData wires the list, works out whether that user is the signed-in
 * teacher or student, and asks for page 1. onRefresh, onLoadMore and the retry path share
 * pageIndex for their requests. The presenter reports each outcome through setDataComplete, which
 * stops the layout's animation, picks what the error view shows, and rolls pageIndex back after a
 * failed load-more.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataViewStubs;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerUserInfoClassComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoClassModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoClassPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;

/**
 * Reachable through the router at this path; the fragment is itself the refresh/load-more listener
 * and the error-view listener, and initData registers it as both.
 */
@Route(path = "/photo/photoInfoClass")
public class UserInfoClassFragment extends BaseFragment<UserInfoClassPresenter>
        implements UserInfoClassContract.View, OnRefreshLoadMoreListener, ErrorDataView.onErrorDataListener {

    /**
     * Filled by UserInfoClassFragment_MembersInjector, not created here; initData attaches it to
     * the list and tells it whether the user shown is the signed-in one.
     */
    ClassPersonCircleAdapter mAdapter;

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;
    LoadView mLoadAnimation;

    /**
     * Both come only from setData; if they are still null when initData runs, the self-check falls
     * to the student branch and yields false.
     */
    private String mIdentity, mUserId;
    /**
     * Page of the most recent list request, starting at 1; onRefresh and errorNotNetwork reset it,
     * onLoadMore raises it before asking, and setDataComplete lowers it again after a failed
     * load-more.
     */
    private int pageIndex = 1;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.photo_fragment_user_info_class, container, false);
        mRefreshLayout = (SmartRefreshLayout) root.findViewById(R.id.user_info_class_refresh);
        mRecyclerView = (RecyclerView) root.findViewById(R.id.user_info_class_list);
        mErrorView = (ErrorDataView) root.findViewById(R.id.user_info_class_not_data);
        mLoadAnimation = (LoadView) root.findViewById(R.id.load_animation);
        return root;
    }

    /**
     * Needs the views from initView, the injected adapter and presenter, and the values from
     * setData; the loading animation shown here stays up until setDataComplete hides it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLoadAnimation.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mErrorView.setErrorDataListener(this);
        boolean currentIsMySelf;
        // Identity "1" compares the user id with the teacher id stored under UserShare; any other
        // value, null included, compares it with the student id under ChildUserShare. A missing
        // stored id reads as "", which no non-empty user id matches.
        if (TextUtils.equals(mIdentity, "1")) {
            currentIsMySelf = TextUtils.equals(mUserId, SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        } else {
            currentIsMySelf = TextUtils.equals(mUserId, SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
        }
        mAdapter.setCurrentIsMySelf(currentIsMySelf);
        // onInit gets the user id before the first request, and page 1 is then asked for with the
        // refresh flag set.
        mPresenter.onInit(mUserId);
        mPresenter.getCircleMyList(pageIndex, true);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Anything other than a Bundle is ignored and keeps the previous values; a Bundle lacking
        // a key sets that field to null.
        if (data != null && data instanceof Bundle) {
            Bundle bundle = (Bundle) data;
            mIdentity = bundle.getString("photo_school_identity");
            mUserId = bundle.getString("photo_user_id");
        }
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // Every outcome, refresh or load-more, success or failure, ends the initial loading
        // animation.
        mLoadAnimation.setVisibility(View.GONE);
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            // Refresh on success: type 2 shows the no-data view and any other type hides the error
            // view. Refresh on failure: type 4 shows the no-network view and any other type shows
            // the no-data view.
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
            // Load-more results hide the error view whatever the outcome.
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            // Success with type 2 puts the layout into its no-more-data state; success with any
            // other type leaves pageIndex as it is.
            if (states && type == 2) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (!states) {
                // Undoes the raise made in onLoadMore: with pageIndex at 3, a load-more asks for
                // 4, fails and returns to 3, so the next pull asks for 4 again.
                pageIndex--;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Pre-increment, so the next page is requested. setDataComplete steps pageIndex back when
        // that request fails.
        mPresenter.getCircleMyList(++pageIndex, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarting at 1 also makes the next load-more ask for page 2.
        pageIndex = 1;
        mPresenter.getCircleMyList(pageIndex, true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoClassComponent
                .builder()
                .appComponent(appComponent)
                .userInfoClassModule(new UserInfoClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    /**
     * Left empty; loading feedback here is the LoadView toggled by initData, errorNotNetwork and
     * setDataComplete.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void deleteAllGetCircleMyList() {
        // autoRefresh runs the layout's refresh, which reaches onRefresh through the listener set
        // in initData and so reloads from page 1.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void slideCommonItem(int position) {
        // Scrolls to the row one past the given position, e.g. position 0 scrolls to row 1.
        mRecyclerView.smoothScrollToPosition(position + 1);
    }

    @Override
    public void errorReload() {
        ErrorDataViewStubs.stubErrorDataListener(this);
    }

    @Override
    public void errorNotNetwork() {
        // Retry: brings back the loading animation, hides the error view and reloads page 1 as a
        // refresh; setDataComplete hides the animation again.
        mLoadAnimation.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        pageIndex = 1;
        mPresenter.getCircleMyList(pageIndex, true);
    }

    @Override
    public UserInfoClassFragment getUserInfoClassFragment() {
        return this;
    }
}
