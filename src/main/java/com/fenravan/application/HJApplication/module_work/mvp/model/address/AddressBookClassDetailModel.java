/*
 * Builds the request for one class's address-book details. It picks the school id from one of two
 * shared-preference stores by user type, packs it with the class id into JSON, turns that into a
 * parameter map, and returns the WorkServer call as an Observable. Gson and Application are set by
 * the members injector after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressBookClassDetailModel extends BaseModel implements AddressBookClassDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public AddressBookClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<AddressBookClassesDetail> getAddressBookClassDetailList(String classId) {
        String schoolid = "";
        // The -1 default applies when no user type is stored; like every value other than 1, it
        // takes the UserShare branch.
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (userType == 1) {
            // Only user type 1 reads the school id from ChildUserShare. In both branches a missing
            // value yields an empty string, not null.
            schoolid = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
        } else {
            schoolid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolId", schoolid);
            // org.json drops a key whose value is null, so a null classId leaves classId out of
            // the request.
            jsonObject.put("classId", classId);
        } catch (JSONException e) {
            // On failure the stack trace is printed and the request still goes out with whatever
            // keys were already put.
            e.printStackTrace();
        }

        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager
                .obtainRetrofitService(WorkServer.class)
                .getAddressBookClassDetailList(parameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
