/*
 * Builds the appraisal requests and returns each as an Observable: a history URL fetched through
 * the cache service, the praise events for a type, and a submitted appraisal. The two parameter
 * requests fill a JSONObject from stored ids and caller values. Its text goes through
 * HttpParameterUtils.getSplitParameter, and the resulting map is passed to the Retrofit service.
 * The Gson and Application fields are injected after construction and cleared in onDestroy.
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
import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.cache.WorkCache;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppraiseModel extends BaseModel implements AppraiseContract.Model {
    /**
     * Package-private so the members injector in this package can assign these fields after
     * construction.
     */
    Gson mGson;
    Application mApplication;

    public AppraiseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HistoryUrlBean> getHistoryUrl() {
        // The request observable is wrapped unsubscribed by Observable.just. flatMap passes it to
        // the cache service's getOtherUrl, and the map through historyUrlIdentity emits each bean
        // unchanged.
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(WorkServer.class)
                        .getOtherUrl())
                .flatMap(new Function<Observable<HistoryUrlBean>, ObservableSource<HistoryUrlBean>>() {
                    @Override
                    public ObservableSource<HistoryUrlBean> apply(Observable<HistoryUrlBean> historyUrlBeanObservable) throws Exception {
                        return mRepositoryManager
                                .obtainCacheService(WorkCache.class)
                                .getOtherUrl(historyUrlBeanObservable)
                                .map(historyUrlBean -> historyUrlIdentity(historyUrlBean));
                    }

                });
    }


    /**
     * Returns its argument as is. It may declare Exception because RxJava's Function.apply, which
     * the lambda implements, allows checked exceptions.
     */
    static HistoryUrlBean historyUrlIdentity(HistoryUrlBean historyUrlBean) throws Exception {
        return historyUrlBean;
    }

    @Override
    public Observable<GradesTypeBean> getPraiseEventList(String actionId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // An absent stored school id is sent as an empty string. The caller's actionId is sent
            // under the key type.
            String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("type", actionId);
        } catch (JSONException e) {
            // Only printed, so the request still goes out with any keys put before the failure.
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getAppriseEventList(map);
    }

    @Override
    public Observable<HttpBaseEntityString> submitPraise(AppraiseSubmitBean bean) {

        JSONObject jsonObject = new JSONObject();
        try {
            String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            // School and teacher ids come from preferences and the other eight keys come from the
            // bean, with getAcctpter filling acceptor.
            String trId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("teacherId", trId);
            jsonObject.put("objects", bean.getObjects());
            jsonObject.put("acceptor", bean.getAcctpter());
            jsonObject.put("type", bean.getType());
            jsonObject.put("actionId", bean.getActionId());
            jsonObject.put("actionName", bean.getActionName());
            jsonObject.put("score", bean.getScore());
            jsonObject.put("description", bean.getDescription());
            jsonObject.put("count", bean.getCount());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // All ten keys reach submitApprise only as the map produced from this JSON text.
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).submitApprise(map);
    }

}
