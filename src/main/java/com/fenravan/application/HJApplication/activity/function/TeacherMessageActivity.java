/*
 * Shows a paged list of messages for one teacher, whose id comes from the launching intent, and
 * fetches each page from a remote HTTP endpoint. onCreate binds the views. initData then sends the
 * first request for page 1. initView builds the header and the pull-to-refresh list with its
 * adapter. The single response callback branches on loadType, shared state set before each request
 * and reset to 0 after it. A first load or a load-more adds items through addMoreItem, and a
 * refresh goes through addItem. end_flag blocks further load-more requests once a page comes back
 * with fewer than PAGE_SIZE items.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.TeacherMessageAdapter;
import com.fenravan.application.HJApplication.bean.function.TeacherMessageItem;
import com.fenravan.application.HJApplication.data.function.TeacherMessageRoot;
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
 * 功能：教师信息
 */
public class TeacherMessageActivity extends BaseActivity {
    private static final String TAG = TeacherMessageActivity.class.getSimpleName();

    /**
     * These are the values of loadType, which records the kind of request in flight. The callback
     * reads it to pick how items reach the adapter and which indicator to stop; 0 means no request
     * is pending.
     */
    private static final int LOAD_NORMAL = 1;
    private static final int LOAD_REFRESH = 2;
    private static final int LOAD_MORE = 3;
    /**
     * This is the page size sent with every request. A response shorter than this is treated as
     * the last page.
     */
    private static final int PAGE_SIZE = 5;
    int loadType = 0;
    /**
     * Set when a response holds fewer than PAGE_SIZE items; while true, onLoadMore sends no
     * request. Only onRefresh clears it.
     */
    private boolean end_flag = false;

    @BindView(R.id.hv_teacher_message_head)
    HeadView hv_teacher_message_head;
    @BindView(R.id.xrv_teacher_message_news)
    XRecyclerView xrv_teacher_message_news;

    TeacherMessageAdapter remarkAdapter;
    /**
     * mList holds the first-page result, mMoreList the latest load-more page and mRefreshList the
     * latest refresh page. Each is reassigned to the list parsed from its response.
     */
    List<TeacherMessageItem> mList;
    List<TeacherMessageItem> mMoreList;
    List<TeacherMessageItem> mRefreshList;

    /**
     * Read from the "receiverId" intent extra and sent as acceptorid in every request.
     */
    String teacherId;
    String messageType;
    String messageTitle;

    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_message);
        ButterKnife.bind(this);
        mContext = this;
        // initData starts the first request before initView creates remarkAdapter, which the
        // success callback uses.
        initData();
        initView();
    }
    private void initData(){
        this.teacherId = getIntent().getStringExtra("receiverId");
        loadType = LOAD_NORMAL;
        mList = new ArrayList<>();
        mMoreList = new ArrayList<>();
        mRefreshList = new ArrayList<>();
        // Requests page 1 with loadType LOAD_NORMAL, so its response goes through the plain append
        // branch.
        getRemarkList(PAGE_SIZE,1);
    }
    @Override
    protected void initView() {
        super.initView();
        messageType = getIntent().getStringExtra("messageType");
        messageTitle = "教师信息";

        hv_teacher_message_head.setDefaultValue(1, messageTitle, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                TeacherMessageActivity.this.finish();
            }
        });
        initXRecyclerView();
    }

    private void initXRecyclerView(){
        //列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        xrv_teacher_message_news.setLayoutManager(linearLayoutManager);
        xrv_teacher_message_news.setPullRefreshEnabled(true);
        xrv_teacher_message_news.setLoadingMoreEnabled(true);

        // The adapter receives the empty list that initData created; responses reach the adapter
        // only through addMoreItem or addItem.
        remarkAdapter = new TeacherMessageAdapter(this,mContext,mList);
        xrv_teacher_message_news.setAdapter(remarkAdapter);
        xrv_teacher_message_news.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Clears the end marker so that load-more works again after the list has been
                // reloaded from page 1.
                end_flag = false;
                loadType = LOAD_REFRESH;
                getRemarkList(PAGE_SIZE,1);
                // The toast appears as soon as the refresh request is sent, before any response or
                // failure.
                Toast.makeText(TeacherMessageActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadMore() {
                if(!end_flag){
                    loadType = LOAD_MORE;
                    // 下一页页码 = 已加载条数 / 每页条数 + 1
                    getRemarkList(PAGE_SIZE,remarkAdapter.getmList().size() / PAGE_SIZE  + 1);
                } else {
                    // No request is sent once the end is reached; this call only stops the loading
                    // indicator.
                    xrv_teacher_message_news.loadMoreComplete();
                }
            }
        });
    }

    /**
     * 获取老师信息列表接口
     */
    private void getRemarkList(int customSize,int customPage){
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("senderId","");
            objectUserinfo.put("acceptorid",teacherId);
            objectUserinfo.put("pageSize",customSize);
            objectUserinfo.put("pageIndex",customPage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token is the MD5 of the type value, the JSON data string and the session id,
        // concatenated in that order. The same three values are also sent as type, data and
        // sessionId.
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_ID_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_ID_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        // TAG is passed as the thread id, and each callback compares threadId against TAG so that
        // it acts only on this activity's request.
        OkHttpClientHelp.getInstance().asyncHttpGet(TeacherMessageActivity.this,
                TAG, "http://www.api.example:8089/web_api/MobileTeacher/MessageList", map, new HttpCallback() {
                    @Override
                    public void preHttp(String threadId) {
                    }

                    @Override
                    public void succeedHttp(String threadId, String result) {
                        if (threadId.equals(TAG)) {
                            MyLog.e(TAG, result);
                            // The body is parsed with Gson, and the code "0" counts as success;
                            // any other code only stops the indicators through completeLoading.
                            TeacherMessageRoot root = new Gson().fromJson(result,TeacherMessageRoot.class);
                            if(root.getCode().equals("0")){
                                // The first load shows no indicator, so this branch only appends,
                                // checks for a short page and resets loadType.
                                if(loadType == LOAD_NORMAL){
                                    mList = root.getResult();
                                    if(mList != null && mList.size() > 0){
                                        remarkAdapter.addMoreItem(mList);
                                        // For example, a first page of 3 items is less than 5, so
                                        // end_flag is set and load-more stops.
                                        if(mList.size() < PAGE_SIZE){
                                            end_flag = true;
                                        }
                                    }
                                    loadType = 0;
                                } else if(loadType == LOAD_MORE){
                                    // loadType is reset before the list is processed, so a later
                                    // completeLoading call would not match LOAD_MORE.
                                    loadType = 0;
                                    if(mMoreList != null && mMoreList.size() > 0){
                                        mMoreList.clear();
                                    }
                                    mMoreList = root.getResult();
                                    if(mMoreList != null && mMoreList.size() > 0){
                                        remarkAdapter.addMoreItem(mMoreList);
                                        if(mMoreList.size() < PAGE_SIZE){
                                            end_flag = true;
                                            xrv_teacher_message_news.loadMoreComplete();
                                        }
                                    }
                                    // The load-more indicator is stopped after every successful
                                    // load-more response, including an empty or null result.
                                    xrv_teacher_message_news.loadMoreComplete();
                                } else if(loadType == LOAD_REFRESH){
                                    loadType =0;
                                    if(mRefreshList != null && mRefreshList.size() > 0){
                                        mRefreshList.clear();
                                    }
                                    mRefreshList = root.getResult();
                                    if(mRefreshList != null && mRefreshList.size() > 0){
                                        // Refresh results go through addItem rather than
                                        // addMoreItem, and a short refresh page also sets
                                        // end_flag.
                                        remarkAdapter.addItem(mRefreshList);
                                        if(mRefreshList.size() < PAGE_SIZE){
                                            end_flag = true;
                                        }
                                    }
                                    // Stops the pull-to-refresh indicator whether or not the
                                    // refresh returned any items.
                                    xrv_teacher_message_news.refreshComplete();
                                }
                            } else {
                                completeLoading();
                            }

                        }
                    }

                    @Override
                    public void failHttp(String threadId, int code, Exception e) {
                        if (threadId.equals(TAG)) {
                            // On a failed request, only the indicator tied to the current loadType
                            // is stopped; no message is shown.
                            completeLoading();
                        }
                    }

                    @Override
                    public void cancelHttp(String threadId) {}
                });
    }

    /**
     * Stops whichever indicator matches the pending request and resets loadType. For LOAD_NORMAL
     * no indicator is running, so only the reset happens.
     */
    private void completeLoading(){
        if(loadType == LOAD_MORE){
            xrv_teacher_message_news.loadMoreComplete();
        } else if(loadType == LOAD_REFRESH){
            xrv_teacher_message_news.refreshComplete();
        }
        loadType = 0;
    }
}
