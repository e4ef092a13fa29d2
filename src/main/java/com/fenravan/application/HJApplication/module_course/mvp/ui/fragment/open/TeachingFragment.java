/*
 * Shows a paged, pull-to-refresh list of all teaching plans, optionally filtered by the search
 * text, and opens the add and search screens. pageIndex, isClean and isSearch are shared state.
 * Refresh, getData and the clear action reset to page 1 with isClean true. Load-more advances the
 * page with isClean false, and setDataComplete steps it back when a load-more fails. The presenter
 * reports back through refreshComplete, loadMoreComplete, setRvNoMore, showNotData and
 * showRecycle, and isSearch decides which empty-state message showNotData gives.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import android.content.Intent;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerTeachingComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;

import javax.inject.Inject;

/**
 * 所有的教案
 */

public class TeachingFragment extends BaseFragment<TeachingPresenter> implements TeachingContract.View, OnRefreshLoadMoreListener {
    /**
     * Set on the RecyclerView in initData.
     */
    @Inject
    TeachingAdapter mAdapter;
    @Inject
    ProgressDialog loadingDialog;


    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView errorDataView;

    TextView searchDataTv;

    ImageView searchCleanIv;

    /**
     * Passed with every list request. It is true on every first-page request and false only on
     * load-more.
     */
    private boolean isClean = true;
    /**
     * 1-based page number of the latest request; load-more adds 1, and setDataComplete takes 1
     * back after a failed load-more.
     */
    private int pageIndex = 1;

    /**
     * True when the latest request carried search text; showNotData then picks the
     * no-search-result message over the no-data one.
     */
    private boolean isSearch = false;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.course_fragment_teaching, container, false);
        mRefreshLayout = rootView.findViewById(R.id.teaching_main_refresh);
        mRecyclerView = rootView.findViewById(R.id.teaching_recycle);
        errorDataView = rootView.findViewById(R.id.errordataview);
        searchDataTv =  rootView.findViewById(R.id.teaching_head_content_txt);
        searchCleanIv =  rootView.findViewById(R.id.teaching_head_content_clean);

        rootView.findViewById(R.id.tv_push_my_class).setOnClickListener(this::onViewClicked);
        rootView.findViewById(R.id.teaching_head_search_layout).setOnClickListener(this::onViewClicked);
        rootView.findViewById(R.id.teaching_head_content_clean).setOnClickListener(this::onViewClicked);
        (rootView.findViewById(R.id.errordataview)).setOnClickListener(this::onViewClicked);
        return rootView;
    }

    /**
     * The presenter is initialised before the first request. The watcher is attached before any
     * text is set, so later setText calls update the clean icon.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化
        mPresenter.init();
        //搜索内容变化监听
        searchDataTv.addTextChangedListener(mTextWatcher);
        //列表相关初始化
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts enabled; setRvNoMore later puts it into the no-more-data state.
        mRefreshLayout.setEnableLoadMore(true);
        //获取所有教案
        mPresenter.getTeachingList("", "all", 1, isClean);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A pull to refresh starts again from page 1 with the text currently in the box, so the
        // visible filter is kept; empty text fetches everything.
        isClean = true;
        pageIndex = 1;
        String searchContent = searchDataTv.getText().toString();
        if (TextUtils.isEmpty(searchContent)) {
            //获取所有教案
            isSearch = false;
            mPresenter.getTeachingList("", "all", pageIndex, isClean);
        } else {
            //搜索数据
            isSearch = true;
            mPresenter.getTeachingList(searchContent, "all", pageIndex, isClean);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests the next page with the current text. For example, after page 2 this asks for
        // page 3.
        isClean = false;
        pageIndex = pageIndex + 1;
        String searchContent = searchDataTv.getText().toString();
        if (TextUtils.isEmpty(searchContent)) {
            //获取所有教案
            isSearch = false;
            mPresenter.getTeachingList("", "all", pageIndex, isClean);
        } else {
            //搜索数据
            isSearch = true;
            mPresenter.getTeachingList(searchContent, "all", pageIndex, isClean);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTeachingComponent
                .builder()
                .appComponent(appComponent)
                .teachingModule(new TeachingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getContext(), "" + message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Must be called while attached, because getActivity() supplies the activity to finish.
        getActivity().finish();
    }

    //集合操作
    @Override
    public void refreshComplete() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreComplete() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void setRvNoMore() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNotData() {
        if (isSearch) {
            errorDataView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_SEARCH);
        } else {
            errorDataView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
        }

        errorDataView.setVisibility(View.VISIBLE);
        // The refresh layout is hidden too, so the way back from this state is tapping
        // errordataview, which onViewClicked handles like the clear icon.
        mRefreshLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showRecycle() {
        errorDataView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the search box to name and loads page 1; a null or empty name clears the box and loads
     * everything. Setting the text fires mTextWatcher, which shows or hides the clean icon.
     */
    public void getData(String name) {
        isClean = true;
        pageIndex = 1;
        if (TextUtils.isEmpty(name)) {
            //获取所有教案
            isSearch = false;
            searchDataTv.setText("");
            mPresenter.getTeachingList("", "all", pageIndex, isClean);
        } else {
            //搜索数据
            isSearch = true;
            searchDataTv.setText(name);
            mPresenter.getTeachingList(name, "all", pageIndex, isClean);
        }

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_push_my_class) {
            ARouterUtils.navigation(getActivity(), "/open/teachingAdd", Constants.ADD_TEACHING_REQUEST);
        } else if (id == R.id.teaching_head_search_layout) {
            //开放搜索
            Bundle bundle = new Bundle();
            bundle.putInt("currentIndex", 0);
            ARouterUtils.navigation(getActivity(), "/observe/openSearch", Constants.SOURCE_TEACHING_SEARCH_REQUEST, bundle);
        } else if (id == R.id.teaching_head_content_clean || id == R.id.errordataview) {
            // The clear icon and the error view both drop the filter and reload page 1 of the full
            // list. The literal 1 and true match the field values just set.
            searchDataTv.setText("");
            pageIndex = 1;
            isClean = true;
            isSearch = false;
            mPresenter.getTeachingList("", "all", 1, true);
        }
    }


    /**
     * Only keeps the clean icon in step with the box: visible while it holds any text, hidden when
     * it is empty.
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
     * A failed refresh leaves pageIndex alone, since refresh already set it to 1. For example, a
     * load-more from page 2 asks for 3; if it fails, pageIndex returns to 2 and the next load-more
     * asks for 3 again.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // A failed load-more steps pageIndex back, so the next load-more asks for the same page.
        if (!isRefresh && !states) pageIndex--;
    }
}
