/*
 * Submits a list of ClassFlowlist entries to OpenClassService.submitViewProcess. It reads the
 * teacher id from shared preferences, nests one JSON object per list entry under the ClassFlowlist
 * key, converts the whole JSON text to a parameter map with HttpParameterUtils.getSplitParameter,
 * and returns the Observable unsubscribed. The Gson and Application fields are set after
 * construction and cleared in onDestroy.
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
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassFlowlist;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProcessModel extends BaseModel implements ProcessContract.Model {

    Gson mGson;
    Application mApplication;

    public ProcessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpBaseEntityString> submitViewProcess(String item, List<ClassFlowlist> classFlowlist) {
        // The ObsrvTcher value comes from stored user data, not from the caller; "" is passed as
        // the fallback when nothing is stored.
        String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        JSONObject json = new JSONObject();
        JSONArray jsonArray;
        try {
            json.put("ItmCode", item);
            json.put("ObsrvTcher", teacherId);
            jsonArray = new JSONArray();
            // A null list still sends ClassFlowlist, as an empty array.
            if (classFlowlist != null) {
                for (ClassFlowlist data : classFlowlist) {
                    JSONObject jsonObject = new JSONObject();
                    // A null entry still adds an empty object, so the array length always matches
                    // the list size. For example, [a, null] gives two elements, and the second is
                    // {}.
                    if (data != null) {
                        // The entry's Rdx field is sent under the key indexid, not under its own
                        // name.
                        jsonObject.put("indexid", data.Rdx);
                        jsonObject.put("FlowSubj", data.FlowSubj);
                        jsonObject.put("ActvTxt", data.ActvTxt);
                        jsonObject.put("ActvMnt", data.ActvMnt);
                        jsonObject.put("Brf", data.Brf);
                    }
                    jsonArray.put(jsonObject);
                }
            }
            json.put("ClassFlowlist", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameter(json.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).submitViewProcess(map);
    }


}
