/*
 * Shows a paged list of homework items for the student id taken from the intent, requesting pages
 * of PAGE_SIZE items from a list service. onCreate binds the views, then initData sends the
 * request for page 1, and after that initView builds the adapter and the pull-to-refresh and
 * load-more listeners. The HTTP callback reads the shared loadType to decide how a page is used:
 * the first load and load-more append it with addMoreItem, and a refresh passes it to addItem.
 * end_flag is set when a page comes back short, and while it is set load-more sends no request.
 * finishLoading closes the recycler's pending indicator when the call fails or returns a non-zero
 * code.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.HomeWorkAdapter;
import com.fenravan.application.HJApplication.bean.function.HomeWorkItem;
import com.fenravan.application.HJApplication.data.function.HomeWorkRoot;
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

public class HomeWorkActivity extends BaseActivity implements HomeWorkAdapter.OnRecyclerViewItemClickListener
{

    private static final String TAG = HomeWorkActivity.class.getSimpleName();
    /**
     * Holds the kind of request in flight: LOAD_NORMAL, LOAD_REFRESH, LOAD_MORE, or 0 once a
     * response has been handled. It is one shared value, so whichever request set it last decides
     * how the next response is treated.
     */
    int loadType = 0;
    private static final int LOAD_NORMAL = 1;
    private static final int LOAD_REFRESH = 2;
    private static final int LOAD_MORE = 3;
    private static final int PAGE_SIZE = 5;
    /**
     * Set when a page holds fewer than PAGE_SIZE items, meaning no more pages are expected. Only
     * pull-to-refresh clears it.
     */
    private boolean end_flag = false;
    @BindView(R.id.hv_homework_head)
    HeadView hv_homework_head;
    @BindView(R.id.xrv_homework_news)
    XRecyclerView xrv_homework_news;
    Context mContext;
    String messageTitle;
    String messageType;
    String studentId;

    /**
     * Starts as the empty list given to the adapter. The first-load response later replaces this
     * field with the list from the response.
     */
    List<HomeWorkItem> mList;
    List<HomeWorkItem> mMoreList;
    List<HomeWorkItem> mRefreshList;
    HomeWorkAdapter remarkAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework);
        ButterKnife.bind(this);
        mContext = this;
        initData();
        initView();
    }

    private void initData()
    {
        // If the "receiverId" extra is missing, studentId is null, and JSONObject.put with a null
        // value leaves the key out of the request data.
        studentId = getIntent().getStringExtra("receiverId");
        loadType = LOAD_NORMAL;
        mList = new ArrayList<>();
        mMoreList = new ArrayList<>();
        mRefreshList = new ArrayList<>();
        // Page indices start at 1. This request is sent before initView creates remarkAdapter,
        // which the success callback later uses.
        getRemarkList(PAGE_SIZE,1);
    }

    @Override
    protected void initView()
    {
        super.initView();
        messageType = getIntent().getStringExtra("messageType");
        messageTitle = "作业信息";
        hv_homework_head.setDefaultValue(1, messageTitle, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });
        initXRecyclerView();
    }

    private void initXRecyclerView()
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_homework_news.setLayoutManager(linearLayoutManager);
        xrv_homework_news.setPullRefreshEnabled(true);
        xrv_homework_news.setLoadingMoreEnabled(true);
        // The adapter starts from the empty mList created in initData.
        remarkAdapter = new HomeWorkAdapter(this,mContext,mList);
        xrv_homework_news.setAdapter(remarkAdapter);
        remarkAdapter.setOnItemClickListener(this);
        xrv_homework_news.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts paging at page 1 and clears end_flag, so load-more works
                // again after a short page.
                end_flag = false;
                loadType = LOAD_REFRESH;
                getRemarkList(PAGE_SIZE,1);
                // The toast appears as soon as the request is sent, before any data arrives.
                Toast.makeText(HomeWorkActivity.this,"数据已更新...",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadMore() {
                // After a short page, no request is sent and the footer indicator is simply
                // closed.
                if(!end_flag){
                    loadType = LOAD_MORE;
                    // The next page comes from how many items the adapter holds, using integer
                    // division. For example, 10 items gives 10/5+1 = 3, and 7 items gives 7/5+1 =
                    // 2.
                    int PAGE_INDEX = (remarkAdapter.getmList().size()/PAGE_SIZE)+1;
                    getRemarkList(PAGE_SIZE,PAGE_INDEX);
                } else {
                    xrv_homework_news.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Builds the JSON data (studentId, pageSize, pageIndex), signs it and sends it as a GET to the
     * HomeworkList endpoint under the request id TAG. How the result is merged depends on loadType
     * at the moment the response arrives, not on which request was sent.
     */
    private void getRemarkList(int pageSize,int pageIndex)
    {
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("studentId", studentId);
            objectUserinfo.put("pageSize", pageSize);
            objectUserinfo.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token is the MD5 of the type string, the exact JSON text and the session key joined
        // together. The same toString() text is sent as "data", so the JSON must not change after
        // this line.
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_KEY_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_KEY_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        OkHttpClientHelp.getInstance().asyncHttpGet(
                this, TAG, "http://api.school.example:8089/web_api/MobileGenParents/HomeworkList", map,
                new HttpCallback() {
                    @Override
                    public void preHttp(String threadId) {

                    }

                    @Override
                    public void succeedHttp(String threadId, String result) {
                        // Responses carrying any request id other than TAG are ignored.
                        if (threadId.equals(TAG)) {
                            MyLog.e(TAG, result);
                            HomeWorkRoot homeWorkRoot = new Gson().fromJson(result, HomeWorkRoot.class);
                            if (homeWorkRoot.getCode().equals("0")) {
                                if(loadType == LOAD_NORMAL){
                                    mList = homeWorkRoot.getResult();
                                    if(mList!=null && mList.size()>0){
                                        remarkAdapter.addMoreItem(mList);
                                        // A short first page (for example 3 items, which is fewer
                                        // than 5) ends paging at once.
                                        if(mList.size()<PAGE_SIZE){
                                            end_flag = true;
                                        }
                                    }
                                    loadType = 0;
                                }else if(loadType == LOAD_MORE){
                                    //返回code等于0，表示返回的数据正确，执行loadMoreComplete()就是加载完成
                                    loadType = 0;
                                    if(mMoreList != null && mMoreList.size() > 0){
                                        mMoreList.clear();
                                    }
                                    mMoreList = homeWorkRoot.getResult();
                                    if(mMoreList!=null && mMoreList.size() > 0){
                                        remarkAdapter.addMoreItem(mMoreList);
                                        if(mMoreList.size()<PAGE_SIZE){
                                            end_flag = true;
                                            xrv_homework_news.loadMoreComplete();
                                        }
                                    }
                                    // The load-more indicator is closed whether or not the page
                                    // had items. On a short page it is closed twice, once above
                                    // and once here.
                                    xrv_homework_news.loadMoreComplete();   //加载更多
                                }else if(loadType == LOAD_REFRESH){
                                    loadType = 0;
                                    if(mRefreshList != null && mRefreshList.size() > 0){
                                        mRefreshList.clear();
                                    }
                                    mRefreshList = homeWorkRoot.getResult();
                                    if(mRefreshList!=null && mRefreshList.size() > 0){
                                        // A refreshed page 1 goes through addItem rather than the
                                        // appending addMoreItem used for the first load and
                                        // load-more.
                                        remarkAdapter.addItem(mRefreshList);
                                        if(mRefreshList.size()<PAGE_SIZE){
                                            end_flag = true;
                                        }
                                    }
                                    // The refresh indicator is closed even when the refreshed page
                                    // is empty or null.
                                    xrv_homework_news.refreshComplete();    //刷新完成
                                }
                            } else {
                                // For a non-zero code during the first load, loadType is still
                                // LOAD_NORMAL, so finishLoading closes no indicator and only
                                // resets loadType.
                                finishLoading();
                            }
                        }
                    }

                    @Override
                    public void cancelHttp(String threadId) {

                    }

                    @Override
                    public void failHttp(String threadId, int failState, Exception e) {
                        // Failures are not filtered by thread id. The pending indicator is closed
                        // based on loadType alone.
                        finishLoading();
                    }
                });
    }

    /**
     * Closes the footer for LOAD_MORE or the header for LOAD_REFRESH. LOAD_NORMAL and 0 have no
     * indicator to close. In every case loadType is reset to 0, so the next response starts from a
     * clean state.
     */
    private void finishLoading()
    {
        if (loadType == LOAD_MORE) {
            xrv_homework_news.loadMoreComplete();
        } else if (loadType == LOAD_REFRESH) {
            xrv_homework_news.refreshComplete();
        }
        loadType = 0;
    }

    /**
     * Item taps are received from the adapter but have no effect.
     */
    @Override
    public void onItemClick(View view, int position)
    {

    }
}
