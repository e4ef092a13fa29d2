/*
 * Shows a forgotten-password screen where the user enters a phone number and taps a button to
 * request a new password. onCreate binds the views, then sets up the header back action, the
 * agreement link text and the button listener. A tap runs getPassword, which checks connectivity
 * and validates the number through getData, which also stores it in mPhoneNum. It then sends the
 * number with an MD5 token in an asynchronous GET. A response code of "0" opens LoginActivity and
 * closes this screen; any other code shows the server's message.
 */
package com.fenravan.application.HJApplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.bean.login.CommonResult;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.util.NetworkUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.commonres.view.TextURLView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function  忘记密码
 */

public class ForgetPwdActivity extends BaseActivity {
    /**
     * TAG is also passed to asyncHttpGet as the request id, and succeedHttp ignores any result
     * whose threadId differs from it.
     */
    private final String TAG = ForgetPwdActivity.class.getSimpleName();// 得到当前类的名字
    @BindView(R.id.hv_get_password)
    HeadView hv_get_password;
    @BindView(R.id.tv_url)
    TextURLView mTextViewURL;   //用户协议旁边的文本连接
    @BindView(R.id.btn_getpwd)
    Button getPassword;//获取密码
    @BindView(R.id.et_phoneNumber)
    EditText et_phoneNumber;// 手机号码
    private Context mContext;

    /**
     * Holds the trimmed phone number that getData captures; getPassword reads it only after
     * getData returned true.
     */
    String mPhoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_password_phone);
        mContext = this;
        //绑定布局
        ButterKnife.bind(this);
        initTitleView();
        initTvUrl();
        init();
    }

    private void init() {
        //顶部布局
        hv_get_password.setDefaultValue(1, "忘记密码", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int index) {
                finish(); //返回事件
            }
        });

        getPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPassword();
            }
        });
    }


    private void initTitleView() {

    }

    /**
     * 用户协议
     */
    private void initTvUrl() {
        mTextViewURL.setText(R.string.tv_xieyi_url);
    }


    /**
     * Function  表单验证
     */
    private boolean getData() {
        boolean isValid = false;
        // Trimming first means input made only of spaces counts as empty and gets the "enter a
        // phone number" toast.
        mPhoneNum = et_phoneNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(mPhoneNum)) {
            // The pattern needs 11 digits: a 1, then one of 3 to 9, then nine more; matches()
            // requires the whole string to fit, so extra characters fail.
            String REGEX_MOBILE_SIMPLE = "[1]" + "[3456789]" + "\\d{9}"; // 验证手机号
            Pattern pattern = Pattern.compile(REGEX_MOBILE_SIMPLE);
            Matcher matcher = pattern.matcher(mPhoneNum);
            if (!matcher.matches()) {
                toast("手机号格式错误");
            } else {
                isValid = true;
            }
        } else {
            toast("请先输入手机号");
        }
        return isValid;
    }

    // Toast提醒
    private void toast(final String message) {
        // Posting to the UI thread lets toast be called from network callbacks as well as from
        // click handlers.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ForgetPwdActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //获取密码
    private void getPassword() {
        // Connectivity is checked before validation, so with no network the number is never
        // examined.
        boolean isNet = NetworkUtil.isConnected();
        if (!isNet) {
            toast("网络不通，请检查网络再试");
        } else if (getData()) {
            JSONObject objectUserinfo = new JSONObject();
            JSONObject objectData = new JSONObject();
            String sessionId = "YOUR_API_SECRET";
            String secretKey = "YOUR_API_SECRET";
            String type = "Android-ParentInfo";
            String url = "http://api.school.example:8089/web_api/MobileAccount/NewForgetPassword";
            try {
                objectUserinfo.put("type", "hg");
                objectUserinfo.put("account", mPhoneNum);
                objectData.put("data", objectUserinfo.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The token is the MD5 of type, the user-info JSON string and secretKey joined in that
            // order. The same JSON string is sent as the data parameter, so the token covers
            // exactly what is sent.
            String token = SignatureAlgorithm.getMD5(
                    "" + type + objectUserinfo.toString() + secretKey);
            Map<String, String> map = new HashMap<>();
            map.put("sessionId", sessionId);
            map.put("token", token);
            map.put("type", type);
            map.put("data", objectUserinfo.toString());
            // The parameter map goes out as a GET request, and TAG marks this request so the
            // callback can recognise its own results.
            OkHttpClientHelp.getInstance().asyncHttpGet(ForgetPwdActivity.this, TAG, url,
                    map, new HttpCallback() {
                        @Override
                        public void preHttp(String threadId) {
                        }

                        @Override
                        public void succeedHttp(String threadId, String result) {
                            if (threadId.equals(TAG)) {
                                CommonResult getResult = new Gson().fromJson(result, CommonResult.class);
                                // Only the code string "0" counts as success; any other code shows
                                // the message the server returned.
                                if (getResult.getCode().equals("0")) {
                                    toast("获取密码成功，请在短信中查看......");
                                    // After opening LoginActivity the screen finishes, so Back
                                    // does not return to this form.
                                    Intent intent = new Intent();
                                    intent.setClass(ForgetPwdActivity.this.mContext, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    toast(getResult.getMsg());
                                }
                            }
                        }

                        @Override
                        public void failHttp(String threadId, int code, Exception e) {
                        }

                        @Override
                        public void cancelHttp(String threadId) {
                        }
                    });
        }
    }

}
