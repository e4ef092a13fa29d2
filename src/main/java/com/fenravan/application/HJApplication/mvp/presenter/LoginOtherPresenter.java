/*
 * Chooses and shows a hint text for one of two error cases, then offers three follow-ups:
 * reopening the login route, clearing login data, or exiting the app. getHintData is the only
 * place the activity is taken from the view, so it must run before LoginAgain or exitApp can act
 * on it. For the hint, a non-empty cached text in shared preferences is shown at once. Otherwise a
 * remote XML file is fetched, parsed, shown, and cached under the same key, so the next call with
 * that error type needs no request.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HintInfo;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UpdateApkUtil;
import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;

import okhttp3.ResponseBody;

public class LoginOtherPresenter extends BasePresenter<LoginOtherContract.Model, LoginOtherContract.View> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Stays null until getHintData runs, and is cleared again in onDestroy.
     */
    private Activity activity;


    public LoginOtherPresenter(LoginOtherContract.Model model, LoginOtherContract.View rootView) {
        super(model, rootView);
    }


    // 重新登录
    public void LoginAgain() {
        // Navigation depends on the check of activity, but the view is closed whatever the check
        // returns.
        if (ActivityUtil.checkActivityNull(activity))
            ARouterUtils.navigation(activity, "/app/login");
        mRootView.killMyself();
    }

    // 清除UserShare的缓存
    public void clearUserShareCache() {
        LoginUtil.logoutCleanData();
    }

    // 退出应用
    public void exitApp() {
        // Unlike LoginAgain, both closing the view and exiting the app happen only when the check
        // passes.
        if (ActivityUtil.checkActivityNull(activity)) {
            mRootView.killMyself();
            com.jess.arms.utils.ArmsUtils.exitApp();
        }
    }

    // 显示内容
    public void getHintData(int errorType) {
        activity = mRootView.getActivity();
        // 0 selects the login-other hint key. Any other value, such as 1 or -1, selects the
        // token-invalid key.
        if (errorType == 0) {
            String data = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.LOGIN_OTHER_HINT, "");
            // A stored empty string reads the same as no entry and falls through to the remote
            // fetch.
            if (!TextUtils.isEmpty(data)) {
                mRootView.setLoginOtherTitle(data);
                return;
            }
        } else {
            String data = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TOKEN_INVALID_HINT, "");
            if (!TextUtils.isEmpty(data)) {
                mRootView.setLoginOtherTitle(data);
                return;
            }
        }
        // Reached only on a cache miss, so this flag is reset before each remote request but not
        // when a cached text is shown.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        mModel.getHintRemoteXml()
                .compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // When parsing gives null, nothing is shown or cached, so the next call
                        // fetches again.
                        HintInfo info = UpdateApkUtil.parserHintXml(responseBody.byteStream());
                        if (info != null) {
                            if (errorType == 0) {
                                mRootView.setLoginOtherTitle(info.getOffline());
                                // Caching here lets the next call with errorType 0 return at the
                                // shortcut above.
                                SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.LOGIN_OTHER_HINT, info.getOffline());
                            } else {
                                mRootView.setLoginOtherTitle(info.getFailure());
                                SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.TOKEN_INVALID_HINT, info.getFailure());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references held by this presenter once the view is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
    }
}
