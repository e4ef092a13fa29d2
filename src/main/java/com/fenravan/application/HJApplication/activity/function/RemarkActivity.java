/*
 * Shows a student's remarks as a paged list, requested five at a time for the receiver id in the
 * launching intent, in a recycler view that supports pull-down refresh and load-more. onCreate
 * binds views, initData sends the first request, and initView then sets up the header and the
 * adapter that the response fills. The getRemarkList callback branches on the shared loadType to
 * append, refresh, or just stop spinners, and resets it to idle afterward. end_flag records that a
 * short page arrived and blocks further load-more requests until a refresh.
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
import com.fenravan.application.HJApplication.adapter.function.RemarkAdapter;
import com.fenravan.application.HJApplication.bean.function.RemarkItem;
import com.fenravan.application.HJApplication.data.function.RemarkRoot;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评语信息
 */
public class RemarkActivity extends BaseActivity{
    /**
     * Sent as the thread id of every request; responses carrying another id are ignored.
     */
    private static final String TAG= NoticeActivity.class.getSimpleName();
    @BindView(R.id.hv_remark_head)
    HeadView hv_remark_head;
    @BindView(R.id.xrv_remark_news)
    XRecyclerView xrv_remark_news;

    /**
     * Sent as "studentId" in every request.
     */
    String studentId;
    String messageType;
    String messageTitle;

    Context mContext;
    RemarkAdapter remarkAdapter;

    /**
     * Tells the one response callback whether the pending request was a first load, a refresh, or
     * a load-more.
     */
    int loadType=0;//0为空闲状态
    private static final int LOAD_NORMAL=1;//加载第一次
    private static final int LOAD_REFRESH=2;//刷新
    private static final int LOAD_MORE=3;//加载更多
    //    是否为最后一页，是则不再上拉加载更多//
    private boolean end_flag=false;
    /**
     * Page length requested and the threshold below which a page counts as the last one.
     */
    private static final int PAGE_SIZE = 5;
    /**
     * Empty list given to the adapter at construction; the first response reassigns this field to
     * the returned list.
     */
    List<RemarkItem> mList;
    /**
     * Latest refresh and load-more pages, cleared and replaced on each matching response.
     */
    List<RemarkItem> mRefreshList;
    List<RemarkItem> mMoreList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        // Must precede initView, which touches the bound views.
        ButterKnife.bind(this);
        mContext=this;
        // Creates the lists that initXRecyclerView later hands to the adapter.
        initData();
        initView();//包含初始化头部，初始化RecyclerView//
    }

    private void initData() {
        studentId=getIntent().getStringExtra("receiverId");
        // Set before the request so its response takes the first-load branch.
        loadType=LOAD_NORMAL;
        mList=new ArrayList<>();
        mMoreList=new ArrayList<>();
        mRefreshList=new ArrayList<>();
        getRemarkList(PAGE_SIZE,1);
    }

    @Override
    protected void initView() {
        super.initView();
        messageType=getIntent().getStringExtra("messageType");
        messageTitle="评语信息";
        // Back click closes the activity.
        hv_remark_head.setDefaultValue(1,messageTitle, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });
        initXRecyclerView();
    }

    private void initXRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_remark_news.setLayoutManager(linearLayoutManager);
        xrv_remark_news.setPullRefreshEnabled(true);
        xrv_remark_news.setLoadingMoreEnabled(true);
        remarkAdapter = new RemarkAdapter(this,mContext,mList);
        xrv_remark_news.setAdapter(remarkAdapter);
        xrv_remark_news.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pulling down clears the last-page mark and asks for page 1 again; the toast
                // shows before the data returns.
                end_flag = false;
                loadType=LOAD_REFRESH;
                getRemarkList(PAGE_SIZE, 1);
                Toast.makeText(RemarkActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadMore() {
                if(!end_flag){
                    loadType=LOAD_MORE;
                    // Next page is computed from items shown: 15 items gives 15 / 5 + 1 = page 4.
                    getRemarkList(PAGE_SIZE, remarkAdapter.getmList().size() / PAGE_SIZE + 1);
                } else {
                    // No more pages, so only the load-more indicator is stopped.
                    xrv_remark_news.loadMoreComplete();
                }
            }
        });

    }

    private void getRemarkList(final int pageSize,final int pageIndex) {
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("studentId", studentId);
            objectUserinfo.put("pageSize", pageSize);
            objectUserinfo.put("pageIndex",pageIndex);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String dataString=objectUserinfo.toString();
        String dataType="Android-ParentInfo";
        String preToken=dataType+dataString+"YOUR_SESSION_SECRET";
        // MD5 over the type label, the JSON text and the session value concatenated in that order.
        String token = SignatureAlgorithm.getMD5(preToken);

        Map<String, String> data = new HashMap<>();
        data.put("sessionId", "YOUR_SESSION_SECRET");
        data.put("token", token);
        data.put("type", "Android-ParentInfo");
        // Taken again from the unchanged object, so it equals the signed text.
        data.put("data", objectUserinfo.toString());

        OkHttpClientHelp.getInstance().asyncHttpGet(RemarkActivity.this, TAG, "http://school-api.example:8089/web_api/MobileGenParents/RemarkList", data, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {
            }

            @Override
            public void succeedHttp(String threadId, String result) {
                if (threadId.equals(TAG)) {
                    MyLog.e(TAG, result);
                    RemarkRoot root= new Gson().fromJson(result, RemarkRoot.class);
                    String code=root.getCode();
                    // Any code other than "0" goes to finishLoading to stop the active spinner.
                    if (code.equals("0")) {
                        if (loadType == LOAD_NORMAL) {
                            mList = root.getResult();
                            if (mList != null && mList.size() > 0) {
                                remarkAdapter.addMoreItem(mList);
                                // Fewer than five items on the first page, e.g. 2, sets end_flag
                                // so load-more requests nothing.
                                if (mList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                }
                            }
                            loadType= 0;
                        } else if (loadType == LOAD_MORE) {//加载更多........
                            loadType = 0;
                            if (mMoreList != null && mMoreList.size() > 0) mMoreList.clear();
                            mMoreList = root.getResult();
                            if (mMoreList != null && mMoreList.size() > 0) {
                                // Appended below the existing remarks; loadMoreComplete follows
                                // regardless of how many came back.
                                remarkAdapter.addMoreItem(mMoreList);
                                if (mMoreList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                    xrv_remark_news.loadMoreComplete();
                                }
                            }
                            xrv_remark_news.loadMoreComplete();
                        } else if (loadType == LOAD_REFRESH) {//下拉刷新.............
                            loadType = 0;
                            if (mRefreshList != null && mRefreshList.size() > 0) mRefreshList.clear();
                            mRefreshList = root.getResult();
                            if (mRefreshList != null && mRefreshList.size() > 0) {
                                // Refresh data is passed through addItem, then the pull-down
                                // indicator is stopped.
                                remarkAdapter.addItem(mRefreshList);
                                if (mRefreshList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                }
                            }
                            xrv_remark_news.refreshComplete();
                        }
                    } else {
                        finishLoading();
                    }
                }
            }
            @Override
            public void failHttp(String threadId, int code, Exception e) {
                if (threadId.equals(TAG)) {
                    // A failed request stops whichever spinner belongs to the pending load type.
                    finishLoading();
                }
            }

            @Override
            public void cancelHttp(String threadId) {
            }
        });
    }

    /**
     * For a first load there is no spinner, so only loadType returns to idle.
     */
    private void finishLoading() {
        if (loadType == LOAD_REFRESH) {
            xrv_remark_news.refreshComplete();
        } else if (loadType == LOAD_MORE) {
            xrv_remark_news.loadMoreComplete();
        }
        loadType = 0;
    }

}
