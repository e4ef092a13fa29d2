/*
 * Builds the course schedule teaching requests: each method packs its input into a JSONObject
 * under the server's keys, turns the JSON text into a parameter map with
 * HttpParameterUtils.getSplitParameter, and returns the Observable from the matching
 * OpenClassService call obtained through the repository manager. addTeaching and editTeaching
 * share one payload layout, edit adding ItmCode, so a key changed in one must be changed in the
 * other. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeachingAddModel extends BaseModel implements TeachingAddContract.Model {

    /**
     * Set by TeachingAddModel_MembersInjector after the constructor runs and nulled in onDestroy;
     * no method here reads them.
     */
    Gson mGson;
    Application mApplication;

    public TeachingAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //课表之新增教学
    @Override
    public Observable<HttpBaseEntityString> addTeaching(SubmitCourse<ContactsChild> saveBean) {
        // Values are copied from saveBean in the order shown; a JSONException partway leaves only
        // the keys put so far, and the method still goes on to build the request from them.
        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("SchID", saveBean.getSchID());
            jsonOBJ.put("ClassName", saveBean.getClassName());
            jsonOBJ.put("ClassTypeID", saveBean.getClassTypeID());//班级类型
            jsonOBJ.put("Teacher", saveBean.getTeacher());
            jsonOBJ.put("GrdID", saveBean.getGrdID());
            jsonOBJ.put("ClassID", saveBean.getClassID());
            jsonOBJ.put("TeachDt", saveBean.getTeachDt());
            jsonOBJ.put("TeachSTm", saveBean.getTeachSTm());//上课时间
            jsonOBJ.put("TeachETm", saveBean.getTeachETm());//下课时间
            // A non-empty note is appended to the address after a '#': address "Room 3" with note
            // "lab" sends "Room 3#lab", while a null or empty note sends "Room 3" alone.
            jsonOBJ.put("TeachAdr", saveBean.getTeachAdr()+(TextUtils.isEmpty(saveBean.getNote())?"":("#"+saveBean.getNote())));//上课地点
            jsonOBJ.put("Stt", saveBean.getStt());
            jsonOBJ.put("Mkr", saveBean.getMkr());
            // The server key Sessions is filled from getNodeNumber, not from a getter of the same
            // name.
            jsonOBJ.put("Sessions", saveBean.getNodeNumber());
            JSONArray contacts = new JSONArray();
            JSONObject contactsJ;
            // A null contact list still sends Objemplist, as an empty array.
            if (saveBean.getContacts() != null) {
                for (ContactsChild contactsChild : saveBean.getContacts()) {
                    contactsJ = new JSONObject();
                    // A null entry still adds an empty object, so the array keeps one element per
                    // list entry: a list of three with one null yields three objects, one of them
                    // {}.
                    if (contactsChild != null) {
                        contactsJ.put("Empid", contactsChild.getEmpId());
                        contactsJ.put("Desrcibe", contactsChild.getDptName());
                    }
                    contacts.put(contactsJ);
                }
            }
            jsonOBJ.put("Objemplist", contacts);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON text goes to getSplitParameter, and the resulting map is what
        // AddTeachingItem receives.
        Map<String, String> data = HttpParameterUtils.getSplitParameter(jsonOBJ.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).AddTeachingItem(data);
    }


    //课表之编辑教学
    @Override
    public Observable<HttpBaseEntityString> editTeaching(SubmitCourse<ContactsChild> saveBean) {
        // Same payload as addTeaching plus ItmCode put first; the map goes to editTeachingItem
        // instead of AddTeachingItem.
        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("ItmCode", saveBean.getItmCode());
            jsonOBJ.put("SchID", saveBean.getSchID());
            jsonOBJ.put("ClassName", saveBean.getClassName());
            jsonOBJ.put("ClassTypeID", saveBean.getClassTypeID());//班级类型
            jsonOBJ.put("Teacher", saveBean.getTeacher());
            jsonOBJ.put("GrdID", saveBean.getGrdID());
            jsonOBJ.put("ClassID", saveBean.getClassID());
            jsonOBJ.put("TeachDt", saveBean.getTeachDt());
            jsonOBJ.put("TeachSTm", saveBean.getTeachSTm());//上课时间
            jsonOBJ.put("TeachETm", saveBean.getTeachETm());//下课时间
            jsonOBJ.put("TeachAdr", saveBean.getTeachAdr()+(TextUtils.isEmpty(saveBean.getNote())?"":("#"+saveBean.getNote())));//上课地点
            jsonOBJ.put("Stt", saveBean.getStt());
            jsonOBJ.put("Mkr", saveBean.getMkr());
            jsonOBJ.put("Sessions", saveBean.getNodeNumber());
            JSONArray contacts = new JSONArray();
            JSONObject contactsJ;
            if (saveBean.getContacts() != null) {
                for (ContactsChild contactsChild : saveBean.getContacts()) {
                    contactsJ = new JSONObject();
                    if (contactsChild != null) {
                        contactsJ.put("Empid", contactsChild.getEmpId());
                        contactsJ.put("Desrcibe", contactsChild.getDptName());
                    }
                    contacts.put(contactsJ);
                }
            }
            jsonOBJ.put("Objemplist", contacts);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> data = HttpParameterUtils.getSplitParameter(jsonOBJ.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).editTeachingItem(data);
    }

    //课表之编辑教学之获取对应班级科目列表
    @Override
    public Observable<CategoryItem> getSubjectList() {
        // The school id comes from UserShare storage; when none is stored, the empty-string
        // default is sent as SchID.
        String schID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("SchID", schID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> data = HttpParameterUtils.getSplitParameter(jsonOBJ.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getSubjectList(data);
    }

    //课表之编辑教学之查询编码详情
    @Override
    public Observable<LaunchDetail> getTeachingInfo(String itmCode) {
        // Only ItmCode is sent, and the service call yields a LaunchDetail.
        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("ItmCode", itmCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> data = HttpParameterUtils.getSplitParameter(jsonOBJ.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getTeachingInfo(data);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the model holds neither
     * the Application nor the Gson after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
