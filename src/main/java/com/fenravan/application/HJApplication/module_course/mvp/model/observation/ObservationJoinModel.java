/*
 * Fetches one page of the observation join list for the stored user. getJoinList reads the school
 * ID and teacher ID from shared preferences through SharedUtil and builds a JSON body with the
 * search text and paging values. It converts that body with
 * HttpParameterUtils.getSplitParameterNotLogin and returns ObservationService.getJoinList for the
 * resulting map. mGson and mApplication are injected after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Join;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ObservationJoinModel extends BaseModel implements ObservationJoinContract.Model {

    Gson mGson;
    Application mApplication;

    public ObservationJoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Join> getJoinList(int pageIndex, String searchText) {
        String schid = "";
        // A stored user type of 1 takes the school ID from the ChildUserShare file; any other
        // value, including the default -1 when none is stored, uses UserShare.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            schid = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
        } else {
            schid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schid", schid);
            jsonObject.put("type", "all");
            // A null searchText drops the keyword key, because JSONObject.put with null removes
            // the mapping.
            jsonObject.put("keyword", searchText);
            jsonObject.put("empid",SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.TEACHER_ID,""));
            // Page size is fixed at 10; the caller only chooses the index.
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            // The request still goes out even if building the body failed partway.
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameterNotLogin(jsonObject.toString());
        return this.mRepositoryManager.obtainRetrofitService(ObservationService.class).getJoinList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
