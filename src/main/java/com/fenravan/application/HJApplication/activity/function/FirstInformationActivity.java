/*
 * Shows a paged list of FirstInformationItem entries with pull-to-refresh and load-more, for the
 * receiverId and messageType carried in the starting intent. initData starts the first load,
 * initView sets up the header, the list and its adapter, and every load goes through
 * getOATaskList. The shared loadType field tells the asynchronous response whether it is handling
 * the first page, a refresh or a further page. Each branch resets that field to 0, and end_flag
 * records that the last page has been reached.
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
import com.fenravan.application.HJApplication.adapter.function.FirstInformationAdapter;
import com.fenravan.application.HJApplication.bean.function.FirstInformationItem;
import com.fenravan.application.HJApplication.data.function.FirstInformationRoot;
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

public class FirstInformationActivity extends BaseActivity {
    /**
     * Used for logging and as the id that both the success and the failure handlers match against
     * threadId.
     */
    private static final String TAG = FirstInformationActivity.class.getSimpleName();
    @BindView(R.id.hv_first_information)
    HeadView hv_oa_task_head;
    @BindView(R.id.xrv_first_information)
    XRecyclerView xrv_oa_task_news;
    FirstInformationAdapter remarkAdapter;
    Context mContext;
    /**
     * The list passed to the adapter's constructor. The first successful load reassigns it to the
     * parsed page.
     */
    List<FirstInformationItem> mList;
    List<FirstInformationItem> mRefreshList;
    List<FirstInformationItem> mMoreList;
    String messageTitle;
    /**
     * Read from the intent and sent as the request's type field.
     */
    String messageType;
    String receiverId;
    private static final int LOAD_NORMAL=1;//正常加载
    private static final int LOAD_REFRESH=2;//刷新
    private static final int LOAD_MORE=3;//加载更多
    /**
     * Which load is in flight, using the LOAD_ constants; 0 means idle. Every response branch sets
     * it back to 0.
     */
    int loadType=0;
    private static final int PAGE_SIZE=5;
    /**
     * Set when a returned page holds fewer than PAGE_SIZE items; a pull-to-refresh clears it
     * again.
     */
    private boolean end_flag=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_information);
        // Binding has to happen before initView touches the header and list.
        ButterKnife.bind(this);
        mContext = this;
        // The first request is already under way when initView creates remarkAdapter, and the
        // success handler needs that adapter to exist when the response arrives.
        initData();
        initView();
    }

    /**
     * 初始化数据，加载第一页信息列表
     */
    private void initData() {
        receiverId = getIntent().getStringExtra("receiverId");
        messageType =  getIntent().getStringExtra("messageType");
        MyLog.e(TAG,"receiverId:" + receiverId);
        loadType=LOAD_NORMAL;//加载正常类型
        mList = new ArrayList<>();
        mMoreList=new ArrayList<>();
        mRefreshList=new ArrayList<>();
        // Requests page 1 with LOAD_NORMAL, so the response appends the page and does not touch
        // any indicator.
        getOATaskList(PAGE_SIZE,1);
    }

    /**
     * 构建view
     */
    @Override
    protected void initView() {
        super.initView();
        messageTitle = "信息资讯";
        hv_oa_task_head.setDefaultValue(1,messageTitle,new HeadViewClickCallback() {
            @Override
            public void onClickBack(int type) {
                finish();
            }
        });
        initXRecyclerView();
    }

    private void initXRecyclerView(){
        //创建线性布局
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        //垂直方向
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //给RecyclerView设置布局管理器
        xrv_oa_task_news.setLayoutManager(linearLayoutManager);
        xrv_oa_task_news.setPullRefreshEnabled(true);
        xrv_oa_task_news.setLoadingMoreEnabled(true);
        remarkAdapter = new FirstInformationAdapter(this, mContext, mList);
        xrv_oa_task_news.setAdapter(remarkAdapter);
        xrv_oa_task_news.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clears the end marker and requests page 1 again as a refresh.
                end_flag=false;
                loadType=LOAD_REFRESH;
                getOATaskList(PAGE_SIZE,1);
                // The toast appears as soon as the refresh request is sent, not when it completes.
                Toast.makeText(FirstInformationActivity.this,"数据已更新...",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadMore() {
                if(!end_flag){
                    loadType=LOAD_MORE;
                   // The page number is the item count divided by PAGE_SIZE, plus one. For
                   // example, 5 items gives page 2 and 12 items gives 12/5+1 = 3.
                   getOATaskList(PAGE_SIZE,remarkAdapter.getmList().size()/PAGE_SIZE+1);
                } else {
                    // Paging has ended, so the indicator is closed without a request.
                    xrv_oa_task_news.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Stops the indicator that belongs to the current load and returns loadType to idle; a first
     * load has no indicator to stop.
     */
    private void finishLoading(){
        if(loadType==LOAD_MORE){
            xrv_oa_task_news.loadMoreComplete();
        }else if(loadType==LOAD_REFRESH){
            xrv_oa_task_news.refreshComplete();
        }
        loadType=0;
    }

    private void getOATaskList(int size,int currentIndex){
        JSONObject objectUserinfo = new JSONObject();
        try {
            // The request type comes from the intent's messageType, together with the receiver id
            // and the paging values.
            objectUserinfo.put("type", messageType);
            objectUserinfo.put("empid", receiverId);
            objectUserinfo.put("pageSize", size);
            objectUserinfo.put("pageIndex", currentIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String userinfo = objectUserinfo.toString();
        String secrect = "Android-ParentInfo";
        String sessionId = "SESSION_ID_PLACEHOLDER";
        // Signs the request by digesting the type string, the JSON text and the session id in that
        // order. The JSON sent as data must match the text hashed here.
        String passString = secrect + userinfo + sessionId;
        String token = SignatureAlgorithm.getMD5(passString);
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("token", token);
        map.put("type", secrect);
        map.put("data", objectUserinfo.toString());
        // The request is tagged with TAG, which both callbacks compare against threadId.
        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://api.school-platform.example:8089/web_api/MobileTeacher/getNotrcdtsList", map, new HttpCallback() {
            @Override
            public void preHttp(String threadId) {

            }
            @Override
            public void succeedHttp(String threadId, String result) {
                if (threadId.equals(TAG)) {
                    MyLog.e(TAG,result);
                    FirstInformationRoot remarkRoot = new Gson().fromJson(result, FirstInformationRoot.class);
                    // Any code other than "0" only closes the indicator through finishLoading.
                    if (remarkRoot.getCode().equals("0")) {
                        if(loadType==LOAD_NORMAL) {
                            // On the first load a non-empty page is appended. end_flag is set only
                            // when that page is short, so an empty or null result leaves it false.
                            mList = remarkRoot.getResult();
                            if (mList != null && mList.size() > 0) {
                                remarkAdapter.addMoreItem(mList);
                                if(mList.size()<PAGE_SIZE){
                                    end_flag = true;
                                }
                            }
                            loadType=0;
                        }else if(loadType==LOAD_MORE){
                            loadType=0;
                            if(mMoreList != null && mMoreList.size()>0) {
                                mMoreList.clear();
                            }
                            // The parsed page replaces mMoreList and is appended when non-empty.
                            // Fewer than PAGE_SIZE items marks the end.
                            mMoreList = remarkRoot.getResult();
                            if (mMoreList != null && mMoreList.size() > 0) {
                                remarkAdapter.addMoreItem(mMoreList);
                                if(mMoreList.size()<PAGE_SIZE){
                                    end_flag = true;
                                    xrv_oa_task_news.loadMoreComplete();
                                }
                            }
                            // Closes the load-more indicator after every successful response on
                            // this path.
                            xrv_oa_task_news.loadMoreComplete();
                        }else if(loadType==LOAD_REFRESH){
                            loadType=0;
                            if(mRefreshList != null && mRefreshList.size()>0) {
                                mRefreshList.clear();
                            }
                            mRefreshList= remarkRoot.getResult();
                            if (mRefreshList != null && mRefreshList.size() > 0) {
                                // A refresh passes page 1 to addItem, while the other modes use
                                // addMoreItem.
                                remarkAdapter.addItem(mRefreshList);
                                if(mRefreshList.size()<PAGE_SIZE){
                                    end_flag = true;
                                }
                            }
                            // The refresh indicator closes whether or not the refresh returned
                            // items.
                            xrv_oa_task_news.refreshComplete();
                        }
                    } else {
                        finishLoading();
                    }
                }
            }
            @Override
            public void failHttp(String threadId, int code, Exception e) {
                // Only failures carrying this screen's tag stop the indicator and show the failure
                // message.
                if (threadId.equals(TAG)) {
                    finishLoading();
                    Toast.makeText(FirstInformationActivity.this,"网络请求失败",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void cancelHttp(String threadId) {

            }
        });

    }
}
