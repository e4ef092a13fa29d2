/*
 * Shows one student's consumption records in a paged list with pull-to-refresh and load-more,
 * using the same loadType and end_flag scheme as the attendance screen. Requests send plain string
 * parameters with no signature. A page counts as data when its listCount is above zero, and the
 * list comes from getDataList. Failures tagged with this screen's TAG stop the pending spinner,
 * reset loadType and show a failure toast.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.ConsumeAdapter;
import com.fenravan.application.HJApplication.bean.function.ConsumeItem;
import com.fenravan.application.HJApplication.data.function.ConsumeRoot;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeActivity extends BaseActivity {

    private final static String TAG = ConsumeActivity.class.getSimpleName();
    /**
     * Ten records per page. For example, 25 loaded records give a next page index of 25/10+1 = 3.
     */
    private final static int PAGE_SIZE = 10;

    Context mContext;
    @BindView(R.id.hv_consume_head)
    HeadView hv_consume_head;
    @BindView(R.id.xrv_consume_news)
    XRecyclerView xrv_consume_news;

    ConsumeAdapter remarkAdapter;
    List<ConsumeItem> mList,mMoreList,mRefreshList;
    String messageType, messageTitle,studentId;

    private static final int LOAD_NORMAL = 1;
    private static final int LOAD_REFRESH = 2;
    private static final int LOAD_MORE = 3;
    /**
     * 0 means no load is pending. Each request sets it beforehand, and each handled response
     * resets it.
     */
    int loadType = 0;
    private boolean end_flag = false; // 是否全部加载完毕的标志位



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consume);
        ButterKnife.bind(this);
        mContext = this;
        // The first request leaves from initData before initView creates the adapter that the
        // response appends to.
        initData();
        initView();
    }

    private void initData() {
        studentId = getIntent().getStringExtra("receiverId");
        loadType = LOAD_NORMAL;
        mList = new ArrayList<>();
        mMoreList = new ArrayList<>();
        mRefreshList = new ArrayList<>();
        // 加载第一页消费记录
        getRemarkList(PAGE_SIZE,1);
    }

    @Override
    protected void initView() {
        super.initView();
        messageType = getIntent().getStringExtra("messageType");
        messageTitle = "消费信息";
        hv_consume_head.setDefaultValue(1, messageTitle, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int menuPosition) {
                ConsumeActivity.this.finish();
            }
        });
        initXRecyclerView();
    }

    private void initXRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_consume_news.setLayoutManager(linearLayoutManager);
        xrv_consume_news.setPullRefreshEnabled(true);
        xrv_consume_news.setLoadingMoreEnabled(true);
        remarkAdapter = new ConsumeAdapter(this, mContext, mList);
        xrv_consume_news.setAdapter(remarkAdapter);
        xrv_consume_news.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh clears end_flag so that load-more requests resume after it.
                end_flag = false;
                loadType =LOAD_REFRESH;
                getRemarkList(PAGE_SIZE,1);
                Toast.makeText(ConsumeActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadMore() {
                if (!end_flag){
                    loadType =LOAD_MORE;
                    // The page index is derived from the adapter's current item count, not from a
                    // stored counter.
                    getRemarkList(PAGE_SIZE, remarkAdapter.getmList().size() / PAGE_SIZE + 1);
                }else {
                    MyLog.e(TAG,"没有更多数据...");
                    // This closes the load-more footer even though no request is sent.
                    xrv_consume_news.loadMoreComplete();
                }
            }
        });
    }

    // 分页获取消费记录
    private void getRemarkList(int pageSize, int pageIndex) {
        // Parameters are sent as strings, with the sizes converted by concatenation. The request
        // carries no token or session fields.
        Map<String, String> map = new HashMap<>();
        map.put("StuUid", studentId);
        map.put("pageSize", pageSize + "");
        map.put("pageIndex", pageIndex + "");
        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://api.school.example:8089/web_api/Parents/GetEatcondtlByPage", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {
                if (threadId.equals(TAG)) {
                    MyLog.e(TAG, result);
                    ConsumeRoot root = new Gson().fromJson(result, ConsumeRoot.class);
                        // A count of zero takes the else branch. That branch only stops the
                        // spinner and leaves end_flag unchanged, so a later load-more asks for the
                        // same page again.
                        if (root.getListCount()>0){
                            if (loadType == LOAD_NORMAL){
                                mList = root.getDataList();
                                if (mList != null && mList.size() > 0) {
                                    remarkAdapter.addMoreItem(mList);
                                    if (mList.size() < PAGE_SIZE)
                                        end_flag = true;
                                }
                                loadType = 0;
                            }else if (loadType == LOAD_MORE){
                                loadType = 0;
                                if (mMoreList != null && mMoreList.size()>0)
                                    mMoreList.clear();
                                mMoreList = root.getDataList();
                                if (mMoreList != null && mMoreList.size() > 0) {
                                    remarkAdapter.addMoreItem(mMoreList);
                                    // A short page, such as 4 of 10, ends paging until the next
                                    // refresh.
                                    if (mMoreList.size() < PAGE_SIZE) {
                                        end_flag = true;
                                        xrv_consume_news.loadMoreComplete();
                                    }
                                }
                                // This is called on every successful load-more, so the footer
                                // closes even when the page list is empty.
                                xrv_consume_news.loadMoreComplete();

                            }else if (loadType == LOAD_REFRESH){
                                loadType = 0;
                                if (mRefreshList != null && mRefreshList.size()>0)
                                    mRefreshList.clear();
                                mRefreshList=root.getDataList();
                                if (mRefreshList != null && mRefreshList.size() > 0) {
                                    // The refreshed page is passed to addItem rather than appended
                                    // with addMoreItem.
                                    remarkAdapter.addItem(mRefreshList);
                                    if (mRefreshList.size() < PAGE_SIZE)
                                        end_flag = true;
                                }
                                xrv_consume_news.refreshComplete();
                            }
                    } else {
                        // No records: only the spinner for the pending load type is stopped.
                        if (loadType == LOAD_REFRESH) xrv_consume_news.refreshComplete();
                        else if (loadType == LOAD_MORE) xrv_consume_news.loadMoreComplete();
                        loadType = 0;
                    }
                }
            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {
                // Unlike the attendance screen, failures here are filtered by thread id before any
                // state changes.
                if (threadId.equals(TAG)) {
                    if (loadType == LOAD_REFRESH) xrv_consume_news.refreshComplete();
                    else if (loadType == LOAD_MORE) xrv_consume_news.loadMoreComplete();
                    loadType = 0;
                    // A failure toast is shown for failed first loads as well as for refresh and
                    // load-more.
                    Toast.makeText(ConsumeActivity.this, "加载失败...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void cancelHttp(String threadId) {

            }
        });
    }
}
