/*
 * Password change form that checks the two fields, signs a JSON payload and sends it with an
 * asynchronous GET, then reports the server's answer. The header's right button submits and its
 * back button closes. On a success code the new password is stored in the user preferences and the
 * screen closes. Any other code shows the server message, and a response that cannot be parsed
 * shows a warning asking the user to check whether the change went through.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.OkHttpClientHelp;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.util.SingUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {
    /**
     * Request tag given to the HTTP helper and checked again in succeedHttp, so only the response
     * to this request is handled.
     */
    private final String UPDATE_PWD_THREAD = "update_pwd_thread";
    @BindView(R.id.update_head)
    HeadView headView;
    @BindView(R.id.update_pwd_older)
    EditText olderEdit;
    @BindView(R.id.update_pwd_new)
    EditText newEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        headView.setDefaultValue(1, "修改密码", "提交", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                // Position 1 is the back button; any other position is taken as the submit button.
                if (position == 1) {
                    UpdatePasswordActivity.this.finish();
                } else {
                    updateConfirm();
                }
            }
        });
    }

    //修改密码确定
    public void updateConfirm() {
        // Both fields are trimmed, so input of only spaces counts as empty. The old password is
        // checked first, so when both are empty only its message shows.
        String olderPwd = olderEdit.getText().toString().trim();
        String newPwd = newEdit.getText().toString().trim();
        if (TextUtils.isEmpty(olderPwd)) {
            Toast.makeText(this, "旧密码不能为空！", Toast.LENGTH_SHORT).show();
            olderEdit.setFocusable(true);
            olderEdit.setFocusableInTouchMode(true);
        } else if (TextUtils.isEmpty(newPwd)) {
            Toast.makeText(this, "新密码不能为空！", Toast.LENGTH_SHORT).show();
            newEdit.setFocusable(true);
            newEdit.setFocusableInTouchMode(true);
        } else {
            //旧密码两次MD5处理
            String oPw = SingUtil.md5(SingUtil.md5(olderPwd));
            JSONObject object = new JSONObject();
            try {
                object.put("teacherId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
                // Only the old password is hashed, by running md5 over the md5 string. The new
                // password goes into the payload as typed, after trimming.
                object.put("oldPassword", oPw);
                object.put("newPassword", newPwd);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The token is the MD5 of type, payload JSON and session ID joined in that order. The
            // same three strings go into the map, so they must stay identical to what is hashed.
            String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + object.toString() + "YOUR_SESSION_ID");
            Map<String, String> map = new HashMap<>();
            map.put("sessionId", "YOUR_SESSION_ID");
            map.put("token", token);
            map.put("type", "Android-ParentInfo");
            map.put("data", object.toString());

            OkHttpClientHelp.getInstance().asyncHttpGet(this, UPDATE_PWD_THREAD, "http://api.school.example:8089/web_api/MobileAccount/PasswordChange", map, new HttpCallback() {
                @Override
                public void preHttp(String threadId) {

                }

                @Override
                public void succeedHttp(String threadId, String result) {
                    if (TextUtils.equals(threadId, UPDATE_PWD_THREAD)) {
                        try {
                            BaseEntityHttpResult entityHttpResult = BaseEntityHttpResult.paramsJson(result);
                            if (TextUtils.equals(entityHttpResult.getCode(), HttpCode.SUCCESS)) {
                                Toast.makeText(UpdatePasswordActivity.this, "修改密码成功，下次登录请使用新密码！", Toast.LENGTH_SHORT).show();

                                // newPwd is captured from the enclosing method, so the value
                                // stored is the one that was sent, not whatever is in the field
                                // when the reply arrives.
                                SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_PWD, newPwd);
                                UpdatePasswordActivity.this.finish();
                            } else {
                                Toast.makeText(UpdatePasswordActivity.this, entityHttpResult.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A parse failure does not show whether the server applied the change,
                            // so the user is told to check rather than told it failed.
                            e.printStackTrace();
                            Toast.makeText(UpdatePasswordActivity.this, "服务器返回数据异常，请确认密码是否修改成功！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void failHttp(String threadId, int code, Exception exception) {

                }

                @Override
                public void cancelHttp(String threadId) {

                }
            });

        }
    }
}
