/*
 * Builds the requests for a single viewing: fetching its detail and signing in to it with a
 * location. Both methods put their values into a JSONObject, turn the JSON string into a String
 * map with HttpParameterUtils.getSplitParameter, and return the OpenClassService Observable
 * unchanged. Only the sign-in request reads stored data: it takes the school id and the teacher id
 * from SharedUtil on each call.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewingDetailModel extends BaseModel implements ViewingDetailContract.Model {
    /**
     * Package-private so ViewingDetailModel_MembersInjector can set it; cleared in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public ViewingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Teardown of the parent runs first, then both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ViewingDetialBean> getViewingDetial(String itmCode) {
        JSONObject jsonObjectParams = new JSONObject();
        try {
            // Only the course code is sent, and with org.json a null itmCode drops the key
            // entirely.
            jsonObjectParams.put("ItmCode", itmCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getViewingingDetial(map);
    }

    @Override
    public Observable<HttpBaseEntityString> signIn(String itmCode, String longitude, String latitude,String address) {
        String SchID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        // The signing-in teacher is taken from stored TEACHER_ID, not from an argument, so a
        // sign-in always counts for the current stored teacher.
        String empid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("ItmCode", itmCode);
            jsonObjectParams.put("ObsrvTcher", empid);
            jsonObjectParams.put("SchID", SchID);
            // Longitude goes under pointX and latitude under pointY. Swapping the two arguments at
            // the call site would swap the coordinates sent.
            jsonObjectParams.put("pointX", longitude);
            jsonObjectParams.put("pointY", latitude);
            jsonObjectParams.put("Address", address);
        } catch (JSONException e) {
            // Only the stack trace is printed; the sign-in is still sent with the keys put so far.
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).signInViewing(map);
    }
}
