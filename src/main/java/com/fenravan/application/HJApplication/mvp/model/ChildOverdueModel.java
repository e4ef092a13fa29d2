/*
 * Serves the child overdue screen through the Retrofit HotService obtained from the repository
 * manager. It fetches the enrollment/follow URL through the HotCache layer, syncs the user state
 * by posting the phone number and student id read from shared preferences, and downloads a remote
 * hint document as a raw body. Gson and Application are injected fields that onDestroy clears.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;
import com.fenravan.application.HJApplication.mvp.model.api.cache.HotCache;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.UserSync;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChildOverdueModel extends BaseModel implements ChildOverdueContract.Model {
    Gson mGson;
    Application mApplication;

    public ChildOverdueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HistoryUrlBean> getImmediatelyPayUrl() {
        // The Retrofit observable is not subscribed here. It is wrapped with just and passed as an
        // argument to HotCache.getEnrollAndFollowUrl, and the identity map forwards each bean
        // unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HotService.class)
                .getEnrollAndFollowUrl())
                .flatMap(observable -> mRepositoryManager.obtainCacheService(HotCache.class)
                        .getEnrollAndFollowUrl(observable)
                        .map(bean -> bean));
    }


    @Override
    public Observable<UserSync> syncUserState() {
        // A preference that was never stored reads as an empty string, so the request is still
        // sent with a blank mobtel or stuid.
        String userAccount = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        String idS = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobtel", userAccount);
            jsonObject.put("stuid", idS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is turned into a string map by HttpParameterUtils, the same step used for
        // every request body in these models.
        Map<String, String> parameterJ = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(HotService.class).syncUserState(parameterJ);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> getHintRemoteXml() {
        // The body is returned without parsing. The subscriber must read and close the
        // ResponseBody.
        return mRepositoryManager
                .obtainRetrofitService(HotService.class).getHintRemoteXml();
    }

}
