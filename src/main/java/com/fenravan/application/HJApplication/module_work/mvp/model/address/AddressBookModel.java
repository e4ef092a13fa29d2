/*
 * Serves the main address-book screen in two ways. getAddressBookList builds a contact-list
 * request whose endpoint path and id field depend on the stored user type, and getAddressFragment
 * builds the matching set of page fragments through ARouter routes. Both methods read the user
 * type from UserShare with -1 as the default, so any value other than 1 takes the second branch.
 * Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.address;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.api.server.WorkServer;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBook;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressBookModel extends BaseModel implements AddressBookContract.Model {
    Gson mGson;
    Application mApplication;

    public AddressBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddressBook> getAddressBookList() {
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        // The relative path chosen below is passed to WorkServer together with the parameters, so
        // one service method serves both contact lists.
        String url = null;
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the detail models, the school id always comes from UserShare, whatever the
            // user type.
            jsonObject.put("schoolId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            if (userType == 1) {
                url = "web_api/MobileGenParents/ContactList";
                // User type 1 sends the student id from ChildUserShare. Every other type sends the
                // teacher id from UserShare under the key teacherId. Missing values become empty
                // strings.
                jsonObject.put("studentId", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""));
            } else {
                url = "web_api/MobileStudent/ContactList";
                jsonObject.put("teacherId", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> parameter = HttpParameterUtils.getSplitParameter(jsonObject.toString());
        return mRepositoryManager
                .obtainRetrofitService(WorkServer.class)
                .getAddressBookList(url, parameter);
    }

    @Override
    public BaseFragment[] getAddressFragment() {
        BaseFragment[] baseFragments = null;
        // The array length follows the user type: type 1 gets two fragments and every other type
        // gets three, stored in the order their routes are built.
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (userType == 1) {//家长账号,两个fragment
            baseFragments = new BaseFragment[2];
            // navigation() returns Object, so each result is cast to BaseFragment; a route
            // yielding some other type would throw ClassCastException here.
            BaseFragment addressP = (BaseFragment) ARouter.getInstance().build("/worktwo/addressParent").navigation();
            BaseFragment addressPo = (BaseFragment) ARouter.getInstance().build("/worktwo/addressParento").navigation();
            baseFragments[0] = addressP;
            baseFragments[1] = addressPo;
        } else {//老师账号,三个fragment
            baseFragments = new BaseFragment[3];
            BaseFragment addressT = (BaseFragment) ARouter.getInstance().build("/worktwo/addressTeacher").navigation();
            BaseFragment addressTo = (BaseFragment) ARouter.getInstance().build("/worktwo/addressTeachero").navigation();
            BaseFragment addressTt = (BaseFragment) ARouter.getInstance().build("/worktwo/addressTeachert").navigation();
            baseFragments[0] = addressT;
            baseFragments[1] = addressTo;
            baseFragments[2] = addressTt;
        }
        return baseFragments;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
