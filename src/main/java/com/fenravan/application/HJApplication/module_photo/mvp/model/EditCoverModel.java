/*
 * Loads one page of an album's photos for choosing a cover. The current student or teacher id,
 * school id, album id, an optional sort order, paging values and the value stored under
 * UserShare.USER_ID go into a JSONObject. That object is split into a parameter map and sent
 * through PhotoServer.getAlbumDetailList. Gson and Application are held only until onDestroy
 * clears them.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailList;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：设置封面model类
 */
public class EditCoverModel extends BaseModel implements EditCoverContract.Model {
    Gson mGson;
    Application mApplication;

    public EditCoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AlbumDetailList> getAlbumDetailList(@NonNull String authAlbumId,
        String order, int scrollType) {

        JSONObject json = new JSONObject();
        try {
            // Identity values come from the UserIdentityData singleton at call time, so the
            // request follows whichever student and school are current.
            json.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            json.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            json.put("Scd", authAlbumId);
            // bySort is left out entirely when order is null or empty, rather than sent blank.
            if (!TextUtils.isEmpty(order)) {
                json.put("bySort", order);
            }

            // Page size is fixed at 3; the caller's page (scrollType) is sent as pageIndex.
            json.put("pageSize", 3);
            // scrollType is not checked, so zero or a negative value reaches the server as given.
            json.put("pageIndex", scrollType);

            json.put("mobile", SharedUtil.readStringMethod(UserShare.FILE_NAME,
                    UserShare.USER_ID, ""));
        } catch (JSONException e) {
            // The failure is only printed; keys put before the failing one are kept, and the
            // request is still sent.
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class)
                .getAlbumDetailList(map);
    }
}
