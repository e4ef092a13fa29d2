/*
 * Shows the schools handed over by the previous screen and submits a sign-in or sign-out for the
 * one the user taps. initView reads the location, sign type, check results and school list from
 * the "sign" bundle. If the list is empty, it shows a new-school entry that submits with an empty
 * school id. onItemClick records the tapped school's name and calls signInOrOut. signInOrOut
 * checks the SIM, posts the request through HttpManage and, on a success code, shows a toast, may
 * open the fault-record page, and closes the screen.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.SignAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.function.SignPointEntity;
import com.fenravan.application.HJApplication.comon.TeacherCommon;
import com.fenravan.application.HJApplication.http.HttpCallback;
import com.fenravan.application.HJApplication.http.HttpCode;
import com.fenravan.application.HJApplication.http.HttpManage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.onItemClickListener;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SignListActivity extends BaseActivity  implements onItemClickListener{
    /**
     * Passed to HttpManage as the name of each sign request.
     */
    private static final String SIGN_THREAD = "sign_in_thread";
    private final String TAG = SignListActivity.class.getSimpleName();

    @BindView(R.id.sign_result_head)
    HeadView headView;

    @BindView(R.id.sign_result_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_new_school_location)
    LinearLayout ll_new_school_location;

    private List<SignPointEntity> signList;
    private String address;                     //定位地址
    private String pointX;                      //经度
    private String pointY;                      //纬度
    private String type ="1";              //签到/签退类型
    private String device ="0";              //硬件检查结果
    private String soft ="0";                //软件检查结果
    private String keyword="";               //点击对应签到学校的名字
    private int index =0;                       //点击学校列表中条目的位置，初始值为0
    private SignAdapter mAdapter;               //签到条目的Adapter
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_list);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        signList = new ArrayList<>();
        //获得上一个界面中的数据
        Bundle bundle = getIntent().getBundleExtra("sign");
        if(bundle!=null){
            address = bundle.getString("address");
            pointX = bundle.getString("pointX");
            pointY =  bundle.getString("pointY");
            // Keys missing from the bundle come back null and overwrite the field defaults. The
            // success path calls equals on device and soft, so the caller must supply both.
            type = bundle.getString("type");
            device = bundle.getString("device");
            soft = bundle.getString("soft");
            keyword= bundle.getString("keyword");
            List<SignPointEntity> list = bundle.getParcelableArrayList("list");
            // A null list leaves the layout as it is with an empty adapter; only a non-null, empty
            // list swaps in the new-school entry.
            if(list!=null){
               if(list.size()>0){
                   signList.addAll(list);
               }else{
                   ll_new_school_location.setVisibility(View.VISIBLE);        //学校列表为空时显示新学校定位入口
                   mRecyclerView.setVisibility(View.GONE);
                   ll_new_school_location.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           // Sends an empty school id; keyword keeps the value from the bundle
                           // because no item was tapped.
                           signInOrOut("");
                       }
                   });

               }
            }
        }
        String headTitle ="确认签退";
        // Only type "1" gives the sign-in title; any other value, including null (TextUtils.equals
        // accepts null), gives the sign-out title.
        if(TextUtils.equals(type,"1")){
            headTitle ="确认签到";
        }
        headView.setDefaultValue(1, headTitle, new HeadViewClickCallback() {      //设置标题
            @Override
            public void onClickBack(int i) {
                finish();                                       //返回
            }
        });
        // The adapter receives the same list instance filled above, so it shows whatever was
        // copied from the bundle.
        mAdapter= new SignAdapter(signList);
        //设置item的点击监听
        mAdapter.setItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void signInOrOut(String schoolId) {
        //获取手机设备数据
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        String imei  = tm.getDeviceId();
        tm.getSubscriberId();
        String iccid =tm.getSimSerialNumber();
        // The account is read from shared preferences and falls back to an empty string if none is
        // stored.
        String line = SharedUtil.readStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT,"");
        int simState = tm.getSimState();
        //异常处理
        if ((TextUtils.isEmpty(iccid))||(simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN)){
            Toast.makeText(this, "无SIM卡！", Toast.LENGTH_SHORT).show();
        }else{                 //正常处理
            MyLog.e(TAG,schoolId);
            HttpManage.getInstance().signMethod(this, SIGN_THREAD, schoolId,
                    address, pointX, pointY, imei, iccid, line,
                    keyword, type, device, soft, new HttpCallback() {
                        @Override
                        public void succeedHttp(String result) {
                            try {
                                BaseEntityHttpResult baseEntityHttpResult = BaseEntityHttpResult.paramsJson(result);
                                // Only the SUCCESS code counts as done; any other code shows the
                                // server's message and leaves the screen open for another try.
                                if(TextUtils.equals(baseEntityHttpResult.getCode(), HttpCode.SUCCESS)){
                                    // A null type produces no toast; "1" reports sign-in and any
                                    // other value reports sign-out.
                                    if(type!= null){
                                        if(type.equals("1")){
                                            toast("签到成功!");         //签到成功
                                        }else{
                                            toast("签退成功!");
                                        }
                                    }
                                    MyLog.e(TAG,result);
                                    // If either check result is "1", the fault-record page is
                                    // opened before the screen closes.
                                    if (device.equals("1") || soft.equals("1")) {
                                        //跳转到故障记录界面
                                        String url ="http://www.school-portal.example:98/WeiXinXXT/views/OAandDorm/BGOA_Task_Add.html?";
                                        TeacherCommon.functionUrlShow(url);
                                    }
                                    finish();
                                }else{
                                    toast(baseEntityHttpResult.getMsg());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A response that cannot be parsed keeps the screen open and only
                                // shows a toast.
                                toast("数据解析失败!");
                            }
                        }

                        @Override
                        public void failHttp(int i, Exception e) {
                            // A network failure is only logged, so the user gets no message and
                            // the screen stays open.
                            MyLog.e(TAG,"code:"+i+"result:"+e.toString());
                        }
                    });
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        //对点击的学校进行签到/签退
        Log.e("name",""+signList.get(position).getName());
        index = position;
        // Replaces the keyword taken from the bundle with the tapped school's name before the
        // request is built.
        keyword = signList.get(position).getName();
        signInOrOut(signList.get(position).getSchoolId());
    }

    /**
     * 在主线程显示提示
     *
     * @param msg 提示内容
     */
    private void toast(final String msg) {
        // Posting through runOnUiThread lets the HTTP callbacks show toasts whichever thread they
        // run on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SignListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

}
