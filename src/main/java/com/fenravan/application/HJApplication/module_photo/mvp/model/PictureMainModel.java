/*
 * Requests one page of picture items from PhotoServer for the current user and school.
 * getPictureList reads the student-or-teacher id and the school id from the UserIdentityData
 * singleton at call time. It adds the caller's rightFlg, type and page index, serializes the
 * JSONObject and converts it to a string map before calling the service. The returned Observable
 * is not subscribed here.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PictureMainModel extends BaseModel implements PhotoHomeContract.Model {
    Gson mGson;
    Application mApplication;

    public PictureMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PictureItem> getPictureList(String rightFlg, String type, int pageIndex) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            jsonObject.put("rightflg", rightFlg);
            jsonObject.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            jsonObject.put("type", type);
            // The page size is fixed at 20, so callers choose only the page; for pageIndex 3 the
            // payload carries "pageSize":20 and "pageIndex":3.
            jsonObject.put("pageSize", 20);
            jsonObject.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getPictureList(parameter);
    }
}
