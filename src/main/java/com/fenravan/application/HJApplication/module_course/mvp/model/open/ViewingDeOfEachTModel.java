/*
 * Builds the per-teacher viewing detail requests: one fetch and three delete calls, each sent
 * through OpenClassService. Unlike the apply model, this class reads nothing from stored user
 * data; the course code and employee id both come from the caller. Every method puts its arguments
 * into a JSONObject, turns the JSON string into a String map with
 * HttpParameterUtils.getSplitParameter, and returns the service Observable unchanged. The three
 * delete methods send the same ItmCode and Empid pair to different service methods, and only the
 * detail delete adds an Rdx key.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewingDeOfEachTModel extends BaseModel implements ViewingDeOfEachTContract.Model {
    /**
     * Package-private so ViewingDeOfEachTModel_MembersInjector can assign it; onDestroy sets it
     * back to null.
     */
    Gson mGson;
    Application mApplication;

    public ViewingDeOfEachTModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then the injected references are cleared, so the model
        // must not be used afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ViewingDeOfTeaBean> getTeacherDetial(String ItemCode,String empId) {
        JSONObject jsonObjectParams = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null ItemCode or empId is
            // left out of the request instead of being sent as null.
            jsonObjectParams.put("ItmCode",ItemCode);
            jsonObjectParams.put("Empid",empId);
        } catch (JSONException e) {
            // Only the stack trace is printed; the request still goes out with whatever keys were
            // put.
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getViewingingDetialofT(map);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteViewingTeacherDetial(String Rdx,String ItemCode,String empId) {
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("ItmCode",ItemCode);
            // Rdx is the only extra key among the delete calls. Passing the same ItmCode and Empid
            // without it through deleteViewingTeacherProcess or deleteViewingTeacherGet reaches a
            // different service method.
            jsonObjectParams.put("Rdx",Rdx);
            jsonObjectParams.put("Empid",empId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).deleteViewingingDetialofT(map);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteViewingTeacherProcess(String ItemCode,String empId) {
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("ItmCode",ItemCode);
            jsonObjectParams.put("Empid",empId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        // The request is built exactly as in deleteViewingTeacherGet; the two methods differ only
        // in which service method they call.
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).deleteViewingingProcssofT(map);
    }

    @Override
    public Observable<HttpBaseEntityString> deleteViewingTeacherGet(String ItemCode,String empId) {
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("ItmCode",ItemCode);
            jsonObjectParams.put("Empid",empId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        // The map holds the same two keys as deleteViewingTeacherProcess, so the chosen service
        // method alone decides which record is deleted.
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).deleteViewingingGetofT(map);
    }
}
