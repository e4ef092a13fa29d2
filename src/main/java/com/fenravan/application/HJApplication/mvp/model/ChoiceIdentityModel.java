/*
 * Supplies the identity-choice screen. It builds the list of identities the stored account holds
 * from three "y" flags in shared preferences, and it reads back the saved account and password. It
 * also sends a login request whose body keys and endpoint depend on the identity type. The
 * identity codes set here are 0 teacher, 1 parent and 3 merchant. The injected Application is
 * needed for the display names, so getIdentityList must run after injection and before onDestroy.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceIdentityModel extends BaseModel implements ChoiceIdentityContract.Model {
    Gson mGson;
    Application mApplication;

    public ChoiceIdentityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public List<ChoiceIdentity> getIdentityList() {
        // Each flag counts only when it equals "y" exactly. A missing preference reads as an empty
        // string and drops that identity from the list.
        String teacher = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_TEACHER, "");
        String parent = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_PARENT, "");
        String merchant = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_MERT, "");
        ChoiceIdentity identity;
        // Entries are added in the fixed order teacher, parent, merchant. With flags y, n, y the
        // list holds two entries with identities 0 and 3, and with no flags set it is empty.
        List<ChoiceIdentity> identityList = new ArrayList<>();
        if (TextUtils.equals(teacher, "y")){
            identity = new ChoiceIdentity();
            identity.setAvatarDrawable(R.drawable.login_teacher);
            identity.setIdentity(0);
            // Reads resources through mApplication, which is null after onDestroy or when the
            // model was built without injection.
            identity.setName(mApplication.getResources().getString(R.string.identity_teacher));
            identityList.add(identity);
        }

        if (TextUtils.equals(parent, "y")){
            identity = new ChoiceIdentity();
            identity.setAvatarDrawable(R.drawable.login_parent);
            identity.setIdentity(1);
            identity.setName(mApplication.getResources().getString(R.string.identity_parent));
            identityList.add(identity);
        }
        
        if (TextUtils.equals(merchant, "y")){
            identity = new ChoiceIdentity();
            identity.setAvatarDrawable(R.drawable.login_merchant);
            identity.setIdentity(3);
            identity.setName(mApplication.getResources().getString(R.string.identity_merchant));
            identityList.add(identity);
        }
        
        return identityList;
    }

    @Override
    public String getLoginAccount() {
        return SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
    }

    @Override
    public String getLoginPwdOrCode() {
        // Returns the stored password or code as saved, or an empty string when nothing was
        // stored.
        return SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, "");
    }

    @Override
    public Observable<Login> login(int loginType, boolean isAutoLogin, String token, String userAccount, String passWord) {
        JSONObject jsonObject = new JSONObject();
        try {
            // isLogin carries the auto-login flag for every login type.
            jsonObject.put("isLogin", isAutoLogin);
            // Only type 1 uses the account/password keys. Every other type, 3 included, sends
            // user/pwd.
            if (loginType == 1){
                jsonObject.put("account", userAccount);
                jsonObject.put("password", passWord);
            } else {
                jsonObject.put("user", userAccount);
                jsonObject.put("pwd", passWord);
            }
            // The uniqueId key is left out entirely when the token is null or empty.
            if (!TextUtils.isEmpty(token)){
                jsonObject.put("uniqueId", token);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        //登录网址
        String url;
        // Type 1 gets a full URL on its own host. Types 3 and everything else get relative paths
        // that resolve against the Retrofit base URL, so type 3 posts to the merchant path while 0
        // or 2 go to the teacher path.
        if (loginType == 1){
            url = "https://www.service.example:8089/web_api/MobileAppWx/ParentLogin";
        } else if (loginType == 3) {
            url = "web_api/MobileAccount/MertLogin";
        } else {
            url = "web_api/MobileAccount/NewTeacherLogin";
        }
        return mRepositoryManager.obtainRetrofitService(HotService.class).login(url, parameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
