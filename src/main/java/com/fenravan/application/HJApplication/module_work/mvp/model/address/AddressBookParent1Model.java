/*
 * Builds the request for the parents of one student. The given student id and the current student
 * id from ChildUserShare go into JSON, which is turned into a parameter map and passed to
 * WorkServer. The resulting Observable of ChildParents is returned without being subscribed. Gson
 * and Application are injected after construction and nulled in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.ChildParents;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressBookParent1Model extends BaseModel implements AddressBookParent1Contract.Model {
    Gson mGson;
    Application mApplication;

    public AddressBookParent1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ChildParents> getAddressBookParent1List(String studentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("studentId", studentId);
            // currentStudentId always comes from ChildUserShare, with no user-type check, and is
            // an empty string when nothing is stored. A null studentId argument drops that key,
            // since org.json removes keys put with null.
            jsonObject.put("currentStudentId", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
        } catch (JSONException e) {
            // A failed put only prints the stack trace; the request still goes out with whatever
            // was already added.
            e.printStackTrace();
        }
        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager
                .obtainRetrofitService(WorkServer.class)
                .getAddressBookParent1List(parameter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
