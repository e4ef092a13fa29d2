/*
 * Loads the receiver type list for the current teacher from WorkServer. getSendTypeList wraps the
 * stored teacher id in a JSONObject and splits its text into a parameter map with
 * HttpParameterUtils. It then returns the getTypeList Observable unsubscribed. mGson and
 * mApplication are set by SelectReciverModel_MembersInjector and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ReciverType;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectReciverModel extends BaseModel implements SelectReciverContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectReciverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ReciverType> getSendTypeList() {
        JSONObject obj = new JSONObject();
        try {
            // The id is read inline with "" as the default, so an account with no stored id still
            // produces a request carrying an empty teacherId.
            obj.put("teacherId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> paramsMap = HttpParameterUtils.getSplitParameter(obj.toString());
        Observable<ReciverType> apprise = mRepositoryManager.obtainRetrofitService(WorkServer.class).getTypeList(paramsMap);
        return apprise;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
