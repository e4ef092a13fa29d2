/*
 * Requests the paged viewing list for a keyword through OpenClassService. getViewingList reads the
 * school id and teacher id from stored user data, builds a JSONObject with fixed type, date and
 * page-size values, and turns the JSON string into a String map with
 * HttpParameterUtils.getSplitParameter. It returns the service Observable unchanged, and no state
 * is kept between calls.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceRoot;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewingModel extends BaseModel implements ViewingContract.Model {
    /**
     * Package-private so the members injector in this package can set it; cleared in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public ViewingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JoinSourceRoot> getViewingList(String keyWord, int pageIndex) {
        // The defaults passed here differ from the empty defaults the other models in this package
        // use, so a caller with nothing stored gets these fixed ids sent instead.
        String SchID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "064");
        String empid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "10000000000");
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("empid", empid);
            jsonObjectParams.put("SchID", SchID);
            jsonObjectParams.put("type", "all");
            // Unlike the filtered list in ViewingApplyModel, the keyword is put unconditionally.
            // With org.json only a null keyWord drops the key, while an empty string is still
            // sent.
            jsonObjectParams.put("keyword", keyWord);
            jsonObjectParams.put("bgdate", "");
            jsonObjectParams.put("eddate", "");
            // Page size is fixed at 10, so the caller pages only by pageIndex.
            jsonObjectParams.put("pageSize", 10);
            jsonObjectParams.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            // Only the stack trace is printed, and the list request still goes out with the keys
            // put so far.
            e.printStackTrace();
        }
        String param = jsonObjectParams.toString();
        Map<String, String> map = HttpParameterUtils.getSplitParameter(param);
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getViewingingList(map);
    }

}
