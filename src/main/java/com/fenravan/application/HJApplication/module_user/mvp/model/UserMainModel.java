/*
 * Supplies the main user screen's data: each request method reads stored login state where it
 * needs it, builds a JSON object, turns that text into a String map with HttpParameterUtils and
 * returns the Retrofit Observable unsubscribed, so nothing is sent until the caller subscribes.
 * getUserFragment looks up the two role pages through ARouter. The injected fields are cleared in
 * onDestroy.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.cache.UserCache;
import com.fenravan.application.HJApplication.module_user.mvp.model.api.server.UserServer;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserMainModel extends BaseModel implements UserMainContract.Model {
	/**
	 * Set by UserMainModel_MembersInjector after the constructor, not by it; both fields are
	 * package-private so that injector can assign them.
	 */
	Gson mGson;
	Application mApplication;

	public UserMainModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * just() wraps the request Observable itself, so flatMap passes the unsent request rather than
	 * its result to the cache service's getAppDetailUrl; that service's emissions become the
	 * result, and map(bean -> bean) passes each value through unchanged.
	 */
	@Override
	public Observable<HistoryUrlBean> getImmediateRenewalUrl() {
		// the server request is passed through the cache service
		return Observable.just(mRepositoryManager.obtainRetrofitService(UserServer.class).getAppDetailUrl())
				.flatMap(observable -> mRepositoryManager.obtainCacheService(UserCache.class).getAppDetailUrl(observable).map(bean -> bean));
	}

	@Override
	public Fragment[] getUserFragment() {
		// Slot 0 is the teacher page and slot 1 the parent page; a slot stays null when its route
		// yields null or an object of another class, so callers must check each entry.
		Fragment[] mUserFragments = new Fragment[2];

		Object teacher = ARouter.getInstance().build("/user/teacher").navigation();
		if (teacher != null) {
			if (teacher.getClass().getSimpleName().equals("UserTeacherFragment")) {
				mUserFragments[0] = (BaseFragment) teacher;
			}
		}

		Object parent = ARouter.getInstance().build("/user/parent").navigation();
		if (parent != null) {
			if (parent.getClass().getSimpleName().equals("UserParentFragment")) {
				mUserFragments[1] = (BaseFragment) parent;
			}
		}

		return mUserFragments;
	}

	@Override
	public Observable<CircleHead> getUserHeadInfo() {
		// -1 is the fallback when no type is stored; -1 or any value other than 0 or 1 matches no
		// case, so account and type go out as the empty strings below.
		int mUserType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
		String mSchoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
		String mAccount = "";
		String mType = "";
		switch (mUserType) {
			case 0: {//用户是教师
				mAccount = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
				mType = "emp";
				break;
			}
			case 1: { //用户是家长
				mAccount = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
				mType = "stu";
				break;
			}
		}

		JSONObject userHeadObj = new JSONObject();
		try {
			userHeadObj.put("schoolId", mSchoolId);
			userHeadObj.put("type", mType);
			userHeadObj.put("account", mAccount);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Map<String, String> userHeadParam = HttpParameterUtils.getSplitParameter(userHeadObj.toString());

		return mRepositoryManager.obtainRetrofitService(UserServer.class).getUserHeadData(userHeadParam);
	}


	/**
	 * identity picks both key names and endpoint: 1 sends account/password to a full address with
	 * its own host and port, 3 sends user/pwd to the MertLogin path, and any other value sends
	 * user/pwd to NewTeacherLogin. uniqueId is added only when neither null nor empty; e.g.
	 * identity 3 with uniqueId "" gives {isLogin, user, pwd}.
	 */
	@Override
	public Observable<Login> login(int identity, boolean isLogin, String uniqueId, String user, String pwd) {
		JSONObject loginObj = new JSONObject();
		try {
			loginObj.put("isLogin", isLogin);
			if (identity == 1) {
				loginObj.put("account", user);
				loginObj.put("password", pwd);
			} else {
				loginObj.put("user", user);
				loginObj.put("pwd", pwd);
			}
			if (!TextUtils.isEmpty(uniqueId))
				loginObj.put("uniqueId", uniqueId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Map<String, String> loginParam = HttpParameterUtils.getSplitParameter(loginObj.toString());

		String loginUrl = "web_api/MobileAccount/NewTeacherLogin";
		if (identity == 1) {
			loginUrl = "https://www.service.example:8089/web_api/MobileAppWx/ParentLogin";
		} else if (identity == 3) {
			loginUrl = "web_api/MobileAccount/MertLogin";
		}

		return mRepositoryManager.obtainRetrofitService(UserServer.class).login(loginUrl, loginParam);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	/**
	 * userId is sent under "stuid" and childId under "mobtel".
	 */
	@Override
	public Observable<HttpBaseEntityString> tryChild(String userId, String childId) {
		JSONObject tryChildObj = new JSONObject();
		try {
			tryChildObj.put("stuid", userId);
			tryChildObj.put("mobtel", childId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Map<String, String> tryChildParam = HttpParameterUtils.getSplitParameter(tryChildObj.toString());
		return mRepositoryManager.obtainRetrofitService(UserServer.class).tryChild(tryChildParam);
	}
}
