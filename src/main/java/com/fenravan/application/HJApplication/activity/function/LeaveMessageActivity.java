/*
 * Shows a paged, pull-to-refresh list of leave records for the student whose id arrives in the
 * intent extra "receiverId". initData sends the first request, and initView sets up the title bar
 * and the XRecyclerView, whose refresh and load-more callbacks call getLeaveList with a page
 * index. Each request is signed and sent asynchronously. The shared loadType field tells the
 * success callback which path to take (first load, refresh or load more), and each path resets it
 * to 0. end_flag records that a page came back short, so later load-more gestures only close the
 * footer.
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
import com.fenravan.application.HJApplication.adapter.function.LeaveAdapter;
import com.fenravan.application.HJApplication.bean.function.LeaveItem;
import com.fenravan.application.HJApplication.data.function.LeaveRoot;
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

public class LeaveMessageActivity extends BaseActivity {
    private static final String TAG = LeaveMessageActivity.class.getSimpleName();
    @BindView(R.id.hv_leave_message_head)
    HeadView hv_leave_message_head;//标题栏
    @BindView(R.id.xrv_leave_message)
    XRecyclerView xrv_leave_message;
    Context mContext;
    /**
     * Which request is in flight: LOAD_NORMAL, LOAD_REFRESH, LOAD_MORE, or 0 when none. The
     * callbacks read it to decide which list to fill and which loading indicator to stop.
     */
    int loadType=0;
    /*正常加载*/
    private static final int LOAD_NORMAL = 1;
    /*下拉刷新*/
    private static final int LOAD_REFRESH = 2;
    /*上拉加载*/
    private static final int LOAD_MORE = 3;
    /*每页加载数量*/
    private static final int PAGE_SIZE = 5;
    /**
     * Set once a page returns fewer than PAGE_SIZE items, which stops further load-more requests;
     * pull-to-refresh clears it.
     */
    private boolean end_flag = false;
    LeaveAdapter remarkAdapter;
    /**
     * Each response reassigns these to the parsed page, so they hold only the last page of their
     * path, not everything the adapter shows.
     */
    List<LeaveItem> mList;
    List<LeaveItem> mMoreList;
    List<LeaveItem> mRefreshList;
    String messageTitle;
    String messageType;
    String studentId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_message);
        ButterKnife.bind(this);
        mContext=this;
        initData();
        initView();
    }
    /**【注释】 初始化数据*/
    private void initData() {
        // Must be read before the first request, because getLeaveList puts studentId into the
        // signed payload.
        studentId = getIntent().getStringExtra("receiverId");
        loadType=LOAD_NORMAL;
        mList=new ArrayList<>();
        mMoreList = new ArrayList<>();
        mRefreshList = new ArrayList<>();
        getLeaveList(PAGE_SIZE,1);//请求接口，PAGE_SIZE表示请求条数
    }//初始化数据【结束】*/
    /**初始化控件*/
    @Override
    protected void initView() {
        super.initView();
        hv_leave_message_head.setDefaultValue(1, "请假", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });
        initXRecyclerView();
    }
    /**刷新控件初始化*/
    private void initXRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_leave_message.setLayoutManager(linearLayoutManager);
        xrv_leave_message.setPullRefreshEnabled(true);
        xrv_leave_message.setLoadingMoreEnabled(true);
        // initData has already sent the first request before this adapter is created; the
        // asynchronous success callback then passes items to it through addMoreItem or addItem.
        remarkAdapter = new LeaveAdapter(LeaveMessageActivity.this, mContext, mList);
        xrv_leave_message.setAdapter(remarkAdapter);
        xrv_leave_message.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 and clears end_flag so load-more works again
                // afterwards.
                end_flag = false;
                loadType = LOAD_REFRESH;
                getLeaveList(PAGE_SIZE,1);
                Toast.makeText(LeaveMessageActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onLoadMore() {
                // The next page index comes from how many items the adapter already holds: with 10
                // items it is 10 / 5 + 1 = 3, and with 12, integer division also gives 2 + 1 = 3.
                if (!end_flag) {
                    loadType = LOAD_MORE;
                    getLeaveList(PAGE_SIZE, remarkAdapter.getmList().size() / PAGE_SIZE + 1);
                } else {
                    // Once the last page has been reached, only the footer is closed and no
                    // request is sent.
                    xrv_leave_message.loadMoreComplete();
                }
            }
        });
    }//刷新控件初始化【结束】*/

    /**
     * Builds the JSON payload, signs it and sends a GET; the callback below handles the response
     * according to loadType.
     */
    private void getLeaveList(int pageSize,int pageIdx){
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("studentId", studentId);
            objectUserinfo.put("pageSize", pageSize);
            objectUserinfo.put("pageIndex", pageIdx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token is the MD5 of the type string, the JSON payload and the session id joined in
        // that order; the same three pieces are also sent as separate parameters.
        String realToken = "Android-ParentInfo" + objectUserinfo.toString() + "YOUR_SESSION_ID";
        String token = SignatureAlgorithm.getMD5(realToken);
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "YOUR_SESSION_ID");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        // The request is tagged with TAG, and succeedHttp checks that tag before handling the
        // result.
        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://api.example:8089/web_api/MobileGenParents/LeaveList", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }
            @Override
            public void succeedHttp(String threadId, String result) {
                if(threadId.equals(TAG)){
                    MyLog.e(TAG,result);
                    LeaveRoot root=new Gson().fromJson(result,LeaveRoot.class);
                    // Only a code of "0" counts as success; any other code just stops the loading
                    // indicators through finishLoading.
                    if(root.getCode().equals("0")){
                        if (loadType == LOAD_NORMAL) {
                            mList = root.getResult();
                            if (mList != null && mList.size() > 0) {
                                remarkAdapter.addMoreItem(mList);
                                // A short first page means there is nothing more to fetch; for
                                // example, 3 items with PAGE_SIZE 5 sets end_flag.
                                if (mList.size() < PAGE_SIZE)
                                    end_flag = true;
                            }
                            loadType = 0;
                        }
                        else if(loadType == LOAD_MORE){
                            loadType = 0;
                            if(mMoreList != null && mMoreList.size() > 0) mMoreList.clear();
                            mMoreList=root.getResult();
                            if(mMoreList!=null && mMoreList.size()>0){
                                remarkAdapter.addMoreItem(mMoreList);
                                if (mMoreList.size() < PAGE_SIZE){
                                    end_flag = true;
                                    xrv_leave_message.loadMoreComplete();
                                }
                            }
                            xrv_leave_message.loadMoreComplete();
                        }
                        else if(loadType == LOAD_REFRESH){
                            loadType = 0;
                            if(mRefreshList != null && mRefreshList.size() > 0) mRefreshList.clear();
                            mRefreshList=root.getResult();
                            if(mRefreshList!=null && mRefreshList.size()>0){
                                // Refresh results go through addItem, while first-load and
                                // load-more pages go through addMoreItem.
                                remarkAdapter.addItem(mRefreshList);
                                if (mRefreshList.size() < PAGE_SIZE)
                                    end_flag = true;
                            }
                            xrv_leave_message.refreshComplete();
                        }
                    } else {
                        finishLoading();
                    }
                }
            }
            @Override
            public void failHttp(String threadId, int code, Exception e) {
                // Stops the indicator that matches the current loadType and resets it before the
                // failure toast.
                finishLoading();
                Toast.makeText(LeaveMessageActivity.this, "加载失败", Toast.LENGTH_SHORT).show();

            }
            @Override
            public void cancelHttp(String threadId) {

            }
        });
    }

    /**
     * Ends the refresh or load-more animation that matches loadType, then resets loadType to 0; a
     * first load has no animation to stop.
     */
    private void finishLoading() {
        if (loadType == LOAD_REFRESH) {
            xrv_leave_message.refreshComplete();
        } else if (loadType == LOAD_MORE) {
            xrv_leave_message.loadMoreComplete();
        }
        loadType = 0;
    }
}
