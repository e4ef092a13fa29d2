/*
 * Shows a paged list of the observation activities the user launched, with pull-to-refresh,
 * load-more, keyword search and an error view. initData wires the list, the refresh layout and the
 * error view, then requests page 1. pageIndex and keyword are shared by every request path:
 * refresh and search reset the page to 1, load-more advances it before asking, and the retry from
 * the error view reuses both. The presenter reports each result to setDataComplete, which hides
 * the loading animation, ends the gesture and picks the error view's state. setData accepts only
 * Strings, where "launch_refresh" reloads page 1 with the keyword unchanged and any other text
 * becomes the new keyword.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerObservationLaunchComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationLaunchModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationLaunchPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import javax.inject.Inject;

/**
 * <p> 你发起的观察活动。
 */
@Route(path = "/launch/launch")
public class ObservationLaunchFragment extends BaseFragment<ObservationLaunchPresenter> implements ObservationLaunchContract.View, OnRefreshLoadMoreListener, ErrorDataView.onErrorDataListener {
    @Inject
    LaunchAdapter mAdapter;
    @Inject
    ProgressDialog progressDialog;
    LoadView mLoadAnimation;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;
    /**
     * The one-based number of the most recently requested page. Refresh, search and
     * "launch_refresh" all reset it to 1.
     */
    private int pageIndex = 1;
    /**
     * The search text. It stays null until setData receives a String other than "launch_refresh".
     */
    private String keyword;

    @Override
    public void initData(Bundle savedInstanceState) {
        // init runs before the list is wired and before the first request.
        mPresenter.init();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        mErrorView.setErrorDataListener(this);
        // The first load is a refresh (true) of page 1 with a null keyword.
        mPresenter.getLaunchData(true, keyword, pageIndex);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_observation_launch, container, false);
        mLoadAnimation = view.findViewById(R.id.load_animation);
        mErrorView = view.findViewById(R.id.launch_main_not_data);
        mRefreshLayout = view.findViewById(R.id.launch_main_refresh);
        mRecyclerView = view.findViewById(R.id.launch_main_list);
        return view;
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof String) {
            String itemCode = (String) data;
            // "launch_refresh" is reserved: it reloads page 1 with the existing keyword, so a
            // search for exactly that text is never sent.
            if (TextUtils.equals(itemCode, "launch_refresh")) {
                //刷新接口。
                pageIndex = 1;
                mPresenter.getLaunchData(true, keyword, pageIndex);
            } else {
                //查询的条件。
                keyword = itemCode;
                pageIndex = 1;
                // Passes itemCode, which equals keyword after the assignment above.
                mPresenter.getLaunchData(true, itemCode, pageIndex);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.getLaunchData(true, keyword, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: after page 1, the first load-more asks for page 2. pageIndex is
        // stepped back in setDataComplete if that request fails.
        mPresenter.getLaunchData(false, keyword, ++pageIndex);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // isRefresh says which kind of request finished, states whether it succeeded, and type
        // refines the outcome for the error view.
        mLoadAnimation.setVisibility(View.GONE);
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            if (states) {
                // After a successful refresh, type 2 shows the no-data view and any other type
                // hides the error view.
                if (type == 2) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                    mErrorView.setVisibility(View.VISIBLE);
                } else {
                    mErrorView.setVisibility(View.GONE);
                }
            } else {
                // After a failed refresh, type 4 shows the no-network view and any other type
                // shows the no-data view; either way the view becomes visible.
                if (type == 4) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                } else {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                }
                mErrorView.setVisibility(View.VISIBLE);
            }
        } else {
            //加载更多
            mRefreshLayout.finishLoadMore();
            // The guard keeps pageIndex at 1 or above. Trace: a load-more asks for page 2, then a
            // refresh resets pageIndex to 1 before that load-more fails; the page stays at 1 and
            // does not drop to 0.
            if (!states && pageIndex > 1) {
                pageIndex--;
            }
            // A load-more result always hides the error view, so rows already shown stay visible.
            mErrorView.setVisibility(View.GONE);
            // A successful load-more of type 2 stops further load-more gestures.
            if (states && type == 2) {
                //没有加载到更多
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerObservationLaunchComponent.builder().appComponent(appComponent)
                .observationLaunchModule(new ObservationLaunchModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void errorNotNetwork() {
        if (progressDialog != null)
            progressDialog.show();
        // Retries as a refresh with the current keyword and pageIndex. Every refresh path sets
        // pageIndex to 1 before the error view can show.
        mPresenter.getLaunchData(true, keyword, pageIndex);
    }

    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    @Override
    public void onDestroy() {
        // Releases the list's view holders before the base class is destroyed. Clearing the field
        // afterwards drops this fragment's reference to the RecyclerView.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        if (null != mRecyclerView) {
            mRecyclerView = null;
        }
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the activity through ArmsUtils instead of through this fragment.
        ArmsUtils.startActivity(intent);
    }
}
