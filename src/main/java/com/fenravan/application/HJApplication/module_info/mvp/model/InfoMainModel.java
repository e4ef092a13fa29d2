/*
 * Builds query parameters for the message list, the banner and advert data, and advert dismissal,
 * then hands them to the Retrofit InfoService obtained from the repository manager. Each method
 * writes its fields into a JSONObject and flattens that JSON string into a string map through
 * HttpParameterUtils. It then returns the service's Observable without subscribing, so no request
 * is sent until a caller subscribes. Login state, school id and user id are read from shared
 * storage at call time and are not held in fields.
 */
package com.fenravan.application.HJApplication.module_info.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;
import com.fenravan.application.HJApplication.module_info.mvp.model.api.service.InfoService;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoBanner;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoMainModel extends BaseModel implements InfoMainContract.Model {

    Gson mGson;
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor; InfoMainModel_MembersInjector
     * assigns the Gson and Application fields afterwards.
     */
    public InfoMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取消息列表
     * @param page 页码
     * @param size 数量
     */
    @Override
    public Observable<InfoEntity> getInfoData(int page, int size) {
        JSONObject object = new JSONObject();
        try {
            // The school id falls back to an empty string when none is stored.
            object.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_SCHOOL_ID,""));
            object.put("pageIndex", page);
            object.put("pageSize", size);
        } catch (JSONException ex) {
            // A failed put is only logged, so the request still goes out with whatever keys were
            // already added.
            ex.printStackTrace();
        }
        Map<String, String> str_map = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(InfoService.class).getInfoList(str_map);
    }

    /**
     * 获取轮播图以及广告
     */
    @Override
    public Observable<InfoBanner> getInfoBannerData(int info_type,String schoolId) {
        // Login state decides the request shape and defaults to false when unset, so a missing
        // flag counts as logged out.
        boolean islogin = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES,false);
        JSONObject object = new JSONObject();

        try {
            if (islogin) {
                object.put("schoolId", schoolId);
                // Maps info_type 0 to "t" and any other value to "g". For example, info_type 1
                // sends type=g with the given schoolId. When logged out, only type "y" is sent and
                // the schoolId argument is ignored.
                object.put("type", info_type==0 ? "t" : "g");
            }else {
                //未登录状态
                object.put("type","y");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(InfoService.class).getInfoAdvertising(map);
    }

    /**
     * 消息列表 删除广告
     */
    @Override
    public Observable<HttpBaseEntityString> deleteAdvert(String recordId) {
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", recordId);
            // The account is the stored user id, empty when absent, sent alongside the advert
            // record id.
            object.put("account", SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_ID,""));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(InfoService.class).deleteAdvert(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup.
        this.mGson = null;
        this.mApplication = null;
    }
}
