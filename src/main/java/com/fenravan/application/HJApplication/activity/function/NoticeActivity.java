/*
 * Shows a paged list of notice messages for the student id passed in the receiverId extra, loading
 * five items at a time with a signed HTTP request. onCreate builds the lists in initData, which
 * also sends the first page request, and then builds the header and recycler view in initView.
 * Pull-to-refresh and load-more set loadType and call getRemarkList. The shared success callback
 * reads loadType to decide how the returned page reaches the adapter and which loading indicator
 * to stop. end_flag records that a short page was seen, so further load-more gestures send no
 * request.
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

/**
 * <p>Description : 通知消息 </p>
 */
public class NoticeActivity extends BaseActivity {
  Context mContext;
  @BindView(R.id.hv_notice_head)
  HeadView hv_notice_head;
  @BindView(R.id.xrv_notice_news)
  XRecyclerView xrv_notice_news;
  String messageType;
  String messageTitle;

  String studentId;

  private static final String TAG = NoticeActivity.class.getSimpleName();
  /**
   * loadType holds one of these codes while a request is pending and returns to 0 once its
   * response is handled.
   */
  private static final int LOAD_NORMAL = 1;
  private static final int LOAD_REFRESH = 2;
  private static final int LOAD_MORE = 3;

  private static final int PAGE_SIZE = 5;

  int loadType = 0;
  List<NoticeItem> mList;
  List<NoticeItem> mMoreList;
  List<NoticeItem> mRefreshList;

  /**
   * Set when any page comes back with fewer than PAGE_SIZE items; only onRefresh clears it.
   */
  private boolean end_flag = false;

  NoticeAdapter remarkAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notice);
    ButterKnife.bind(this);
    mContext = this;
    // initData must run first because it creates mList, which initView hands to the adapter.
    initData();
    initView();
  }

  private void initData() {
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
    messageTitle = "通知消息";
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

    remarkAdapter = new NoticeAdapter(this, mContext, mList);
    xrv_notice_news.setAdapter(remarkAdapter);

    xrv_notice_news.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        end_flag = false;
        loadType = LOAD_REFRESH;
        getRemarkList(PAGE_SIZE, 1);
        // The toast appears when the request is sent, before any response arrives.
        Toast.makeText(NoticeActivity.this, "数据已更新...", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onLoadMore() {
        if (!end_flag){
          loadType = LOAD_MORE;
          // The next page index is derived from the items already shown: with 10 items in the
          // adapter, 10/5+1 requests page 3.
          getRemarkList(PAGE_SIZE, (remarkAdapter.getmList().size()/PAGE_SIZE)+1);
        } else {
          // Nothing is requested after the last page, but the spinner still has to be stopped.
          xrv_notice_news.loadMoreComplete();
        }
      }
    });
  }

  private void getRemarkList(int pageSize, int pageIndex){
    JSONObject objectUserinfo = new JSONObject();
    try {
      objectUserinfo.put("studentId",studentId);
      objectUserinfo.put("pageSize", pageSize);
      objectUserinfo.put("pageIndex", pageIndex);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // The token is the MD5 of the type string, the JSON data and the session value joined in that
    // order. The same type and data strings also go into the request map.
    String data = objectUserinfo.toString();
    String str = "Android-ParentInfo"+data+"<session-secret>";
    String token = SignatureAlgorithm.getMD5(str);

    Map<String, String> map = new HashMap<>();
    map.put("sessionId", "<session-secret>");
    map.put("token", token);
    map.put("type","Android-ParentInfo");
    map.put("data", data);
    OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://www.school-platform.example:8089/web_api/MobileGenParents/NoticeList", map, new HttpCallback() {

      @Override
      public void preHttp(String threadId) {
      }

      @Override
      public void succeedHttp(String threadId, String result) {
        // Responses tagged with another id are ignored; the tag is the TAG passed to asyncHttpGet.
        if (threadId.equals(TAG)) {
          MyLog.e(TAG, result);
          NoticeRoot root = new Gson().fromJson(result, NoticeRoot.class);
          // Any code other than "0" is treated as a failure and only stops the pending indicator.
          if (root.getCode().equals("0")) {
            // The first load stops no indicator. It appends the page and marks the end when the
            // page is short, for example 3 items against a PAGE_SIZE of 5.
            if (loadType == LOAD_NORMAL){
              mList = root.getResult();
              if (mList != null && mList.size() > 0){
                remarkAdapter.addMoreItem(mList);
                if (mList.size() < PAGE_SIZE){
                  end_flag = true;
                }
              }
              loadType = 0;
            } else if (loadType == LOAD_MORE) {
              loadType = 0;
              if (mMoreList != null && mMoreList.size() > 0){
                mMoreList.clear();
              }
              mMoreList = root.getResult();
              if (mMoreList != null && mMoreList.size() > 0){
                remarkAdapter.addMoreItem(mMoreList);
                if (mMoreList.size() < PAGE_SIZE){
                  end_flag = true;
                  xrv_notice_news.loadMoreComplete();
                }
              }
              // Reached whether or not the page was empty, so the load-more spinner always stops
              // on success.
              xrv_notice_news.loadMoreComplete();
            } else if (loadType == LOAD_REFRESH) {
              loadType = 0;
              if (mRefreshList != null && mRefreshList.size() > 0){
                mRefreshList.clear();
              }
              mRefreshList = root.getResult();
              if (mRefreshList != null && mRefreshList.size() > 0){
                // A refreshed page goes through addItem rather than addMoreItem.
                remarkAdapter.addItem(mRefreshList);
                if (mRefreshList.size() < PAGE_SIZE){
                  end_flag = true;
                }
              }
              xrv_notice_news.refreshComplete();
            }

          } else {
            finishLoading();
          }
        }
      }

      @Override
      public void failHttp(String threadId, int code, Exception e) {
        if (threadId.equals(TAG)) {
          // On a network failure, finishLoading stops whichever indicator loadType names before
          // the toast is shown.
          finishLoading();
          Toast.makeText(NoticeActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void cancelHttp(String threadId) {
      }
    });
  }

  /**
   * Stops the indicator that matches the pending load type and resets loadType to 0. A LOAD_NORMAL
   * or idle state stops nothing.
   */
  private void finishLoading() {
    if (loadType == LOAD_MORE) {
      xrv_notice_news.loadMoreComplete();
    } else if (loadType == LOAD_REFRESH) {
      xrv_notice_news.refreshComplete();
    }
    loadType = 0;
  }

}
