/*
 * Backs the list of observations the stored teacher launched. getLaunchList fetches a page
 * filtered by the stored teacher and school IDs and a keyword, and deleteLaunchItem sends a delete
 * request for one entry by item code. Both build a JSONObject, convert its text with
 * HttpParameterUtils.getSplitParameterNotLogin and return the matching ObservationService call for
 * the map. mGson and mApplication are injected after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Launch;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 我发起的
 */
public class ObservationLaunchModel extends BaseModel implements ObservationLaunchContract.Model {

    Gson mGson;
    Application mApplication;

    public ObservationLaunchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteLaunchItem(String itemGcode) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null code drops the key and sends an empty object, since JSONObject.put with null
            // removes the mapping.
            jsonObject.put("ItmCode",itemGcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameterNotLogin(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).deleteLaunchItem(map);
    }

    @Override
    public Observable<Launch> getLaunchList(String searchText, int pageIndex) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("empid", SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.TEACHER_ID,""));//教师
            // Unlike getJoinList, the school ID always comes from UserShare, whatever the stored
            // user type.
            jsonObject.put("SchID", SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_SCHOOL_ID,""));
            jsonObject.put("type", "all");
            jsonObject.put("keyword", searchText);
            // Both date bounds are sent as empty strings rather than omitted, so these keys are in
            // every request body.
            jsonObject.put("bgdate", "");
            jsonObject.put("eddate", "");
            // Pages hold a fixed 10 items; only the index varies.
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameterNotLogin(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).getLaunchList(map);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
