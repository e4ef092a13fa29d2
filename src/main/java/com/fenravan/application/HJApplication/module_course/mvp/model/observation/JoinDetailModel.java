/*
 * Builds the requests for one join-detail item: fetching its details and signing in at a location.
 * Each method writes its fields into a JSONObject. For sign-in these include the stored teacher
 * and school ids. The JSON text is turned into request parameters with
 * HttpParameterUtils.getSplitParameterNotLogin, and the matching ObservationService call is
 * returned. Neither method uses the injected Gson or Application.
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
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinDetailModel extends BaseModel implements JoinDetailContract.Model {

    Gson mGson;
    Application mApplication;

    public JoinDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JoinChild> getJoinDetail(String itmCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("ItmCode", itmCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Parameters are built from the JSON text as it is at this point, so every field must be
        // put before this line.
        Map<String, String> pra = HttpParameterUtils.getSplitParameterNotLogin(json.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).getJoinDetail(pra);
    }

    @Override
    public Observable<HttpBaseEntityString> joinSign(String itmCode, String pointX, String pointY, String address) {
        JSONObject json = new JSONObject();
        try {
            // The teacher and school ids come from stored user data rather than from arguments, so
            // this method reads them on every call.
            json.put("ObsrvTcher", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            json.put("SchID", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            json.put("ItmCode", itmCode);
            json.put("pointX", pointX);
            json.put("pointY", pointY);
            json.put("Address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same parameter helper is used as for getJoinDetail, so both requests share one
        // wrapping format.
        Map<String, String> pra = HttpParameterUtils.getSplitParameterNotLogin(json.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).joinSign(pra);
    }
}
