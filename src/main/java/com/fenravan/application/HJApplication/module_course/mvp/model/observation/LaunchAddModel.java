/*
 * Builds the request that adds a launched course observation from a SubmitCourse of
 * LaunchDetailContacts. addLaunch copies the course fields into a JSONObject and adds one array
 * entry per contact. It passes the JSON text to HttpParameterUtils.getSplitParameterNotLogin and
 * returns the ObservationService.addLaunch call built from the resulting map. mGson and
 * mApplication are set by injection after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LaunchAddModel extends BaseModel implements LaunchAddContract.Model {

    Gson mGson;
    Application mApplication;

    public LaunchAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpBaseEntityString> addLaunch(SubmitCourse<LaunchDetailContacts> course) {
        // A getter that returns null leaves its key out of the body, since JSONObject.put with a
        // null value removes the mapping instead of storing it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SchID",course.getSchID());
            jsonObject.put("ClassName",course.getClassName());
            jsonObject.put("ClassTypeID",course.getClassTypeID());
            jsonObject.put("Teacher",course.getTeacher());
            jsonObject.put("GrdID",course.getGrdID());
            jsonObject.put("ClassID",course.getClassID());
            jsonObject.put("TeachDt",course.getTeachDt());//课程日期
            jsonObject.put("TeachSTm",course.getTeachSTm());//开始时间
            jsonObject.put("TeachETm",course.getTeachETm());//结束时间
            //地点拼接，把备注中的最前面加#
            jsonObject.put("TeachAdr",course.getTeachAdr()+(TextUtils.isEmpty(course.getNote())?"":("#"+course.getNote())));//地点
            jsonObject.put("Stt",course.getStt());
            jsonObject.put("Mkr",course.getMkr());
            jsonObject.put("Sessions",course.getNodeNumber());
            JSONArray array = new JSONArray();
            // A null contact list still sends Objemplist, as an empty array.
            if (course.getContacts() !=null){
                for (LaunchDetailContacts contacts:course.getContacts()){
                    JSONObject contactJson = new JSONObject();
                    // A null entry is still appended, as an empty object, so the array length
                    // always equals the list size.
                    if (contacts !=null) {
                        contactJson.put("Empid", contacts.getEmpid());//人员id
                        contactJson.put("Desrcibe", contacts.getBirf());//评语
                    }
                    array.put(contactJson);
                }
            }
            jsonObject.put("Objemplist",array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = HttpParameterUtils.getSplitParameterNotLogin(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).addLaunch(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
