/*
 * Shows the stored user's contact entries in a vertical RecyclerView and opens AddMobileActivity
 * to add one. The adapter is created once in initView over an empty list. Every onResume,
 * including the first and each return from AddMobileActivity, sends a signed GET request and hands
 * the returned list to the adapter. Failed or cancelled requests are ignored, so the list keeps
 * what it showed before.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.MobilesAdapter;
import com.fenravan.application.HJApplication.data.GetMobilesRoot;
import com.fenravan.application.HJApplication.data.MobileEntity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileListActivity extends BaseActivity {
    /**
     * Used both as the log tag and as the request's thread name, which succeedHttp checks.
     */
    private final String TAG = MobileListActivity.class.getSimpleName();
    @BindView(R.id.hv_add_mobile)
    HeadView hv_add_mobile;
    @BindView(R.id.rv_mobile_list)
    RecyclerView rv_mobile_list;
    MobilesAdapter mAdpater;
    /**
     * Starts empty for the adapter and is replaced by each successful reply.
     */
    List<MobileEntity> mList;
    Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_list);
        // Set before initView because the header callback and the adapter use it.
        mContext = this;
        ButterKnife.bind(this);
        // Must exist before initView, which passes it to the adapter.
        mList = new ArrayList<>();
        initView();
    }
    private void initData(){
        getMobileList();    //获取联系方式
    }

    @Override
    protected void initView() {
        super.initView();
        // Header callback: type 1 closes the screen, and any other type opens AddMobileActivity.
        hv_add_mobile.setDefaultValue(1, "联系方式", "新增", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int type) {
                if (type == 1) {
                    MobileListActivity.this.finish();
                }else{
                    Intent intent = new Intent();
                    intent.setClass(mContext,AddMobileActivity.class);
                    startActivity(intent);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_mobile_list.setLayoutManager(linearLayoutManager);
        mAdpater = new MobilesAdapter(mContext,mList);
        rv_mobile_list.setAdapter(mAdpater);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen comes back
        // to the front.
        initData();
    }


    /**
     * 方法说明  ：获取联系方式
     */
    private void getMobileList() {
        // The data object's mobtel key holds the stored USER_ID; if put throws, the object stays
        // empty and is sent as {}.
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("mobtel", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token is the MD5 of the type string, the data JSON and the session id joined in that
        // order. The same three values are sent as separate parameters, so a change to one must be
        // made in both places.
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_ID_PLACEHOLDER");
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "SESSION_ID_PLACEHOLDER");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());
        OkHttpClientHelp.getInstance().asyncHttpGet(this, TAG, "http://api.school-service.example:8089/web_api/MobileTeacher/getmoblnkList", map, new HttpCallback() {
            @Override
            public void preHttp(String threadName) {
            }
            @Override
            public void succeedHttp(String threadName, String result) {
                // Ignores replies for any other thread name.
                if (threadName.equals(TAG)) {
                    MyLog.e(TAG,result);
                    GetMobilesRoot getAdressRoot = new Gson().fromJson(result, GetMobilesRoot.class);
                    // Code "0" marks success; any other code leaves the adapter unchanged.
                    if (getAdressRoot.getCode().equals("0")) {
                        mList = getAdressRoot.getResult();
                        mAdpater.addData(mList);
                    }
                }
            }

            // Errors and cancels are dropped without telling the user.
            @Override
            public void failHttp(String threadName, int errorNo, Exception strMsg) {
            }
            @Override
            public void cancelHttp(String threadName) {

            }
        });
    }

}
