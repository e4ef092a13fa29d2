/*
 * Fetches the album groups for the current user and school through PhotoServer's album-main list
 * call. getAlbumGroupList takes the student-or-teacher id and the school id from the
 * UserIdentityData singleton when called, so a later change of identity affects the next request.
 * The JSONObject is serialized and converted to a string map before the service call. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.api.service.PhotoServer;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumMain;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectAlbumGroupModel extends BaseModel implements SelectAlbumGroupContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectAlbumGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AlbumMain> getAlbumGroupList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stuid", UserIdentityData.getInstance().getCurrentStudentOrTeacherId());
            jsonObject.put("rcvdptid", UserIdentityData.getInstance().getCurrentSchoolId());
            SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PhotoServer.class).getAlbumMainList(parameter);
    }
}
