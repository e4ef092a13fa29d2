/*
 * Builds the sign-in screen's data requests as RxJava Observables. Two of the methods fill a
 * JSONObject from caller arguments and from values saved in SharedUtil under UserShare keys, turn
 * its text into a String map with HttpParameterUtils, and hand that map to WorkServer through the
 * repository manager. The detail URL request is instead routed through the WorkCache service.
 * Dagger sets mGson and mApplication after construction, and onDestroy clears them again.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.cache.WorkCache;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SignInOut;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInModel extends BaseModel implements SignInContract.Model {
    /**
     * Package-private so SignInModel_MembersInjector in the same package can assign it. It is null
     * until injection runs and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public SignInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HistoryUrlBean> getSignDetailUrl() {
        // Observable.just wraps the Retrofit observable without subscribing to it, so no request
        // is made yet. The flatMap then passes that unsubscribed observable to the cache layer.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WorkServer.class).getOtherUrl())
                .flatMap(new Function<Observable<HistoryUrlBean>, ObservableSource<HistoryUrlBean>>() {
                    @Override
                    public ObservableSource<HistoryUrlBean> apply(Observable<HistoryUrlBean> observable) throws Exception {
                        // WorkCache.getOtherUrl receives the network observable and decides how it
                        // is used. Its result goes through the identity SignInDetailUrlFunction,
                        // so the emitted bean is the cache's own value.
                        return mRepositoryManager.obtainCacheService(WorkCache.class).getOtherUrl(observable)
                                .map(SignInDetailUrlFunction.getInstance());
                    }
                });
    }

    @Override
    public Observable<HttpBaseEntityString> getSignInOut(String currentSchool,String address,String pointX,String pointY,String deviceId,
                                                   String description,String type,String device,String soft){
        // If any put throws JSONException, the stack trace is printed and the request is still
        // sent with whatever keys were added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolId", currentSchool);
            // The teacher ID and school ID are read from saved user data rather than passed in. A
            // missing value is sent as an empty string.
            jsonObject.put("teacherId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,""));
            jsonObject.put("rcvdptid", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,""));

            jsonObject.put("address", address);
            jsonObject.put("pointX", pointX);
            jsonObject.put("pointY", pointY);
            // The same deviceId argument is sent under both imie and telid.
            jsonObject.put("imie", deviceId);
            jsonObject.put("telid", deviceId);

            jsonObject.put("description", description);
            // The tel field comes from the saved USER_ID, not from any argument.
            jsonObject.put("tel", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID,""));

            jsonObject.put("type", type);
            jsonObject.put("device", device);
            jsonObject.put("soft", soft);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The whole JSON object is serialized once, and the map built from that text is what
        // WorkServer receives.
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getSignInOut(map);
    }

    @Override
    public Observable<SignInOut> getSignList(String keyword, String pointX, String pointY){
        // Only the three caller values are sent. Nothing is read from saved user data here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", keyword);
            jsonObject.put("pointX", pointX);
            jsonObject.put("pointY", pointY);

        }catch (JSONException e){
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getSignList(map);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after BaseModel's own cleanup. Any call that uses mGson
        // or mApplication after this point sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
