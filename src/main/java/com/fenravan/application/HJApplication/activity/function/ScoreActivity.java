/*
 * Loads a student's score list page by page from a signed HTTP request and shows it in an
 * XRecyclerView that supports pull-to-refresh and load-more. initData starts the first request and
 * initView builds the list and adapter. Each request records its kind in loadType, and the success
 * callback uses that to choose how the page is merged and which loading indicator to stop.
 * end_flag is set once a page comes back shorter than PAGE_SIZE, which stops further load-more
 * requests until the next refresh.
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
import com.fenravan.application.HJApplication.adapter.function.ScoreAdapter;
import com.fenravan.application.HJApplication.bean.function.ScoreItem;
import com.fenravan.application.HJApplication.data.function.ScoreRoot;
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
 * 功 能：学生成绩列表
 */
public class ScoreActivity extends BaseActivity {
    private static final String TAG = ScoreActivity.class.getSimpleName();
    @BindView(R.id.hv_consume_head)
    HeadView hv_score_head;
    @BindView(R.id.xrv_score_news)
    XRecyclerView xrv_score_news;
    Context mContext;
    /**
     * Read from the intent extra "receiverId" and sent as the "studentId" request parameter.
     */
    String studentId; // 学生id
    String messageType; // 消息类型
    String messageTitle; // 消息标题
    List<ScoreItem> mList;
    List<ScoreItem> mRefreshList;
    List<ScoreItem> mMoreList;
    /**
     * Kind of request whose response is awaited: 0 when idle, otherwise LOAD_NORMAL, LOAD_REFRESH
     * or LOAD_MORE.
     */
    int loadType = 0; // 加载类型
    /**
     * True once a page shorter than PAGE_SIZE has arrived, meaning the server has no more pages;
     * only a refresh clears it.
     */
    private boolean end_flag = false; // 是否结束
    ScoreAdapter remarkAdapter; // 数据适配器
    private static final int PAGE_SIZE = 5; // 每页数据数量
    private static final int LOAD_NORMAL = 1; // 正常加载
    private static final int LOAD_REFRESH = 2; // 下拉刷新
    private static final int LOAD_MORE = 3; // 上拉加载

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // 绑定对象
        ButterKnife.bind(this);
        // 赋值
        mContext = this;
        // 数据初始化
        initData();
        // 视图初始化
        initView();
    }

    /**
     * 数据初始化
     */
    private void initData() {
        studentId = getIntent().getStringExtra("receiverId"); // 学生id
        // LOAD_NORMAL makes the first response be appended as the initial page. That request is
        // sent here, before initView creates remarkAdapter, which the success callback uses.
        loadType = LOAD_NORMAL;
        mList = new ArrayList<>();
        mMoreList = new ArrayList<>();
        mRefreshList = new ArrayList<>();
        // 获取列表
        getRemarkList(PAGE_SIZE, 1);
    }

    /**
     * 视图初始化
     */
    @Override
    protected void initView() {
        super.initView();
        messageType = getIntent().getStringExtra("messageType"); // 消息类型
        messageTitle = "成绩信息";
        // 初始化头布局
        hv_score_head.setDefaultValue(1, messageTitle, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                ScoreActivity.this.finish();
            }
        });
        // xrecyclerview的初始化
        initXRecyclerView();
    }

    /**
     * xrecyclerview的初始化
     */
    private void initXRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_score_news.setLayoutManager(linearLayoutManager);
        //设置刷新动画
        xrv_score_news.setPullRefreshEnabled(true);
        //设置加载更多
        xrv_score_news.setLoadingMoreEnabled(true);
        // 数据适配
        remarkAdapter = new ScoreAdapter(this, mContext, mList);
        xrv_score_news.setAdapter(remarkAdapter);
        //事件监听器
        xrv_score_news.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            // 下拉刷新
            public void onRefresh() {
                // A refresh starts again from page 1, so the end marker is cleared. The toast
                // appears at once, before any response arrives.
                end_flag = false;
                loadType = LOAD_REFRESH;
                getRemarkList(PAGE_SIZE, 1);
                Toast.makeText(ScoreActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
            }

            @Override
            // 上拉加载
            public void onLoadMore() {
                if (!end_flag) {
                    loadType = LOAD_MORE;
                    // The next page number comes from how many items the adapter already holds.
                    // For example, 10 items gives 10 / 5 + 1 = page 3.
                    getRemarkList(PAGE_SIZE, remarkAdapter.getmList().size() / PAGE_SIZE + 1);
                } else {
                    // With no more pages, only the load-more footer is closed and nothing is
                    // requested.
                    xrv_score_news.loadMoreComplete();
                }
            }
        });
    }

    /**
     * 结束刷新或加载状态
     */
    private void completeLoading() {
        // Stops whichever indicator matches the pending request, then resets loadType so a later
        // callback is not read as that mode.
        if (loadType == LOAD_REFRESH) {
            xrv_score_news.refreshComplete();
        } else if (loadType == LOAD_MORE) {
            xrv_score_news.loadMoreComplete();
        }
        loadType = 0;
    }

    /**
     * 获取数据列表
     *
     * @param pageSize  单页显示数量
     * @param pageIndex 第几页
     */
    private void getRemarkList(final int pageSize, final int pageIndex) {
        // 请求参数
        JSONObject objectUserinfo = new JSONObject();
        try {
            // Paging parameters go into one JSON object, which is sent as the "data" value and
            // also hashed into the token.
            objectUserinfo.put("studentId", studentId);
            objectUserinfo.put("pageSize", pageSize);
            objectUserinfo.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The token is the MD5 of the type label, the JSON data and the session value joined
        // together, so any change to the parameters changes the token.
        String sexStr = "Android-ParentInfo" + objectUserinfo.toString() + "SESSION_SECRET_PLACEHOLDER";
        String pwd = SignatureAlgorithm.getMD5(sexStr);

        //添加格式
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_SECRET_PLACEHOLDER");
        map.put("token", pwd);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        //发送请求
        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG,
                "http://www.school-portal.example:8089/web_api/MobileGenParents/ScoreList", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {
                // Callbacks are matched by the tag passed to asyncHttpGet, so only this screen's
                // requests are handled.
                if (threadId.equals(TAG)) {
                    MyLog.e(TAG, result);
                    ScoreRoot root = new Gson().fromJson(result, ScoreRoot.class);
                    // A code of "0" is treated as success. Any other code just closes the active
                    // indicator through completeLoading.
                    if (root.getCode().equals("0")) {
                        if (loadType == LOAD_NORMAL) {
                            mList = root.getResult();
                            if (mList != null && mList.size() > 0) {
                                remarkAdapter.addMoreItem(mList);
                                // A short page marks the end. For example, 3 items against a
                                // PAGE_SIZE of 5 sets end_flag, so later load-more gestures
                                // request nothing.
                                if (mList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                }
                            }
                            loadType = 0;
                        } else if (loadType == LOAD_MORE) {
                            loadType = 0;
                            // The previous load-more page is cleared before the field is pointed
                            // at the new result.
                            if (mMoreList != null && mMoreList.size() > 0) {
                                mMoreList.clear();
                            }
                            mMoreList = root.getResult();
                            if (mMoreList != null && mMoreList.size() > 0) {
                                // The new page is appended after the items already shown.
                                remarkAdapter.addMoreItem(mMoreList);
                                if (mMoreList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                    xrv_score_news.loadMoreComplete();
                                }
                            }
                            // The load-more footer is closed whether or not the page had items.
                            xrv_score_news.loadMoreComplete();
                        } else if (loadType == LOAD_REFRESH) {
                            loadType = 0;
                            if (mRefreshList != null && mRefreshList.size() > 0) {
                                mRefreshList.clear();
                            }
                            mRefreshList = root.getResult();
                            if (mRefreshList != null && mRefreshList.size() > 0) {
                                // Refresh results go to the adapter through addItem, unlike the
                                // append path used by the other two modes.
                                remarkAdapter.addItem(mRefreshList);
                                if (mRefreshList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                }
                            }
                            xrv_score_news.refreshComplete();
                        }
                    } else {
                        completeLoading();
                    }
                }
            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {
                if (threadId.equals(TAG)) {
                    // A network failure resets loadType and closes the active indicator, so the
                    // list can be refreshed or loaded again.
                    completeLoading();
                    Toast.makeText(ScoreActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void cancelHttp(String threadId) {

            }
        });
    }
}
