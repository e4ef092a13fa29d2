/*
 * Shows one student's attendance records in a paged list with pull-to-refresh and load-more.
 * onCreate binds the views, then initData takes the student id from the intent and requests page
 * 1; after that, initView builds the adapter and the list listeners. Every request sets loadType
 * first. The single response handler branches on it to append a page or hand a refreshed page to
 * the adapter, then resets loadType to 0. end_flag turns on when a page comes back shorter than
 * PAGE_SIZE, and it blocks load-more until a refresh clears it.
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
import com.fenravan.application.HJApplication.adapter.function.AttendanceAdapter;
import com.fenravan.application.HJApplication.bean.function.AttendanceItem;
import com.fenravan.application.HJApplication.data.function.AttendanceRoot;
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

public class AttendanceActivity extends BaseActivity {

    private final static String TAG = AttendanceActivity.class.getSimpleName();
    /**
     * Records per page. The same value is the short-page threshold that sets end_flag and the
     * divisor for the next page index.
     */
    private final static int PAGE_SIZE = 5;

    Context mContext;
    @BindView(R.id.hv_attendance_head)
    HeadView hv_attendance_head;
    @BindView(R.id.xrv_attendance_news)
    XRecyclerView xrv_attendance_news;

    AttendanceAdapter remarkAdapter;
    /**
     * mList holds the first page. mMoreList and mRefreshList hold the latest load-more and refresh
     * pages. Each is replaced by the list in the response.
     */
    List<AttendanceItem> mList,mMoreList,mRefreshList;
    String messageType, messageTitle,studentId;

    private static final int LOAD_NORMAL = 1;
    private static final int LOAD_REFRESH = 2;
    private static final int LOAD_MORE = 3;
    /**
     * 0 means no load is pending. The response handler acts only on 1, 2 or 3, so a success
     * arriving while this is 0 changes nothing.
     */
    int loadType = 0;
    private boolean end_flag = false; // 是否全部加载完毕的标志位



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        ButterKnife.bind(this);
        mContext = this;
        // initData runs first, so the first request is sent before initView creates the adapter
        // that its response fills.
        initData();
        initView();
    }

    private void initData() {
        // The "receiverId" extra is used as the student id in every request.
        studentId = getIntent().getStringExtra("receiverId");
        loadType = LOAD_NORMAL;
        mList = new ArrayList<>();
        mMoreList = new ArrayList<>();
        mRefreshList = new ArrayList<>();
        // 加载第一页考勤记录
        getRemarkList(PAGE_SIZE,1);
    }

    @Override
    protected void initView() {
        super.initView();
        messageType = getIntent().getStringExtra("messageType");
        messageTitle = "考勤信息";
        hv_attendance_head.setDefaultValue(1, messageTitle, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int menuPosition) {
                AttendanceActivity.this.finish();
            }
        });
        initXRecyclerView();
    }

    private void initXRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_attendance_news.setLayoutManager(linearLayoutManager);
        xrv_attendance_news.setPullRefreshEnabled(true);
        xrv_attendance_news.setLoadingMoreEnabled(true);
        remarkAdapter = new AttendanceAdapter(this, mContext, mList);
        xrv_attendance_news.setAdapter(remarkAdapter);
        xrv_attendance_news.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing the end flag lets load-more work again once the refresh has reset the
                // list.
                end_flag = false;
                loadType =LOAD_REFRESH;
                getRemarkList(PAGE_SIZE,1);
                // The toast appears as soon as the refresh is requested, before any response
                // arrives.
                Toast.makeText(AttendanceActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadMore() {
                if (!end_flag){
                    loadType =LOAD_MORE;
                    // The next page comes from the adapter's item count. For example, 10 items
                    // gives 10/5+1 = 3. Because the division is integer, 12 items also gives page
                    // 3, so a partial last page is asked for again.
                    getRemarkList(PAGE_SIZE, remarkAdapter.getmList().size() / PAGE_SIZE + 1);
                } else {
                    // When nothing more is expected, the pending load-more must still be closed so
                    // the list footer stops.
                    xrv_attendance_news.loadMoreComplete();
                }
            }
        });
    }

    // 分页获取考勤记录
    private void getRemarkList(int pageSize, int pageIndex) {
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("studentId", studentId);
            objectUserinfo.put("pageSize", pageSize);
            objectUserinfo.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 签名：MD5(type + data + 会话密钥)
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "YOUR_SESSION_SECRET");
        // The token is the MD5 of the type string, this same JSON text and the session value, and
        // the session value is also sent as sessionId. The type and data sent here must stay
        // identical to what was hashed.
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "YOUR_SESSION_SECRET");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());

        // The asynchronous GET is tagged with TAG. This anonymous callback, not the activity's
        // inherited handlers, receives the result.
        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://api.school.example:8089/web_api/MobileTeacher/AttendanceList", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {
                // A response tagged with any other thread id is ignored.
                if (threadId.equals(TAG)) {
                    MyLog.e(TAG, result);
                    AttendanceRoot root = new Gson().fromJson(result, AttendanceRoot.class);
                    // Only code "0" is treated as success. Any other code just stops the pending
                    // spinner.
                    if (root.getCode().equals("0")){
                        if (loadType == LOAD_NORMAL){
                            MyLog.e(TAG,"初次加载");
                            // mList is replaced by the page returned. An empty or missing result
                            // adds nothing and leaves end_flag as it was.
                            mList = root.getResult();
                            if (mList != null && mList.size() > 0) {
                                remarkAdapter.addMoreItem(mList);
                                // A short page marks the end of the data. For example, 3 records
                                // out of a page size of 5 sets end_flag.
                                if (mList.size() < PAGE_SIZE)
                                    end_flag = true;
                            }
                            loadType = 0;
                        }else if (loadType == LOAD_MORE){
                            MyLog.e(TAG,"加载更多");
                            MyLog.e(TAG,"list size:"+mList.size());
                            // loadType is reset before the list work, so a later failure in this
                            // branch cannot close the same load twice.
                            loadType = 0;
                            if (mMoreList != null && mMoreList.size()>0)
                                mMoreList.clear();
                            mMoreList = root.getResult();
                            if (mMoreList != null && mMoreList.size() > 0) {
                                remarkAdapter.addMoreItem(mMoreList);
                                if (mMoreList.size() < PAGE_SIZE) {
                                    end_flag = true;
                                    xrv_attendance_news.loadMoreComplete();
                                }
                            }
                            // This runs for every successful load-more, including an empty page.
                            // On a short page it repeats the call made just above.
                            xrv_attendance_news.loadMoreComplete();
                        }else if (loadType == LOAD_REFRESH){
                            MyLog.e(TAG,"刷新加载");
                            loadType = 0;
                            if (mRefreshList != null && mRefreshList.size()>0)
                                mRefreshList.clear();
                            mRefreshList=root.getResult();
                            if (mRefreshList != null && mRefreshList.size() > 0) {
                                // A refresh goes through addItem, while the first load and
                                // load-more use addMoreItem.
                                remarkAdapter.addItem(mRefreshList);
                                if (mRefreshList.size() < PAGE_SIZE)
                                    end_flag = true;
                            }
                            // This closes the pull-to-refresh spinner whatever the page held.
                            xrv_attendance_news.refreshComplete();
                        }
                    } else {
                        finishLoading();
                    }
                }
            }

            @Override
            public void failHttp(String threadId, int code, Exception e) {
                // Failures are not filtered by thread id. They close whichever load loadType says
                // is pending.
                finishLoading();
            }

            @Override
            public void cancelHttp(String threadId) {

            }
        });
    }

    /**
     * This stops the spinner that matches the pending load and clears loadType. A first load shows
     * no spinner, so for it only the reset happens.
     */
    private void finishLoading() {
        if (loadType == LOAD_REFRESH) {
            xrv_attendance_news.refreshComplete();
        } else if (loadType == LOAD_MORE) {
            xrv_attendance_news.loadMoreComplete();
        }
        loadType = 0;
    }
}
