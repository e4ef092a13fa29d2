/*
 * Lists push messages of one type in a paged, pull-to-refresh list. newInstance stores the type,
 * and onCreateView reads it, picks the endpoint by identity, reads the account from system
 * preferences and binds an adapter to the message list. The first load runs once, when the
 * fragment is both resumed and visible in the pager. Refresh asks for page 1 and load-more for the
 * next page; succeedHttp then replaces or appends the rows, and finishLoading stops the spinner.
 * Tapping a row opens NewsInfoShowActivity with that message.
 */
package com.fenravan.application.HJApplication.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.home.NewsDetailAdapter;
import com.fenravan.application.HJApplication.bean.news.NewsContentInfo;
import com.fenravan.application.HJApplication.bean.news.NewsContentInfoResult;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 消息推送详情
 */
public class NewsContentListFragment extends BaseFragment implements
        XRecyclerView.LoadingListener, OnRecycleItemListener {
    /**
     * True from onResume until onPause; together with isVisible it gates the first automatic load.
     */
    public boolean isShow;
    private final String TAG = NewsContentListFragment.class.getSimpleName();
    @BindView(R.id.news_detail_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_not_data)
    LinearLayout llNotData;
    private String type;
    private String url;
    private String account;
    /**
     * Sent with each request and compared in succeedHttp so that only push-list responses are
     * handled here.
     */
    public static String GET_PUSH_INFO = "get_push_info";
    /**
     * Page numbers start at 1: refresh resets to 1, load-more adds 1, and a failed load-more
     * subtracts it again.
     */
    private int pageIndex = 1;
    /**
     * Selects replace or append in succeedHttp and which spinner finishLoading stops; it starts
     * true, so the first automatic load replaces.
     */
    private boolean isClean = true;
    /**
     * Cleared by the first automatic load, so later visibility changes or resumes do not fetch
     * again.
     */
    private boolean firstShow = true;
    private boolean isVisible;

    private NewsDetailAdapter mAdapter;

    /**
     * The adapter holds this same list, so changes made here followed by notifyDataSetChanged
     * redraw the rows.
     */
    private ArrayList<NewsContentInfo> newsContentInfoList;

    public static NewsContentListFragment newInstance(String type) {
        NewsContentListFragment fragment = new NewsContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A retained instance keeps its fields, such as firstShow and pageIndex, across
        // configuration changes; onCreateView still runs again and builds a new list and adapter.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news_content_list, null);
        ButterKnife.bind(this, rootView);
        initData();
        initView();
        return rootView;
    }

    private void initData() {
        // type keeps its previous value when the argument is absent.
        if (getArguments().getString("type") != null) {
            type = getArguments().getString("type");
        }
        if (identity == 1) {
            // An identity of 1 selects PushList; any other value selects TehPushList.
            url = "http://www.app-server.example:8089/web_api/MobileGenParents/PushList";
        } else {
            url = "http://www.app-server.example:8089/web_api/MobileGenParents/TehPushList";
        }
        account = SharedUtil.readStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "");
    }

    private void initView() {
        newsContentInfoList = new ArrayList<>();
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NewsDetailAdapter(newsContentInfoList);
        mAdapter.setItemListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * islucency is passed to getPushInfoMethod: the first automatic load passes true, and refresh
     * and load-more pass false.
     */
    private void getPushData(boolean islucency) {
        if (url != null)
            HttpManage.getInstance().getPushInfoMethod(getActivity(), GET_PUSH_INFO, url,
                    account, islucency, pageIndex, type, this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 判断是否对用户可见
        Log.i(TAG, "viewpager setUserVisibleHint:  = " + isVisibleToUser);
        Log.i(TAG, "viewpager firstShow:  = " + firstShow);
        isVisible = isVisibleToUser;
        // The visibility hint and onResume can come in either order. Each one checks both flags,
        // so the load runs on whichever comes last: a hint of true before onResume is skipped,
        // then onResume loads.
        if (firstShow && isShow && isVisible) {
            firstShow = false;
            getPushData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
        if (firstShow && isShow && isVisible) {
            firstShow = false;
            getPushData(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        if (TextUtils.equals(threadId, GET_PUSH_INFO)) {
            try {
                NewsContentInfoResult contentInfoResult = NewsContentInfoResult.paramsJson(result);
                if (TextUtils.equals(contentInfoResult.getCode(), HttpCode.SUCCESS)) {
                    if (contentInfoResult.getResult() != null) {
                        // A refresh, or the first load, replaces the whole list; load-more appends
                        // to it.
                        if (isClean) {
                            mRecyclerView.refreshComplete();
                            newsContentInfoList.clear();
                            newsContentInfoList.addAll(contentInfoResult.getResult());
                        } else {
                            mRecyclerView.loadMoreComplete();
                            newsContentInfoList.addAll(contentInfoResult.getResult());
                            // Paging stops only when an appended page came back empty and the list
                            // holds more than one row. For example, 20 rows and an empty page 3
                            // turn load-more off.
                            if (newsContentInfoList.size() > 1 && contentInfoResult.getResult().size() == 0)
                                mRecyclerView.setNoMore(true);
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // A success code with a null result ends the spinner without rolling back
                        // the page, so the next load-more asks for the page after it.
                        finishLoading(false);
                    }
                    // The empty-data view is only ever hidden here, once at least one row exists.
                    if (newsContentInfoList.size() > 0) {
                        llNotData.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(getActivity(), contentInfoResult.getMsg(), Toast.LENGTH_SHORT).show();
                    // An error code or unparsable JSON counts as a failure. A failed load-more
                    // rolls pageIndex back, for example from 3 to 2, so the next load-more asks
                    // for page 3 again.
                    finishLoading(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.data_result_exception, Toast.LENGTH_SHORT).show();
                finishLoading(true);
            }
        }
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {

        Intent intent = new Intent(getActivity(), NewsInfoShowActivity.class);
        Bundle bundle = new Bundle();
        // position indexes newsContentInfoList directly, so the list and the adapter rows must
        // stay in the same order.
        bundle.putSerializable("newsContentInfo", newsContentInfoList.get(position));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        isClean = true;
        pageIndex = 1;
        getPushData(false);
    }

    @Override
    public void onLoadMore() {
        isClean = false;
        pageIndex++;
        getPushData(false);
    }

    /**
     * During a refresh, only the spinner stops. During load-more, a failure also rolls back the
     * page that onLoadMore had already advanced.
     */
    private void finishLoading(boolean failed) {
        if (isClean) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
            if (failed) pageIndex--;
        }
    }
}
