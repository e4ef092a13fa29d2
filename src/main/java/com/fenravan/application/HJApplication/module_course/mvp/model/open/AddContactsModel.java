/*
 * Fetches contacts that match a keyword from the open-class service. getContacts() reads the
 * signed-in user's ID and school ID from shared preferences and packs them with the keyword into a
 * JSON object. It turns the object's string form into a parameter map through HttpParameterUtils
 * and returns the service's Observable of ContactsGroup. Gson and Application are injected but
 * only cleared in onDestroy().
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.OpenClassService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsGroup;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddContactsModel extends BaseModel implements AddContactsContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    public AddContactsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ContactsGroup> getContacts(String keyword) {
        // Both IDs fall back to an empty string when nothing is saved, so the request still goes
        // out with empty SchID and TeacherId values.
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID,"");
        String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID,"");
        JSONObject obj = new JSONObject();
        try {
            obj.put("SchID",schoolId);
            // Under Android's org.json, putting a null keyword removes the key instead of storing
            // null, so a null search term sends no keyword field at all.
            obj.put("keyword", keyword);
            obj.put("TeacherId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String ,String> splitParameter = HttpParameterUtils.getSplitParameter(obj.toString());
        return mRepositoryManager.obtainRetrofitService(OpenClassService.class).getContacts(splitParameter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
