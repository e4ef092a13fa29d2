/*
 * Backs the user settings screen: one request sends the stored school id for help topics, one
 * routes the app-detail address request through the cache service and one fetches a raw response
 * body. Each returns an unsubscribed Observable; the injected fields are cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.cache.UserCache;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.HelpHot;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSetModel extends BaseModel implements UserSetContract.Model {
    Gson mGson;
    Application mApplication;

    public UserSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only the school id is sent; with nothing stored it goes out as the "" fallback.
     */
    @Override
    public Observable<HelpHot> getHelpHotInfo() {
        JSONObject helpHotObj = new JSONObject();
        try {
            String mSchoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            helpHotObj.put("schoolId", mSchoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> helpHotParam = HttpParameterUtils.getSplitParameter(helpHotObj.toString());

        return mRepositoryManager.obtainRetrofitService(UserServer.class).getHelpHotInfo(helpHotParam);
    }

    /**
     * Same path as the other models: the request itself is handed to the cache service, which
     * supplies the emitted values.
     */
    @Override
    public Observable<HistoryUrlBean> getHistoryUrl() {
        // the server request is passed through the cache service
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserServer.class).getAppDetailUrl())
                .flatMap(observable -> mRepositoryManager.obtainCacheService(UserCache.class).getAppDetailUrl(observable).map(bean -> bean));
    }

    /**
     * Returns the raw ResponseBody with no parameters, leaving parsing to the caller.
     */
    @Override
    public Observable<ResponseBody> getUserRemoteXml() {
        return mRepositoryManager.obtainRetrofitService(UserServer.class).getUserRemoteXml();
    }

    /**
     * Base cleanup first, then the injected Gson and Application references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
