/*
 * Requests the category filter list for a class and date from the open-class service.
 * getCategoryList() reads the school ID from shared preferences and builds a JSON object with
 * SchID, ClassId and DtTime. It converts the object's string form into a parameter map through
 * HttpParameterUtils and returns the service's Observable of CategoryFilterItem. Gson and
 * Application are injected but only cleared in onDestroy().
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryFilterModel extends BaseModel implements CategoryFilterContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    public CategoryFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CategoryFilterItem> getCategoryList(String classId, String dtTime) {

        // A missing school ID falls back to an empty string instead of stopping the call.
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,"");
        JSONObject obj = new JSONObject();
        try {
            obj.put("SchID",schoolId);
            // A null classId or dtTime removes that key under Android's org.json rather than
            // storing null. The keys are non-null literals and the values are strings, so put
            // cannot throw here.
            obj.put("ClassId",classId);
            obj.put("DtTime",dtTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String ,String> splitParameter = HttpParameterUtils.getSplitParameter(obj.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getCategoryList(splitParameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
