/*
 * Shows the detail records of one teacher under a teaching item, which arrives as intent extras,
 * and lets the signed-in teacher delete records. Detail and delete requests go through HttpManage
 * with this activity as the callback, each tagged with a request name. Responses come back in
 * succeedHttp, and the tag decides how each one is handled. Each successful detail response builds
 * a new adapter. The adapter's delete callback maps a kind number to one of three delete requests.
 * A successful delete sets RESULT_OK and sends the detail request again. The views must be bound
 * and initView must run before initData, which reads headdata.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.scanclass.ObserTacherDetaiAdapter;
import com.fenravan.application.HJApplication.bean.scanclass.ObserTeacherDteail;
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
 * 观课  》我的教学  老师详情
 **/


public class ObservationTeacherDatailActivity extends BaseActivity implements XRecyclerView.LoadingListener, OnRecycleItemListener {
    /**
     * Teaching item read from the "headdata" extra. Its ItmCode goes into every detail and delete
     * request, so the extra must be present or those calls throw NullPointerException.
     */
    public ScanTeaching.MainMyTeachItmList headdata;
    @BindView(R.id.xRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.observer_course_title)
    HeadView headView;
    private List<ObserTeacherDteail.ClassPhtlist> newsContentInfoList = new ArrayList<>();
    public ObserTacherDetaiAdapter mAdapter;
    /**
     * The paging state is reset by pull-to-refresh and advanced by load-more. isClean tells
     * succeedHttp whether to end the refresh indicator and clear the old list.
     */
    private int pageIndex = 1;
    private boolean isClean = true;
    /**
     * Compared with the stored signed-in teacher id to decide whether delete controls are shown.
     * teachername and headview (the "teacherhead" extra) are handed to the adapter.
     */
    public     String  teacherid ;
    public     String  headview ;
    public     String teachername ;
    private ArrayList<ObserTeacherDteail.ClassPhtlist> TeachItmdtlist;
    /**
     * Request tags that succeedHttp compares threadId against. DELETE_INFO is shared by all three
     * kinds of delete request.
     */
    public static String Apply_info_for = "Apply_info_for";
    public static String DELETE_INFO = "delete_item";
    public String itmCode;

    /**
     * Binding must come first because initView uses the bound header and list views. initView must
     * come before initData because initData reads headdata.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observer_teacher_datails);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {

        headdata = (ScanTeaching.MainMyTeachItmList) getIntent().getSerializableExtra("headdata");
        teacherid = getIntent().getStringExtra("teacherid");
        teachername= getIntent().getStringExtra("teachername");
        headview= getIntent().getStringExtra("teacherhead");
        TeachItmdtlist = new ArrayList<>();
        headView.setDefaultValue(1, R.string.observer_set_detail, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int id) {
                finish();
            }
        });
        mRecyclerView.setLoadingListener(this);
        // Load-more is switched off here, so refreshes are what drive reloads.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * The first load passes true as the third argument. Later reloads through getPushData pass
     * false with the same item code and teacher id.
     */
    private void initData() {
        HttpManage.getInstance().getTeacherDetailMethod(this, Apply_info_for, true, headdata.ItmCode,teacherid , this);
    }

    @Override
    public void onRefresh() {
        // Setting isClean makes the next detail response end the refresh animation and clear the
        // list.
        isClean = true;
        pageIndex = 1;
        getPushData(false);

    }

    @Override
    public void onLoadMore() {
        // With isClean false, the response skips refreshComplete and the clearing step.
        isClean = false;
        ++pageIndex;
        getPushData(false);

    }

    /**
     * Sends the same detail request as initData under the Apply_info_for tag, so its response is
     * handled by the detail branch of succeedHttp.
     */
    private void getPushData(boolean isInitialiLoad) {

        HttpManage.getInstance().getTeacherDetailMethod(this, Apply_info_for, false, headdata.ItmCode, teacherid, this);
    }

    /**
     * position picks the endpoint: 0 calls deleteProcessMethod, 1 calls deleteTeacherDetailMethod
     * with the record id rdx, and anything else calls deleteGetMethod. Each one sends
     * headdata.ItmCode and the signed-in teacher id from SharedUtil, or "" if none is stored. For
     * example, (rdx "R5", 1) becomes deleteTeacherDetailMethod(..., "R5", ItmCode, storedId).
     */
    private void deleteItemData(String rdx,int position) {
        if (position==0){
            HttpManage.getInstance().deleteProcessMethod(this,DELETE_INFO,false,headdata.ItmCode, SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.TEACHER_ID,""),this);

        }else  if (position==1){
            HttpManage.getInstance().deleteTeacherDetailMethod(this,DELETE_INFO,false,rdx,headdata.ItmCode, SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.TEACHER_ID,""),this);

        }else {
            HttpManage.getInstance().deleteGetMethod(this,DELETE_INFO,false,headdata.ItmCode, SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.TEACHER_ID,""),this);

        }

    }


    /**
     * Required by OnRecycleItemListener; item clicks have no effect on this screen.
     */
    @Override
    public void recyclerViewItemClick(View View, int adapterPosition) {

    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        Log.e("--------获取数据成功", "数据=  " + result);
        // Delete success is judged only by the raw response text containing "成功", not by a parsed
        // code. On success the caller gets RESULT_OK and the list is requested again.
        if (TextUtils.equals(threadId,DELETE_INFO)){
            if (result.contains("成功")){
                Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                  getPushData(true); } }
        if (TextUtils.equals(threadId, Apply_info_for)) {
            try {
                ObserTeacherDteail httpResult = ObserTeacherDteail.paramsJson(result);
                // Only a code equal to HttpCode.SUCCESS replaces the list. Any other code shows
                // the server's message and keeps the current adapter.
                if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                    if (isClean){
                        mRecyclerView.refreshComplete();
                        newsContentInfoList.clear();
                    }
                    // A fresh layout manager and adapter are set on every success, so the
                    // displayed rows come straight from httpResult.result.
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    mAdapter = new ObserTacherDetaiAdapter(httpResult.result,headdata);
                    mAdapter.setListener(new ObserTacherDetaiAdapter.DeleteListener() {
                        @Override
                        public void OnDeleteListenerListener(ObserTeacherDteail.ClassPhtlist result, int position, int positon) {
                            if (positon==0){
                                deleteItemData(null,0);
                            }else  if (positon==1){
                                deleteItemData(result.Rdx,1);

                            }else {
                                deleteItemData(null,2);

                            }

                        }
                    });  if (teacherid.equals(SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.TEACHER_ID,""))){
                        // Delete controls show only when the viewed teacher is the stored
                        // signed-in teacher. teacherid must be non-null here or equals throws.
                        mAdapter.setVisity(true);
                    }else {
                        mAdapter.setVisity(false);
                    }
                    mAdapter.setName(teachername,headview);
                    mRecyclerView.setAdapter(mAdapter);

                } else {
                    Toast.makeText(this, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                // A response that is not valid JSON falls back to a generic error toast and leaves
                // the list unchanged.
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
