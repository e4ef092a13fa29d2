/*
 * Sends per-person requests for one join-detail item: loading a person's record, and deleting an
 * enlighten entry, a flow entry or a photo entry. Every method puts ItmCode and Empid into a
 * JSONObject. The flow and photo deletes also put Rdx. Each method converts the JSON text with
 * HttpParameterUtils.getSplitParameterNotLogin and returns the ObservationService call of the same
 * name.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinDetailPersonalModel extends BaseModel implements JoinDetailPersonalContract.Model {

    Gson mGson;
    Application mApplication;

    public JoinDetailPersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Clears references that the request methods here never read, so destroying the model does
        // not affect requests already returned.
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> deleteJoinDeleteEnlighten(String itmCode, String empID) {
        JSONObject json = new JSONObject();
        try {
            json.put("ItmCode", itmCode);
            json.put("Empid", empID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> pra = HttpParameterUtils.getSplitParameterNotLogin(json.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).deleteJoinDeleteEnlighten(pra);
    }

    @Override
    public Observable<JoinChildPeople> getJoinDetailPeople(String itmCode, String empID) {
        JSONObject json = new JSONObject();
        try {
            json.put("ItmCode", itmCode);
            json.put("Empid", empID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> pra = HttpParameterUtils.getSplitParameterNotLogin(json.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).getJoinDetailPeople(pra);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteJoinDeleteFlow(String itmCode, String empID, String rdx) {
        JSONObject json = new JSONObject();
        try {
            json.put("ItmCode", itmCode);
            json.put("Empid", empID);
            json.put("Rdx", rdx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> pra = HttpParameterUtils.getSplitParameterNotLogin(json.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).deleteJoinDeleteFlow(pra);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteJoinDeletePhoto(String itmCode, String empID, String rdx) {
        JSONObject json = new JSONObject();
        try {
            json.put("ItmCode", itmCode);
            json.put("Empid", empID);
            json.put("Rdx", rdx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> pra = HttpParameterUtils.getSplitParameterNotLogin(json.toString());
        // The parameters are built from the JSON after all three puts, so Rdx is included.
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).deleteJoinDeletePhoto(pra);
    }
}
