/*
 * Sends one JoinChildEnlighten record for an item to the observation service, either as a new
 * entry through addJoinDetailEnlighten or as a change through updateJoinDetailEnlighten. Both
 * methods read the stored teacher id and copy the record's Merit, Imprv, Harvest, Enlt and Brf
 * into a JSON object next to the item code. They convert the JSON text with
 * getSplitParameterNotLogin and return the service's Observable of HttpBaseEntityString. The
 * update body differs only by an extra Rdx entry and by the service method it calls.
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
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinDetailAddEnlightenModel extends BaseModel implements JoinDetailAddEnlightenContract.Model {

    /**
     * Set by JoinDetailAddEnlightenModel_MembersInjector after construction and set back to null
     * in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public JoinDetailAddEnlightenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpBaseEntityString> addJoinDetailEnlighten(String itmCode, JoinChildEnlighten childEnlighten) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ItmCode",itmCode);
            // The observer is the stored TEACHER_ID rather than a parameter, so the entry is
            // always filed under the currently saved teacher.
            jsonObject.put("ObsrvTcher", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            // org.json's put removes the key when the value is null, so any field whose getter
            // returns null is left out of the body instead of being sent as null.
            jsonObject.put("Merit",childEnlighten.getMerit());
            jsonObject.put("Imprv",childEnlighten.getImprv());
            jsonObject.put("Harvest",childEnlighten.getHarvest());
            jsonObject.put("Enlt",childEnlighten.getEnlt());
            jsonObject.put("Brf",childEnlighten.getBrf());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the NotLogin variant of the splitter, while CategoryOrNumberModel and
        // CourseSelectClassModel call getSplitParameter.
        Map<String, String> map = HttpParameterUtils.getSplitParameterNotLogin(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).addJoinDetailEnlighten(map);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after this, both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> updateJoinDetailEnlighten(String itemId, JoinChildEnlighten childEnlighten) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Rdx","1");
            jsonObject.put("ItmCode",itemId);
            jsonObject.put("ObsrvTcher", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            jsonObject.put("Merit",childEnlighten.getMerit());
            jsonObject.put("Imprv",childEnlighten.getImprv());
            jsonObject.put("Harvest",childEnlighten.getHarvest());
            jsonObject.put("Enlt",childEnlighten.getEnlt());
            jsonObject.put("Brf",childEnlighten.getBrf());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Converted the same way as the add call, then sent through the service's update method
        // instead of its add method.
        Map<String, String> map = HttpParameterUtils.getSplitParameterNotLogin(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).updateJoinDetailEnlighten(map);
    }
}
