/*
 * Serves the main screen. It gathers the five tab fragments through ARouter and builds the
 * requests for the user XML, login, token refresh, push registration and user-state sync. The
 * request methods read stored user data through SharedUtil where they need it, pack values into a
 * JSONObject and convert it with HttpParameterUtils.getSplitParameter. They then return a
 * HotService observable, which sends nothing until it is subscribed. refreshToken differs: it
 * sends a RefreshTokenRequest object instead of a map. The only field, mApplication, is released
 * in onDestroy.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityObject;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.MainContract;
import com.fenravan.application.HJApplication.mvp.model.api.service.HotService;
import com.fenravan.application.HJApplication.mvp.model.entity.RefreshToken;
import com.fenravan.application.HJApplication.mvp.model.entity.UserSync;
import com.fenravan.application.HJApplication.mvp.model.entity.request.RefreshTokenRequest;
import com.fenravan.application.HJApplication.commonsdk.utils.PhoneInfoUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainModel extends BaseModel implements MainContract.Model {
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Slot order is fixed: 0 info, 1 home, 2 work, 3 circle, 4 user. A slot stays null when its
     * route returns nothing or returns an object whose simple class name is not the expected one,
     * so callers have to handle null entries.
     */
    private Fragment[] initFragment() {
        Fragment[] fragments = new Fragment[5];
        Object infoMainFragment = ARouter.getInstance().build("/info/main").navigation();
        // Checking the simple class name before the cast avoids a ClassCastException when a route
        // resolves to something other than the expected fragment.
        if (infoMainFragment != null && infoMainFragment.getClass().getSimpleName().equals("InfoMainFragment")) {
            fragments[0] = (Fragment) infoMainFragment;
        }
        Object homeMainFragment = ARouter.getInstance().build("/home/main").navigation();
        if (homeMainFragment != null && homeMainFragment.getClass().getSimpleName().equals("HomeMainFragment")) {
            fragments[1] = (Fragment) homeMainFragment;
        }
        Object workMainFragment = ARouter.getInstance().build("/work/main").navigation();
        if (workMainFragment != null && workMainFragment.getClass().getSimpleName().equals("WorkMainFragment")) {
            fragments[2] = (Fragment) workMainFragment;
        }
        Object classCircleFragment = ARouter.getInstance().build("/circle/main").navigation();
        if (classCircleFragment != null && classCircleFragment.getClass().getSimpleName().equals("ClassCircleFragment")) {
            fragments[3] = (Fragment) classCircleFragment;
        }
        Object userMainFragment = ARouter.getInstance().build("/user/main").navigation();
        if (userMainFragment != null && userMainFragment.getClass().getSimpleName().equals("UserMainFragment")) {
            fragments[4] = (Fragment) userMainFragment;
        }
        return fragments;
    }

    @Override
    public Fragment[] getFragments() {
        return initFragment();
    }

    @Override
    public Observable<ResponseBody> getUserRemoteXml() {
        return mRepositoryManager.obtainRetrofitService(HotService.class).getUserRemoteXml();
    }

    @Override
    public Observable<Login> login(int identity, String uniqueId, String user, String pwd) {
        JSONObject object = new JSONObject();
        try {
            object.put("isLogin", false);
            if (identity == 1) {
                object.put("account", user);
                object.put("password", pwd);
            } else {
                object.put("user", user);
                object.put("pwd", pwd);
            }
            // uniqueId is sent only when TextUtils.isEmpty reports it as neither null nor empty.
            if (!TextUtils.isEmpty(uniqueId)) {
                object.put("uniqueId", uniqueId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> strings = HttpParameterUtils.getSplitParameter(object.toString());
        String url;
        if (identity == 1) {
            url = "https://www.service.example:8089/web_api/MobileAppWx/ParentLogin";
        } else if (identity == 3) {
            url = "web_api/MobileAccount/MertLogin";
        } else {
            url = "web_api/MobileAccount/NewTeacherLogin";
        }
        return mRepositoryManager.obtainRetrofitService(HotService.class).login(url, strings);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<RefreshToken> refreshToken() {
        // The token is read from the user preferences file. If none is stored, the default given
        // here is wrapped and sent in its place.
        String refreshToken = SharedUtil
                .readStringMethod(UserShare.FILE_NAME, UserShare.REFRESH_TOKEN, "");
        RefreshTokenRequest request = new RefreshTokenRequest(refreshToken);
        return mRepositoryManager.obtainRetrofitService(HotService.class).refreshToken(request);
    }

    @Override
    public Observable<HttpBaseEntityObject> registerUmMethod(String id) {
        // The push tag is chosen by device. The Huawei brand check is tested first, then MIUI, and
        // ua covers the rest. For example, a MIUI device that is not Huawei-branded sends xm.
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        String pushTag;
        if (PhoneInfoUtils.isBrandHuaWei()) {
            pushTag = "hw";
        } else if (PhoneInfoUtils.isMIUI()) {
            pushTag = "xm";
        } else {
            pushTag = "ua";
        }
        JSONObject object = new JSONObject();
        try {
            object.put("teacherId", userId);
            // The id argument is sent under jpushId, next to the stored user id under teacherId.
            object.put("jpushId", id);
            object.put("type", pushTag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> param = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(HotService.class).registerUmMethod(param);
    }

    @Override
    public Observable<UserSync> syncUserState() {
        // The two ids come from two different preference files. A missing value is replaced by the
        // default given here before it is sent.
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        String userStudentId = SharedUtil
                .readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        JSONObject object = new JSONObject();
        try {
            object.put("mobtel", userId);
            object.put("stuid", userStudentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put throws, the exception is only printed, and the request still goes out with the
        // keys set so far.
        Map<String, String> param = HttpParameterUtils.getSplitParameter(object.toString());
        return mRepositoryManager.obtainRetrofitService(HotService.class).syncUserState(param);
    }
}
