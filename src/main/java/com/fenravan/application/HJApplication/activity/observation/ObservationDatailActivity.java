/*
 * Lists the observation question-and-answer entries for one lesson item. initView takes the item
 * from the "itmCode" extra and the logged-in teacher's id from shared preferences. initData
 * requests the entries through HttpManage with the tag Apply_info_for and this activity as
 * callback, and succeedHttp parses, filters and shows them. The three action buttons open
 * ObservationUpdataActivity with the teacher's own entry, and returning from it requests the list
 * again. Only pull-to-refresh is enabled, so isClean stays true unless onLoadMore is called.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.scanclass.ObserDetaiAdapter;
import com.fenravan.application.HJApplication.bean.scanclass.ClassFlowObject;
import com.fenravan.application.HJApplication.bean.scanclass.ObserDteail;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 观课问答列表
 */
public class ObservationDatailActivity extends BaseActivity implements XRecyclerView.LoadingListener,OnRecycleItemListener {

    @BindView(R.id.observer_course_title)
    HeadView headView;
    @BindView(R.id.xRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_not_data)
    RelativeLayout iv_not_data;

    private List<ObserDteail.Result> newsContentInfoList;
    public ObserDetaiAdapter mAdapter;
    private int pageIndex = 1;
    public String itmCode;
    public String teacherId;
    public String myteacherid;
    /**
     * True means the next successful response replaces the list. It starts true, so the first load
     * fills the list.
     */
    private boolean isClean = true;
    public ObserDteail.Result result;
    public ClassFlowObject ClassFlowobject;
    public ObserDteail.ClassEnlObject ClassEnlobject;
    public List<ObserDteail.ClassPhtlist> TeachItmdtlist = new ArrayList<>();
    public ScanTeaching.MainMyTeachItmList headdata;
    /**
     * Request tag used both when sending and in succeedHttp, where it picks out this screen's
     * response.
     */
    public static String Apply_info_for = "Apply_info_for";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observer_datails);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        // The "itmCode" extra holds the whole MainMyTeachItmList, not just a code. initView reads
        // ItmCode from it, so the extra must be present.
        headdata = (ScanTeaching.MainMyTeachItmList) getIntent().getSerializableExtra("itmCode");
        // Falls back to an empty string; this is the value that startIntent compares against each
        // entry's empid.
        myteacherid = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
        itmCode = headdata.ItmCode;
        newsContentInfoList = new ArrayList<>();
        headView.setDefaultValue(1, R.string.observer, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int btnType) {
                ObservationDatailActivity.this.finish();
            }
        });
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    private void initData() {
        // The first request differs from later reloads only in the boolean third argument, which
        // is true here and false in getPushData.
        HttpManage.getInstance().getObserDetailMethod(this, Apply_info_for, true, itmCode, this);
    }


    @Override
    public void onRefresh() {
        isClean = true;
        pageIndex = 1;
        getPushData(false);
    }

    @Override
    public void onLoadMore() {
        isClean = false;
        pageIndex++;
        getPushData(false);
    }

    private void getPushData(boolean isLoading) {
        HttpManage.getInstance().getObserDetailMethod(this, Apply_info_for, false, itmCode, this);
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
    }


    @Override
    public void succeedHttp(String tag, String mString) {
        super.succeedHttp(tag, mString);
        if (TextUtils.equals(tag, Apply_info_for)) {
            try {
                Log.e("--------获取数据成功", "数据=  " + mString);
                ObserDteail httpResult = ObserDteail.paramsJson(mString);
                // A non-success code shows the server's message and leaves the list and adapter
                // unchanged.
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                    // Only this path ends the refresh indicator and replaces the list. Entries
                    // with an empty ClassFlowlist, an empty TeachItmdtlist and a null
                    // ClassEnlobject are dropped, so from three results where only the second has
                    // both lists empty and no object, two are kept.
                    if (isClean) {
                        mRecyclerView.refreshComplete();
                        newsContentInfoList.clear();
                        for (int i = 0; i < httpResult.result.size(); i++) {
                            if (httpResult.result.get(i).ClassFlowlist.size() != 0 || httpResult.result.get(i).TeachItmdtlist.size() != 0 || httpResult.result.get(i).ClassEnlobject != null) {
                                newsContentInfoList.add(httpResult.result.get(i));
                            }
                        }
                    }
                    // The adapter is rebuilt on every successful response, even when isClean is
                    // false and the list was kept as it was. It receives headdata along with the
                    // entries.
                    mAdapter = new ObserDetaiAdapter(newsContentInfoList, headdata, this);
                    mAdapter.setItemListener(this);
                    mRecyclerView.setAdapter(mAdapter);

                } else {
                    Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }

    }


    @OnClick({R.id.update_camera, R.id.update_get, R.id.update_process})
    public void onClick(View v) {
        // Actions depend on the item's flags. When Ifflg is "n" the toast says no observation was
        // applied for, and when Flg is "b" it says the lesson has not started. Only otherwise does
        // the button's id choose position 0, 1 or 2.
        if (headdata.Ifflg.equals("n")) {
            Toast.makeText(this, "你还没有申请观课哟", Toast.LENGTH_SHORT).show();
        } else {
            if ((headdata.Flg.equals("b"))) {
                Toast.makeText(this, "课程还未开始，不能发表评论", Toast.LENGTH_SHORT).show();
            } else {
                switch (v.getId()) {
                    case R.id.update_camera:
                        startIntent(0);
                        break;
                    case R.id.update_get:
                        startIntent(1);
                        break;
                    case R.id.update_process:
                        startIntent(2);
                        break;
                }
            }
        }
    }

    /**
     * Picks the entry whose empid equals the logged-in teacher's id. With several matches the last
     * one wins, and with none result stays null and is sent as a null extra. Request code 1001
     * ties the return to onActivityResult.
     */
    public void startIntent(int position) {
        result = null;
        if (newsContentInfoList != null && newsContentInfoList.size() > 0) {
            for (int i = 0; i < newsContentInfoList.size(); i++) {
                if (myteacherid.equals(newsContentInfoList.get(i).empid)) {
                    result = newsContentInfoList.get(i);
                }
            }
        }
        Intent intent = new Intent(this, ObservationUpdataActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("result", result);
        intent.putExtra("itemcode", itmCode);
        intent.putExtra("headdata", headdata);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from request 1001 reloads whatever the result code; request 1002 reloads only
        // on RESULT_OK.
        if(requestCode== 1001){
            getPushData(false);
        }else if(requestCode==1002 && resultCode==RESULT_OK){
            getPushData(false);
        }

    }

    /**
     * Shows the empty-data layout when true, and when false removes it from the layout with GONE.
     */
    @Override
    public void setVisible(boolean mVisible) {
        if (mVisible) {
            iv_not_data.setVisibility(View.VISIBLE);
        } else {
            iv_not_data.setVisibility(View.GONE);
        }

    }

}
