/*
 * Lists training institutions fetched in one unpaged HTTP request, and opens
 * TrainingSchoolClassesActivity for the institution the user taps. onCreate creates an empty list
 * and builds the header, the list and the adapter before sending the request. A successful
 * response adds its list to the adapter and refreshes the view. A failed one shows a toast. The
 * click handler passes the tapped item's Rcvdptid to the next screen as an intent extra.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.TrainingSchoolAdapter;
import com.fenravan.application.HJApplication.data.function.TrainingShcoolResult;
import com.fenravan.application.HJApplication.data.function.TrainingShcoolRoot;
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

/**
 *功能：选择培训机构界面
 */
public class TrainingSchoolActivity extends BaseActivity {
    private static final String TAG = TrainingSchoolActivity.class.getSimpleName();

    @BindView(R.id.hv_training_school_head)
    HeadView hv_training_school_head;
    @BindView(R.id.xrv_training_school)
    XRecyclerView xrv_training_school;

    Context mContext;
    /**
     * The click handler indexes into this field. After a successful response it refers to the
     * response list, not the list given to the adapter.
     */
    List<TrainingShcoolResult> mList;
    TrainingSchoolAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_school);
        ButterKnife.bind(this);
        mContext = this;
        // The list must exist before initView, because the adapter is constructed with it.
        mList = new ArrayList<>();
        initView();
        // initView runs first so that mAdapter exists before the response callback calls addData
        // on it.
        initData();
    }
    private void initData(){
        getTrainingSchoolList();
    }
    @Override
    protected void initView() {
        super.initView();
        // The back button of the header finishes the activity.
        hv_training_school_head.setDefaultValue(1, "选择培训机构",
                new HeadViewClickCallback() {
                    @Override
                    public void onClickBack(int position) {
                        TrainingSchoolActivity.this.finish();
                    }
                });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        xrv_training_school.setLayoutManager(linearLayoutManager);
        mAdapter = new TrainingSchoolAdapter(mContext,mList);
        mAdapter.setListener(new TrainingSchoolAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MyLog.e(TAG, "position:" + position);
                Intent intent = new Intent();
                intent.setClass(mContext,TrainingSchoolClassesActivity.class);
                // The tapped item's Rcvdptid is read from mList by the clicked position and sent
                // under the extra key "Rcvdptid".
                intent.putExtra("Rcvdptid",mList.get(position).getRcvdptid());
                startActivity(intent);
            }
        });
        xrv_training_school.setAdapter(mAdapter);
    }

    /**
     * 获取培训机构数据
     */
    private void getTrainingSchoolList(){
        // The token is the MD5 of the type value followed by the session id. This request sends no
        // data field, so nothing else goes into the hash.
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + "SESSION_ID_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_ID_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        // TAG doubles as the thread id, and the callbacks act only when threadId equals TAG.
        OkHttpClientHelp.getInstance().asyncHttpGet(TrainingSchoolActivity.this,
                TAG, "http://www.api.example:8089/web_api/MobileGenParents/GetTrainingschoolList", map, new HttpCallback() {
                    @Override
                    public void preHttp(String threadId) {
                    }

                    @Override
                    public void succeedHttp(String threadId, String result) {
                        if (threadId.equals(TAG)) {
                            MyLog.e(TAG, result);
                            TrainingShcoolRoot root = new Gson().fromJson(result,TrainingShcoolRoot.class);
                            // Only the code "0" counts as success; any other code, or an empty
                            // result, leaves the list unchanged with no message.
                            if(root.getCode().equals("0")){
                                mList = root.getResult();
                                if(mList != null && mList.size() > 0){
                                    // notifyDataSetChanged is called after addData so that the
                                    // list redraws with the new items.
                                    mAdapter.addData(mList);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void failHttp(String threadId, int code, Exception e) {
                        if (threadId.equals(TAG)) {
                            // Logs the failure code and exception, then tells the user that
                            // loading failed; the list stays as it was.
                            MyLog.e(TAG, "failHttp code:" + code + " " + e);
                            Toast.makeText(mContext, "获取培训机构数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Cancellation is ignored, so nothing is logged or shown.
                    @Override
                    public void cancelHttp(String threadId) {
                    }
                });
    }
}
