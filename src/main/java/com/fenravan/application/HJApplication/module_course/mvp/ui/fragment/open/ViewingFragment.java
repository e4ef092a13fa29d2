/*
 * A paged list screen that asks its presenter for list pages, filtered by whatever text is in
 * searchDataTv, and shows either the list or an empty-state view. The presenter reports back
 * through finishRefresh, finishLoadmore, finishLoadmoreWithNoMoreData, showNotData, showRecycle
 * and setDataComplete. pageIndex, isClean and isSearch are shared state: refresh and getData go
 * back to page 1 with isClean true, load-more moves to the next page with isClean false, and
 * isSearch decides which empty-state type is shown. initData attaches the injected adapter,
 * registers a broadcast receiver that reloads unfiltered data, and starts the first load;
 * onDestroy unregisters the receiver.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerViewingComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingApplyActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;

/**
 * 观摩界面
 **/

public class ViewingFragment extends BaseFragment<ViewingPresenter> implements ViewingContract.View, OnRefreshLoadMoreListener {


    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ViewingAdapter mAdapter;
    TextView searchDataTv;
    ProgressDialog loadingDialog;
    ErrorDataView notDataLayout;
    /**
     * The 1-based page last requested: load-more adds one, a refresh or getData resets it to 1,
     * and a failed load-more subtracts one in setDataComplete.
     */
    private int pageIndex = 1;
    /**
     * Passed unchanged to getViewingList; it is true for page-1 requests and false for load-more
     * requests.
     */
    private boolean isClean = true;
    /**
     * Records whether the last request carried a non-empty query; showNotData reads it to choose
     * the empty-state type.
     */
    private boolean isSearch = false;

    ImageView searchCleanIv;

    /**
     * Writes the query into searchDataTv before it requests data, so a later refresh or load-more
     * reads the same query back from the view. For example, getData("math") shows "math", sets
     * isSearch true and asks for page 1.
     */
    public void getData(String searchData) {
        this.isClean = true;
        this.pageIndex = 1;

        // Null or empty text means no filter; the presenter gets "" instead.
        if (TextUtils.isEmpty(searchData)){
            this.isSearch = false;
            searchDataTv.setText("");
            mPresenter.getViewingList("",pageIndex,isClean);
        } else{
            this.isSearch = true;
            searchDataTv.setText(searchData);
            mPresenter.getViewingList(searchData,pageIndex,isClean);
        }
    }


    /**
     * Handles the four clicks wired up in initView, matching on the view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.viewing_head_search_layout) {
            //跳转搜索界面
            mPresenter.skipToSearch();
        } else if (id == R.id.viewing_head_content_clean) {
            //清除搜索结果
            searchDataTv.setText("");
            // The text is cleared first so that onRefresh sees an empty query and requests
            // unfiltered page 1.
            onRefresh(mRefreshLayout);
        } else if (id == R.id.btn_setting) {
            //申报
            getActivity().startActivityForResult(
                    new Intent(getActivity(), ViewingApplyActivity.class), 1001);
        } else if (id == R.id.viewing_head_content_not) {
            //重新获取界面
            // Retrying from the empty view asks for unfiltered page 1 through getData, which
            // clears the search text and resets isSearch.
            getData("");
        }
    }

    @Override
    public void finishLoadmore() {
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Called by the presenter when the last page has arrived. It ends the load-more indicator and
     * stops further load-more requests.
     */
    @Override
    public void finishLoadmoreWithNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    /**
     * Builds the Dagger component with a ViewingModule bound to this view and injects mPresenter,
     * mAdapter and loadingDialog. initData uses all three.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerViewingComponent
                .builder()
                .appComponent(appComponent)
                .viewingModule(new ViewingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Finds the views that later methods use and routes four click targets to onViewClicked.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_viewing, container, false);
        notDataLayout = view.findViewById(R.id.viewing_head_content_not);
        mRefreshLayout = view.findViewById(R.id.viewing_main_refresh);
        mRecyclerView = view.findViewById(R.id.news_detail_list);
        searchDataTv = view.findViewById(R.id.viewing_head_content_txt);
        searchCleanIv = view.findViewById(R.id.viewing_head_content_clean);
        view.findViewById(R.id.viewing_head_content_clean).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.viewing_head_search_layout).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.viewing_head_content_not).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.btn_setting).setOnClickListener(this::onViewClicked);

        return view;
    }

    /**
     * The order matters: the adapter and listeners must be in place and the receiver registered
     * before onRefresh makes the first page-1 request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.init();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        // Keeps the clear icon visible only while there is search text.
        searchDataTv.addTextChangedListener(mTextWatcher);
        IntentFilter filter = new IntentFilter();
        // The action name has to match what the sender broadcasts, spelling included; the receiver
        // checks the same string.
        filter.addAction("send_refresh_fragment_braodcast");
        getActivity().registerReceiver(mBroadcastReceiver, filter);
        // The initial load; searchDataTv is empty at this point unless text was already set, so
        // normally the full list is fetched.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Reads the current query from searchDataTv and asks for the next page with isClean false. For
     * example, after page 1 has loaded, the next call requests page 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isClean = false;
        pageIndex += 1;
        String searchData = searchDataTv.getText().toString();
        if (TextUtils.isEmpty(searchData)) {
            this.isSearch = false;
            mPresenter.getViewingList("", pageIndex, isClean);
        } else {
            this.isSearch = true;
            mPresenter.getViewingList(searchData, pageIndex, isClean);
        }

    }

    /**
     * Same query handling as onLoadMore, but it restarts from page 1 with isClean true.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        this.isClean = true;
        this.pageIndex = 1;
        String searchData = searchDataTv.getText().toString();
        if (TextUtils.isEmpty(searchData)) {
            this.isSearch = false;
            mPresenter.getViewingList("", pageIndex, isClean);
        } else {
            this.isSearch = true;
            mPresenter.getViewingList(searchData, pageIndex, isClean);
        }

    }

    /**
     * Uses the "no search result" type after a filtered request and the plain "no data" type
     * otherwise. It hides both the refresh layout and the list.
     */
    @Override
    public void showNotData() {
        if (isSearch) {
            notDataLayout.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_SEARCH);
        } else {
            notDataLayout.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
        }
        notDataLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * The reverse of showNotData: the empty view is hidden and the list is shown.
     */
    @Override
    public void showRecycle() {
        notDataLayout.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // A failed load-more steps pageIndex back, so the next load-more asks for the same page.
        if (!isRefresh && !states) pageIndex--;
        IView.setDataComplete(this, isRefresh, type, states);
    }

    /**
     * loadingDialog is set only by injection; the null checks skip showing or hiding when it is
     * absent.
     */
    @Override
    public void showLoading() {
        if (null != loadingDialog)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog)
            loadingDialog.dismiss();
    }

    /**
     * Only onTextChanged acts: typing "a" shows the clear icon, and deleting back to "" hides it.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                searchCleanIv.setVisibility(View.VISIBLE);
            } else {
                searchCleanIv.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * On the refresh broadcast it reloads the full list.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("send_refresh_fragment_braodcast")) {
                // Reloads unfiltered page 1 through getData, which clears the search text and
                // resets pageIndex, isClean and isSearch.
                getData("");
            }
        }
    };

    /**
     * Pairs with the registerReceiver call in initData, so the receiver does not outlive the
     * fragment.
     */
    @Override
    public void onDestroy() {
        if (mBroadcastReceiver != null) {
            getActivity().unregisterReceiver(mBroadcastReceiver);
        }
        super.onDestroy();
    }
}
