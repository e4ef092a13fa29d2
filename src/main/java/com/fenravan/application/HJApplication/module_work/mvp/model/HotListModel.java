/*
 * Requests one page of the school's hot list from WorkServer. The body combines the stored school
 * id, the caller's page index and a page size fixed at 10. It is flattened to a string map before
 * the call, and the returned Observable is left unsubscribed.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotList;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HotListModel extends BaseModel implements HotListContract.Model {

    Gson mGson;
    Application mApplication;

    public HotListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HotList> getHotList(int pageIndex) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            // pageIndex is passed through without a check; for pageIndex 2 the body is
            // {"schoolId":…,"pageIndex":2,"pageSize":10}.
            paramJson.put("pageIndex", pageIndex);
            // Every page asks for 10 items; callers cannot change the page size through this
            // method.
            paramJson.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> maps = HttpParameterUtils.getSplitParameter(paramJson.toString());
        return mRepositoryManager.obtainRetrofitService(WorkServer.class).getHotList(maps);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
