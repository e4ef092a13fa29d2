/*
 * Shows the info list screen: a toolbar, a pull-to-refresh list backed by the injected
 * InfoMainAdapter, a loading animation and an error view. Dagger injects the presenter, adapter
 * and progress dialog in setupFragmentComponent. initView then looks up the views, and initData
 * wires the list and listeners before asking the presenter for the first load. Refresh and
 * load-more gestures call the presenter with a page number kept in index, and the presenter
 * reports each outcome through setDataComplete, which settles the refresh layout, the error view
 * and the page counter. A retry from the error view or a login refresh message restarts loading
 * through init.
 */
package com.fenravan.application.HJApplication.module_info.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import com.jess.arms.utils.ArmsUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.fenravan.application.HJApplication.commonres.entity.FragmentMsgWhat;
import com.fenravan.application.HJApplication.commonres.utils.ToolbarUtil;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.module_info.R;
import com.fenravan.application.HJApplication.module_info.di.component.DaggerInfoMainComponent;
import com.fenravan.application.HJApplication.module_info.di.module.InfoMainModule;
import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;
import com.fenravan.application.HJApplication.module_info.mvp.presenter.InfoMainPresenter;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;

import javax.inject.Inject;

/**
 * @describe 信息主页面
 */
@Route(path = "/info/main")
public class InfoMainFragment extends BaseFragment<InfoMainPresenter>
        implements InfoMainContract.View, OnRefreshLoadMoreListener, ErrorDataView.onErrorDataListener {

    /**
     * Filled in by initView and used by initData and later callbacks, so none of those may run
     * before initView.
     */
    TextView mTitleTv;
    RelativeLayout mBack, titleLayout;
    LoadView mLoadAnimation;
    ErrorDataView mErrorView;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    /**
     * Assigned by the members injector, which writes the field directly, so the field must stay
     * non-private.
     */
    @Inject
    InfoMainAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;//进度条
    /**
     * Number of the last requested page. It starts at 1 and is reset to 1 on every refresh.
     */
    private int index = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInfoMainComponent
                .builder()
                .appComponent(appComponent)
                .infoMainModule(new InfoMainModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each lookup below expects its id in info_fragment_info. A missing id leaves the field
        // null, and initData would then fail when it uses that field.
        View xml = inflater.inflate(R.layout.info_fragment_info, container, false);
        titleLayout = xml.findViewById(R.id.public_toolbar_layout);
        mTitleTv = xml.findViewById(R.id.public_toolbar_f_title);
        mBack = xml.findViewById(R.id.public_toolbar_back);//返回按钮
        mLoadAnimation = xml.findViewById(R.id.load_animation);//加载动画
        mErrorView = xml.findViewById(R.id.info_main_not_data);
        mRefreshLayout = xml.findViewById(R.id.info_main_refresh);
        mRecyclerView = xml.findViewById(R.id.info_main_list);
        return xml;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar helper runs only on API 21 and above; older devices keep the toolbar as
        // inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ToolbarUtil.setToolbarLayout(getActivity(), titleLayout, mTitleTv, null);
        }
        mBack.setVisibility(View.GONE);
        mTitleTv.setText(R.string.info_title_str);

        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // Pull-to-refresh goes to onRefresh and load-more goes to onLoadMore on this fragment.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);

        // Retries from the error view arrive in errorNotNetwork.
        mErrorView.setErrorDataListener(this);
        //初始化页面数据
        mPresenter.init();

    }

    @Override
    public void setDataComplete(boolean isRefresh, int tag, boolean states) {
        mLoadAnimation.setVisibility(View.GONE);
        // Either finishRefresh or finishLoadMore runs on every call, so the layout's spinner
        // always stops.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            if (states) {
                // On a successful refresh with tag 0x02 the error view is shown with the no-data
                // type.
                if (tag == 0x02) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                    mErrorView.setVisibility(View.VISIBLE);
                } else {
                    mErrorView.setVisibility(View.GONE);
                }

            } else {
                // A failed refresh shows the network error type for tag 0x04 and the no-data type
                // for any other tag.
                if (tag == 0x04) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                } else {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                }
                mErrorView.setVisibility(View.VISIBLE);
            }
        } else {
            mRefreshLayout.finishLoadMore();
            // After a load-more the error view is hidden whatever the outcome.
            mErrorView.setVisibility(View.GONE);
            if (states) {
                if (tag == 0x02) {
                    // On success, tag 0x02 marks the end of the list, so later load-more gestures
                    // stop.
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Rolls back the increment from onLoadMore so the next load-more asks for the same
                // page. With index 2, onLoadMore requests page 3; a failure returns index to 2,
                // and the next attempt requests page 3 again.
                index--;
            }
        }
    }


    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            final Message msg = (Message) data;
            if (msg.what == FragmentMsgWhat.MSG_LOGIN_REFRESH) {
                mPresenter.init();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        index = 1;
        mPresenter.getInfoData(true, index);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment means the requested page is one past the last. index keeps that value
        // unless setDataComplete rolls it back.
        mPresenter.getInfoData(false, ++index);
    }

    @Override
    public void errorNotNetwork() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
        mPresenter.init();
    }

    @Override
    public void onDestroy() {
        // Holders are released while mRecyclerView is still set, before super.onDestroy runs and
        // before the field is cleared.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        if (mRecyclerView != null)
            mRecyclerView = null;
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
