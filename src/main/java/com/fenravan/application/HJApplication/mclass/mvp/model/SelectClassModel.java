/*
 * Requests the class list for the current user. getClassList reads the school id, the user id and
 * the role from stored preferences and writes them into a JSONObject. It converts the object with
 * HttpParameterUtils.getSplitParameter and returns the Observable from CircleService.getClassList,
 * which does nothing until it is subscribed. Unlike the circle models, it takes only the
 * repository manager and holds no extra fields.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.text.TextUtils;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.api.service.CircleService;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectClassModel extends BaseModel implements SelectClassContract.Model {

    public SelectClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ClassEntity> getClassList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A missing school id is sent as an empty string.
            jsonObject.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            // The default here is 0 rather than -1, but either default falls into the teacher
            // branch. In the student branch the student id is still sent under the key teacherId.
            if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 1) {

                jsonObject.put("teacherId", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
            } else {

                jsonObject.put("teacherId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            }
            // A stored role of exactly "y" sends type "classteacher". Any other value, including
            // the empty default, sends "teacher".
            jsonObject.put("type", TextUtils.equals("y", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ROLE, "")) ? "classteacher" : "teacher");
        } catch (JSONException e) {
            // A JSONException is only logged, and the request is still sent with the keys added so
            // far.
            e.printStackTrace();
        }
        Map<String,String> map = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CircleService.class).getClassList(map);
    }

}
