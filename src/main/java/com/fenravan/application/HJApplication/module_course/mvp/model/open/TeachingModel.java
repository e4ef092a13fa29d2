/*
 * Builds the teaching list and delete requests: each method puts its arguments into a JSONObject,
 * turns the JSON text into a parameter map with HttpParameterUtils.getSplitParameter, and returns
 * the Observable of the matching OpenClassService call. The list request also reads the school and
 * teacher ids from UserShare storage. Gson and Application are injected after construction and
 * cleared in onDestroy.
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
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchRoot;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TeachingModel extends BaseModel implements TeachingContract.Model {

    /**
     * Filled by TeachingModel_MembersInjector after construction and nulled in onDestroy; neither
     * request method reads them.
     */
    Gson mGson;
    Application mApplication;

    public TeachingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    //课表之教学列表
    @Override
    public Observable<MySelfLaunchRoot> getTeachingList(String keyWord, String type, int index) {
        // Both ids fall back to an empty string when nothing is stored, and are then sent as empid
        // and SchID unchanged.
        String schID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String empID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");

        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("empid", empID);
            jsonOBJ.put("SchID", schID);
            jsonOBJ.put("type", type);
            jsonOBJ.put("keyword", keyWord);
            // The date range keys are always sent, and always empty.
            jsonOBJ.put("bgdate", "");
            jsonOBJ.put("eddate", "");
            // Page size is fixed at 10, so callers move through the list by changing index alone.
            jsonOBJ.put("pageSize", 10);
            jsonOBJ.put("pageIndex", index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> data = HttpParameterUtils.getSplitParameter(jsonOBJ.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getTeachingList(data);
    }

    //课表之删除教学项
    @Override
    public Observable<HttpBaseEntityString> deleteTeachingItem(String itemCode) {
        // The request carries only ItmCode.
        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("ItmCode", itemCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> data = HttpParameterUtils.getSplitParameter(jsonOBJ.toString());
        data.put("data", jsonOBJ.toString());
        // data1 is built afresh from the same JSON text, and it alone is passed to
        // deleteTeachingItem.
        Map<String, String> data1 = HttpParameterUtils.getSplitParameter(jsonOBJ.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).deleteTeachingItem(data1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
