/*
 * Fetches the school's homework subject list, routing the network request through the WorkCache
 * service obtained from the repository manager. The request body holds only the stored school id.
 * The Retrofit Observable is created at call time but wrapped with Observable.just and flatMap, so
 * the cache service is obtained and given the request only once the result is subscribed. The
 * injected Gson and Application fields are cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.cache.WorkCache;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HWSubjectModel extends BaseModel implements HWSubjectContract.Model {

    Gson mGson;
    Application mApplication;

    public HWSubjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HomeWorkSubject> getHomeWorkSubjectList() {
        // A missing stored school id is sent as an empty string, the default given to
        // readStringMethod. A JSONException is printed and the request still proceeds.
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> maps = HttpParameterUtils.getSplitParameter(paramJson.toString());
        // Creating this Observable sends nothing; it is passed on unsubscribed.
        Observable<HomeWorkSubject> subjectList = mRepositoryManager.obtainRetrofitService(WorkServer.class).getHomeWorkSubjectList(maps);

        // Route the network request through the cache service
        return Observable.just(subjectList)
                .flatMap(new Function<Observable<HomeWorkSubject>, ObservableSource<HomeWorkSubject>>() {
                    // Runs once per subscription. What is emitted comes from the cache service's
                    // handling of the network Observable it receives, and the trailing map passes
                    // each item through unchanged.
                    @Override
                    public ObservableSource<HomeWorkSubject> apply(Observable<HomeWorkSubject> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(WorkCache.class).getHomeWorkSubjectList(observable).map(subject -> subject);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
