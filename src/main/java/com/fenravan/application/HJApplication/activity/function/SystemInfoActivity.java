/*
 * Shows system messages for the receiver id passed in the intent, loading five per page into a
 * pull-to-refresh list. Each page is fetched with a signed GET request. loadType records whether
 * an initial load, a refresh or a load-more is in flight, so the one shared callback knows how to
 * apply the rows and which indicator to stop. A page shorter than five rows sets end_flag, and
 * after that load-more only closes its footer until the next refresh.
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
import com.fenravan.application.HJApplication.adapter.function.NoticeAdapter;
import com.fenravan.application.HJApplication.bean.function.NoticeItem;
import com.fenravan.application.HJApplication.data.function.NoticeRoot;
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

public class SystemInfoActivity extends BaseActivity {
    private static final String TAG = SystemInfoActivity.class.getSimpleName();
    @BindView(R.id.hv_system_head)
    HeadView hv_notice_head;

    @BindView(R.id.xrv_system_news)
    XRecyclerView xrv_notice_news;

    Context mContext;
    NoticeAdapter remarkAdapter;
    String studentId;

    List<NoticeItem> mList;
    List<NoticeItem> mRefreshList;
    List<NoticeItem> mMoreList;

    /**
     * These are the values of loadType; 0 means no request is in flight.
     */
    private final static int LOAD_NORMAL = 1;
    private final static int LOAD_REFRESH = 2;
    private final static int LOAD_MORE = 3;

    int loadType = 0;
    //一页请求条数
    private final static int PAGE_SIZE = 5;

    String messageType;
    String messageTitle;

    //无数据标志 默认为false 获取数据小于PAGE_SIZE 置为true
    private boolean end_flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info);
        ButterKnife.bind(this);
        mContext = this;
        initData();
        initView();
    }

    private void initData() {
        // The receiverId extra is sent as studentId in every request body.
        studentId = getIntent().getStringExtra("receiverId");
        loadType = LOAD_NORMAL;
        mList = new ArrayList<>();
        mMoreList = new ArrayList<>();
        mRefreshList = new ArrayList<>();
        getRemarkList(PAGE_SIZE, 1);
    }

    @Override
    protected void initView() {
        super.initView();
        messageType = getIntent().getStringExtra("messageType");
        messageTitle = "系统消息";
        hv_notice_head.setDefaultValue(1, messageTitle, new HeadViewClickCallback() {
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
        xrv_notice_news.setLayoutManager(linearLayoutManager);
        xrv_notice_news.setPullRefreshEnabled(true);
        xrv_notice_news.setLoadingMoreEnabled(true);
        remarkAdapter = new NoticeAdapter(SystemInfoActivity.this, mContext, mList);
        xrv_notice_news.setAdapter(remarkAdapter);

        xrv_notice_news.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh clears end_flag, so load-more works again after a short page.
                end_flag = false;
                loadType = LOAD_REFRESH;
                getRemarkList(PAGE_SIZE, 1);
                Toast.makeText(SystemInfoActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadMore() {
                if (!end_flag) {
                    loadType = LOAD_MORE;
                    // The next page number comes from the rows already shown: 10 rows give 10 / 5
                    // + 1 = 3, and 12 rows also give 2 + 1 = 3.
                    getRemarkList(PAGE_SIZE, (remarkAdapter.getmList().size() / PAGE_SIZE) + 1);
                } else {
                    xrv_notice_news.loadMoreComplete();
                }
            }
        });
    }

    private void getRemarkList(int pageSize, int index) {
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("studentId", studentId);
            objectUserinfo.put("pageSize", pageSize);
            objectUserinfo.put("pageIndex", index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sessionId = "SESSION_ID_PLACEHOLDER";
        // The token is the MD5 of the type, the JSON body and the session id joined in that order,
        // so the body text signed here is exactly the data parameter sent below.
        String sign = "Android-ParentInfo" + objectUserinfo.toString() + sessionId;
        String sign1 = SignatureAlgorithm.getMD5(sign);
        Map<String, String> map = new HashMap<String, String>();
        map.put("sessionId", sessionId);
        map.put("token", sign1);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        OkHttpClientHelp.getInstance().asyncHttpGet(SystemInfoActivity.this, TAG, "http://api.school.example:8089/web_api/MobileGenParents/SystemList", map, new HttpCallback() {

            @Override
            public void preHttp(String threadId) {
            }

            @Override
            public void succeedHttp(String threadId, String result) {
                // TAG was passed as the thread id of the request, so responses with any other id
                // are ignored.
                if (threadId.equals(TAG)) {
                    MyLog.e(TAG, result);
                    //解析数据
                    NoticeRoot root = new Gson().fromJson(result, NoticeRoot.class);
                    // The code "0" is treated as success; any other code only stops the
                    // indicators.
                    if (root.getCode().equals("0")) {
                        if (loadType == LOAD_NORMAL) {
                            //正常加载
                            mList = root.getResult();
                            if (mList != null && mList.size() > 0) {
                                remarkAdapter.addMoreItem(mList);
                                // A page with fewer rows than PAGE_SIZE means no further pages.
                                // For example, 3 rows set end_flag.
                                if (mList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                }
                            }
                            // loadType is reset to 0 after each response, so a later stopLoading
                            // call has no indicator to stop.
                            loadType = 0;
                        } else if (loadType == LOAD_MORE) {
                            loadType = 0;
                            if (mMoreList != null && mMoreList.size() > 0) {
                                mMoreList.clear();
                            }
                            mMoreList = root.getResult();
                            if (mMoreList != null && mMoreList.size() > 0) {
                                remarkAdapter.addMoreItem(mMoreList);
                                if (mMoreList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                    xrv_notice_news.loadMoreComplete();
                                }
                            }
                            xrv_notice_news.loadMoreComplete();
                        } else if (loadType == LOAD_REFRESH) {
                            loadType = 0;
                            if (mRefreshList != null && mRefreshList.size() > 0) {
                                mRefreshList.clear();
                            }
                            mRefreshList = root.getResult();
                            if (mRefreshList != null && mRefreshList.size() > 0) {
                                remarkAdapter.addItem(mRefreshList);
                                if (mRefreshList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                }
                            }
                            // The refresh indicator is stopped whether or not the refresh returned
                            // rows.
                            xrv_notice_news.refreshComplete();
                        }
                    } else {
                        stopLoading();
                    }
                }
            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {
                if (threadId.equals(TAG)) {
                    stopLoading();
                    Toast.makeText(SystemInfoActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void cancelHttp(String threadId) {
            }
        });
    }

    /**
     * Stops the indicator that matches the request in flight; the initial load has no indicator to
     * stop.
     */
    private void stopLoading() {
        if (loadType == LOAD_MORE) {
            xrv_notice_news.loadMoreComplete();
        } else if (loadType == LOAD_REFRESH) {
            xrv_notice_news.refreshComplete();
        }
        loadType = 0;
    }
}
