/*
 * Lets the user add an extra phone number to their account. A button click reads the number field,
 * builds a JSON payload holding the stored user id and the new number, and signs it with an MD5
 * over the type string, the JSON and the session value. It then posts the signed form
 * asynchronously through the shared OkHttp helper. A toast reports either success or the server's
 * message. The TAG string serves both as the request tag and as the filter for which callbacks
 * this screen handles.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.content.Context;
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
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMobileActivity extends BaseActivity {

    @BindView(R.id.hv_add_mobile)
    HeadView hv_add_mobile;

    @BindView(R.id.et_mobile)
    EditText et_mobile;

    @BindView(R.id.bt_add_mobile)
    Button bt_add_mobile;

    /**
     * Kept so the HTTP callback, an anonymous class, can show toasts with this activity as the
     * context.
     */
    Context mContext;
    /**
     * The same value is passed as the request tag and compared against threadId in succeedHttp, so
     * only responses to this screen's request are handled.
     */
    private final String TAG = AddMobileActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mobile);
        mContext = this;
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        hv_add_mobile.setDefaultValue(1, "新增联系方式", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });

        bt_add_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addMobile reads the field before the next line clears it. The field is cleared
                // even when validation fails or the request is still in flight.
                addMobile();
                et_mobile.setText("");
            }
        });
    }

    /**
     * 增加电话号码
     */
    private void addMobile() {
        // Only an empty string is rejected. A number made only of spaces passes and is sent as
        // typed.
        if (TextUtils.isEmpty(et_mobile.getText().toString())) {
            Toast.makeText(this, "电话号码不能为空", Toast.LENGTH_SHORT).show();
        }else {
            JSONObject objectUserinfo = new JSONObject();
            try {
                // The account is identified by the user id read from shared preferences, which
                // defaults to an empty string if nothing is stored.
                objectUserinfo.put("mobtel", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
                objectUserinfo.put("othermobtel", et_mobile.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The signature covers the exact JSON text that is later sent as "data". Any change to
            // the payload, the type string or the session value must be made in both places, or
            // the signature will no longer match.
            String md5Token = SignatureAlgorithm.getMD5("Android-ParentInfo" + objectUserinfo.toString() + "SESSION_SECRET_PLACEHOLDER");    //生成MD5签名

            Map<String, String> map = new HashMap<String, String>();
            map.put("sessionId", "SESSION_SECRET_PLACEHOLDER");
            map.put("token", md5Token);
            map.put("type", "Android-ParentInfo");
            map.put("data", objectUserinfo.toString());

            // The request runs asynchronously, so the method returns before any response arrives.
            // preHttp, failHttp and cancelHttp do nothing, so network failures and cancellations
            // show the user no message.
            OkHttpClientHelp.getInstance().asyncHttpPost(this, TAG, "http://api.school-service.example:8089/web_api/MobileTeacher/moblnkAdd", map, new HttpCallback() {
                @Override
                public void preHttp(String threadId) {

                }

                @Override
                public void succeedHttp(String threadId, String result) {
                    if (threadId.equals(TAG)) {
                        MyLog.e(TAG, result);
                        // The server body is parsed into CommonResult. A code of "0" counts as
                        // success, and any other code shows the server's msg text.
                        CommonResult commonResult = new Gson().fromJson(result, CommonResult.class);
                        if (commonResult.getCode().equals("0")) {
                            Toast.makeText(mContext, "添加联系方式成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, commonResult.getMsg(), Toast.LENGTH_SHORT).show();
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
