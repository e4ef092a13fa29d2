/*
 * Handles the child-selection screen's requests through the Retrofit HotService: logging in with
 * type-specific keys and endpoint, fetching the renewal URL through the HotCache layer, and
 * starting a trial for a child. login and tryChild each build a JSON object and split it into a
 * parameter map before sending. The model keeps no state beyond the base repository manager.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.text.TextUtils;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.model.api.cache.HotCache;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseChildModel extends BaseModel implements ChooseChildContract.Model {

    public ChooseChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<Login> login(int loginPostId, boolean isAutoLogin, String userToken, String userPhone, String userPwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isLogin", isAutoLogin);
            if (loginPostId == 1){
                jsonObject.put("account", userPhone);
                jsonObject.put("password", userPwd);
            } else {
                jsonObject.put("user", userPhone);
                jsonObject.put("pwd", userPwd);
            }
            // The uniqueId key is sent only when a non-empty token is given.
            if (!TextUtils.isEmpty(userToken)){
                jsonObject.put("uniqueId", userToken);
            }
        } catch (JSONException e) {
            // A failing put is only printed. The request is still built from the keys added up to
            // that point.
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        //登录网址
        String url;
        if (loginPostId == 1){
            url = "https://www.service.example:8089/web_api/MobileAppWx/ParentLogin";
        } else if (loginPostId == 3) {
            url = "web_api/MobileAccount/MertLogin";
        } else {
            url = "web_api/MobileAccount/NewTeacherLogin";
        }
        // A relative URL is resolved against the Retrofit base URL.
        return mRepositoryManager.obtainRetrofitService(HotService.class).login(url, parameter);
    }

    @Override
    public Observable<HistoryUrlBean> getImmediateRenewalUrl() {
        // The Retrofit request is passed unsubscribed into HotCache.getEnrollAndFollowUrl, and
        // each result is forwarded unchanged. It uses the same enrollment/follow request as
        // ChildOverdueModel.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HotService.class)
                .getEnrollAndFollowUrl())
                .flatMap(observable -> mRepositoryManager.obtainCacheService(HotCache.class)
                        .getEnrollAndFollowUrl(observable)
                        .map(bean -> bean));

    }

    @Override
    public Observable<HttpBaseEntityString> tryChild(String userId, String userAccountId) {
        // stuid carries userId and mobtel carries userAccountId. A null argument leaves its key
        // out, because JSONObject.put with a null value removes that mapping.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stuid", userId);
            jsonObject.put("mobtel", userAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameterJ = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(HotService.class).tryChild(parameterJ);
    }
}
