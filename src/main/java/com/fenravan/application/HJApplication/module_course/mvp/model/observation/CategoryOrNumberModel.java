/*
 * Builds the request for a class's category-or-number data and hands it to the observation
 * Retrofit service obtained from the repository manager. getCategoryOrNumber reads the stored
 * school id and puts it into one JSON object with the caller's class id and time. It turns that
 * JSON text into a string map and returns the service's Observable. The injected Gson and
 * Application are kept only until onDestroy clears them.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryOrNumberModel extends BaseModel implements CategoryOrNumberContract.Model {

    /**
     * Filled by CategoryOrNumberModel_MembersInjector after the constructor runs, so it is null
     * inside the constructor. It is package-private so that class can assign it directly, and
     * onDestroy sets it back to null.
     */
    Gson mGson;
    Application mApplication;

    public CategoryOrNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CategoryOrNumber> getCategoryOrNumber(String classId, String time) {
        // The school id comes from stored user preferences, not from the caller, so the request
        // carries whatever school id is saved for the current user.
        String schID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the stack trace is printed and the request is still sent with only the
        // keys that were added before the failure.
        try {
            jsonObject.put("SchID", schID);
            jsonObject.put("ClassId", classId);
            jsonObject.put("DtTime", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON text is converted into the string map the service method takes, so the
        // keys above reach the server only through this map.
        Map<String, String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).getCategoryOrNumber(map);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after this, any use of mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
