/*
 * Shows the children passed in the launching intent's "list" extra in a grid, and uses each
 * child's accstu and tryday values to decide whether tapping that child opens the main screen.
 * Status "c" only shows a toast. Status "n" asks through affirmDialog whether to start a trial,
 * and confirming calls startTryUse. Status "t" with tryday below 1 shows exitDialog. Any other
 * accepted tap records the position, saves the child, starts FunctionGetService, broadcasts
 * "change_identity" and replaces this screen with MainActivity.
 */
package com.fenravan.application.HJApplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.adapter.function.ChildAdapter;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.bean.login.CommonResult;
import com.fenravan.application.HJApplication.bean.login.PChildren;
import com.fenravan.application.HJApplication.comon.ParentCommon;
import com.fenravan.application.HJApplication.data.login.LoginDateLocalShared;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.service.FunctionGetService;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.JSUtils;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择身份里的家长身份，点击后列出下面子女列表，选择子女后进入首页，否则不能进入首页
 * MainActivity
 *
 */
public class SelectChildActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private final String TAG = SelectChildActivity.class.getSimpleName();
    @BindView(R.id.hv_select_child)
    HeadView headView;
    @BindView(R.id.rv_select_child)
    GridView mGridView;

    private Context mContext;
    private ChildAdapter mAdapter;
    private ArrayList<PChildren> childList;
    private AffirmDialog affirmDialog;//开通试用二次提示
    private AffirmDialog exitDialog;//退出提示
    /**
     * Serves as both the request name passed to the HTTP helper and the id that succeedHttp checks
     * before handling a result.
     */
    private final String P_TRY_USE_THREAD = "startTryUse";//开通试用

    /**
     * Read from the "back" intent extra; when true the header gets a callback that finishes this
     * screen, otherwise it gets none.
     */
    private boolean backType = false;//返回键类型
    /**
     * Set only in the "n" branch of onItemClick, so the dialog's confirm button and the request
     * callback both act on the child that was tapped.
     */
    private int mPosition = 0;//点击开通试用的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_child);
        ButterKnife.bind(this);
        mContext = this;

        // A missing extra gives false, the header without a back callback.
        backType = getIntent().getBooleanExtra("back", false);

        initData();
    }

    private void initData() {
        //注意mContext必须初始化完成后初始化dialog
        if (backType)
            headView.setDefaultValue(1, R.string.child_title, new HeadViewClickCallback() {
                @Override
                public void onClickBack(int type) {
                    finish();
                }
            });
        else
            headView.setDefaultValue(0, R.string.child_title, null);

        // When the extra is absent, no adapter, click listener or dialogs are created, so the grid
        // stays empty.
        ArrayList<PChildren> list = getIntent().getParcelableArrayListExtra("list");
        if (list != null) {
            // The adapter and the click handlers share this one list, so the accstu change made
            // after a successful trial request is seen on the next tap.
            childList = new ArrayList<>();
            childList.addAll(list);
            mAdapter = new ChildAdapter(this, childList);
            mGridView.setOnItemClickListener(this);
            mGridView.setAdapter(mAdapter);

            //二次提示框，提示是否开通试用
            affirmDialog = new AffirmDialog(mContext);
            affirmDialog.setTitleText("是否开通试用？");
            affirmDialog.setEnsureText("开通");
            affirmDialog.setAffirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.affirm_cancel:
                            if (affirmDialog != null)
                                affirmDialog.hide();
                            break;
                        case R.id.affirm_confirm:
                            if (affirmDialog != null)
                                affirmDialog.hide();
                            // startTryUse reads mPosition, which onItemClick set just before
                            // showing this dialog.
                            startTryUse(childList.get(mPosition).getStudentId());
                            break;
                    }
                }
            });

            //提示退出
            exitDialog = new AffirmDialog(mContext);
            exitDialog.setTitleText("尊敬的家长，您开通的试用体验已到期，如需开通服务请联系学校管理员开通，开通后重新进入APP即可正常使用!请选择是否退出当前操作。");
            exitDialog.setEnsureText("退出");
            exitDialog.setAffirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.affirm_cancel:
                            if (exitDialog != null)
                                exitDialog.hide();
                            break;
                        case R.id.affirm_confirm:
                            if (exitDialog != null)
                                exitDialog.hide();
                            // Confirming leaves the selection screen without entering the main
                            // screen.
                            finish();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        // An empty accstu only logs, and a value other than "c", "t" or "n" falls through to
        // entering the main screen.
        if (!childList.get(position).getAccstu().isEmpty()) {
            //accstu = c：提示该学生已被取消关注，请重新关注
            if (childList.get(position).getAccstu().equals("c")) {
                Toast.makeText(mContext, "该学生已被您取消关注，请重新关注，否则无法查看信息！", Toast.LENGTH_LONG).show();
            } else {
                if (childList.get(position).getAccstu().equals("t")) {
                    // A "t" child with an empty tryday is logged and blocked.
                    if (!childList.get(position).getTryday().isEmpty()) {
                        //还可以试用n天
                        if (Integer.parseInt(childList.get(position).getTryday()) < 1) {
                            //试用到期，给予提示，并弹出退出确认框
                            Toast.makeText(mContext,
                                    "尊敬的家长，您开通的试用体验已到期。如需开通服务请联系学校管理员！",
                                    Toast.LENGTH_LONG).show();
                            exitDialog.show();
                            return;
                        }
                        //剩余试用n天提示
                        Toast.makeText(mContext,
                                "尊敬的家长，您开通的试用体验还剩" + childList.get(position).getTryday() + "天。" +
                                        "如需开通服务请联系学校管理员！",
                                Toast.LENGTH_LONG).show();

                    } else {
                        MyLog.e(TAG, "tryday is null");
                        return;
                    }
                } else if (childList.get(position).getAccstu().equals("n"))
                {
                    //n，提示是否开通试用
                    mPosition = position;
                    affirmDialog.show();
                    return;
                }

                //经过上面的排除则进入首页
                JSUtils.postion = position;
                ParentCommon.postion = position;
                LoginDateLocalShared.saveChildrenDate(childList.get(position));

                startService(new Intent(this, FunctionGetService.class));
                LocalBroadcastManager.getInstance(ZApplication.mContext).sendBroadcast(
                        new Intent("change_identity"));
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // Finishing removes this screen, so going back from MainActivity does not return
                // to it.
                finish();
            }
        } else {
            MyLog.e(TAG, "accstu is null");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the base handling that would lead to
        // onBackPressed. The screen can then be left only through the header back button, the exit
        // dialog or entering a child.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return false;

        return super.onKeyDown(keyCode, event);
    }


    //开通试用
    private void startTryUse(String stuId) {

        // The request data holds the student id and a phone value read from UserShared.USER_ID,
        // which defaults to "". If put fails, the object is sent with whatever it held so far.
        JSONObject objectUserinfo = new JSONObject();
        try {
            objectUserinfo.put("stuid", stuId);
            objectUserinfo.put("mobtel", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
            MyLog.e(TAG, "tel:" + SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The token is the MD5 of type + data JSON + session value, built from the same strings
        // sent as "type", "data" and "sessionId", so both ends hash identical text.
        String sign = "Android-ParentInfo" + objectUserinfo.toString() + "YOUR_SESSION_KEY";
        String token = SignatureAlgorithm.getMD5(sign);
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "YOUR_SESSION_KEY");
        map.put("token", token);
        map.put("type", "Android-ParentInfo");
        map.put("data", objectUserinfo.toString());

        // Turns off the helper's loading indicator before this request.
        OkHttpClientHelp.getInstance().setShowLoading(false);
        OkHttpClientHelp.getInstance().asyncHttpGet(mContext, P_TRY_USE_THREAD,
                "http://www.school-service.example:8089/web_api/WeiXinSystem/FocusTry", map, new HttpCallback() {

            @Override
            public void preHttp(String callBackName) {

            }

            @Override
            public void succeedHttp(String threadId, String result) {
                // Results from any other request name are ignored.
                if (threadId.equals(P_TRY_USE_THREAD)) {
                    CommonResult info = new Gson().fromJson(result, CommonResult.class);
                    // Code "0" marks the child "t" in the shared list, so the next tap takes the
                    // trial branch and checks tryday. Any other code only shows the server
                    // message.
                    if (info.getCode().equals("0")) {
                        MyLog.e(TAG, "开通成功，" + info.getMsg());
                        Toast.makeText(mContext, info.getMsg() + ",请再次点击对应学生进入app!", Toast.LENGTH_SHORT).show();
                        childList.get(mPosition).setAccstu("t");
                    } else {
                        MyLog.e(TAG, "开通失败，" + info.getMsg());
                        Toast.makeText(mContext, info.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void failHttp(String callBackName, int type, Exception e) {
            }

            @Override
            public void cancelHttp(String sreThreadName) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs exist only if the "list" extra was present, hence the null checks.
        // Dismissing them keeps their windows from outliving the activity.
        if (affirmDialog != null)
            affirmDialog.dismiss();

        if (exitDialog != null)
            exitDialog.dismiss();
    }
}
