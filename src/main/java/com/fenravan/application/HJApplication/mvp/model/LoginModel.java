/*
 * Builds the login-related requests. Each method packs its inputs into a JSONObject and converts
 * its string form into a parameter map with HttpParameterUtils.getSplitParameterNotLogin. It then
 * returns the matching HotService observable, so nothing is sent until subscription. login and
 * loginIdentity pick the endpoint from their flags, handing the service either an absolute URL or
 * a relative path. The model keeps no state beyond the repository manager it inherits.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.text.TextUtils;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.mvp.contract.LoginContract;
import com.fenravan.application.HJApplication.mvp.model.api.cache.HotCache;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginModel extends BaseModel implements LoginContract.Model {

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HistoryUrlBean> getEnrollAndFollowUrl() {
        // The remote request is passed through the cache service
        return Observable.just(mRepositoryManager.obtainRetrofitService(HotService.class)
                .getEnrollAndFollowUrl())
                .flatMap(observable -> mRepositoryManager.obtainCacheService(HotCache.class)
                        .getEnrollAndFollowUrl(observable)
                        .map(bean -> bean));
    }

    @Override
    public Observable<Login> login(int identity, boolean login, String uniqueId, String user, String pwd) {
        JSONObject object = new JSONObject();
        try {
            // isLogin is put first, so it is present even if a later put throws. uniqueId is left
            // out when it is null or empty.
            object.put("isLogin",login);
            if (identity == 1) {
                object.put("account", user);
                object.put("password", pwd);
            } else {
                object.put("user", user);
                object.put("pwd", pwd);
            }
            if (!TextUtils.isEmpty(uniqueId)) {
                object.put("uniqueId", uniqueId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> strings = HttpParameterUtils.getSplitParameterNotLogin(object.toString());
        String url;
        // For example, identity 1 sends account and password to an absolute URL. Identity 3 sends
        // user and pwd to the MertLogin path. Any other value, such as 2, sends user and pwd to
        // the NewTeacherLogin path.
        if (identity == 1) {
            url = "https://www.service.example:8089/web_api/MobileAppWx/ParentLogin";
        } else if (identity == 3) {
            url = "web_api/MobileAccount/MertLogin";
        } else {
            url = "web_api/MobileAccount/NewTeacherLogin";
        }
        return mRepositoryManager.obtainRetrofitService(HotService.class).login(url, strings);
    }

    @Override
    public Observable<HttpBaseEntityString> loginCode(String phone) {
        JSONObject object = new JSONObject();
        try {
            object.put("account", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> strings = HttpParameterUtils.getSplitParameterNotLogin(object.toString());
        return mRepositoryManager.obtainRetrofitService(HotService.class).loginCode(strings);
    }

    @Override
    public Observable<LoginIdentity> loginIdentity(boolean isPwd, String user, String pwd, String phone) {
        JSONObject object = new JSONObject();
        try {
            if (isPwd) {
                object.put("user", user);
                object.put("pwd", pwd);
            } else {
                object.put("Account", user);
                object.put("Mobtel", phone);
                object.put("VerifyCode", pwd);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> strings = HttpParameterUtils.getSplitParameterNotLogin(object.toString());
        String url;
        if (isPwd) {
            url = "https://www.service.example:8089/web_api/MobileAccount/PostTeacherNewLogin";
        } else {
            url = "web_api/MobileAccount/PostLoginVerify";
        }
        return mRepositoryManager.obtainRetrofitService(HotService.class).loginIdentity(url, strings);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
