/*
 * Loads the user's info-completion data and turns later clicks into web-page navigation. onInit
 * takes the activity from the view, asks the model for the data and, when the response succeeds,
 * stores two URLs and passes the result to the view; otherwise it shows the response message. The
 * two click handlers read those stored URLs and the cached activity, so they depend on onInit
 * having finished successfully first. onDestroy drops the held references.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserInfoPerfect;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    Activity activity;

    /**完善老师信息的URL*/
    private String archivesUrl;
    /**完善学生信息的URL*/
    private String pefectChildUrl;

    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    public void onInit() {

        // The activity is cached even when the check fails, and the request is sent only when
        // ActivityUtil.checkActivityNull returns true for it.
        if(ActivityUtil.checkActivityNull(activity = mRootView.getActivity())) {
            // Stream errors go to ErrorHandleSubscriber with mErrorHandler, so onNext below only
            // sees responses that arrived without a stream error.
            mModel.perfectUserInfo()
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<UserInfoPerfect>(mErrorHandler) {
                        @Override
                        public void onNext(UserInfoPerfect result) {

                            // Success is judged by the response's own code. On failure both URLs
                            // keep their earlier values, which are null before any success.
                            if(result.isHttpSuccess(result.getCode())) {

                                /**设置点击事件*/
                                archivesUrl = result.getResult().getTehurl();
                                pefectChildUrl = result.getResult().getChildInfoUrl();

                                // The view gets the whole result object, not just the two URLs
                                // stored above.
                                mRootView.setPerfectUserInfo(result.getResult());

                            }else {
                                mRootView.showMessage(result.getMsg());
                            }

                        }
                    });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, which keeps the order the base class expects. A click after
        // this passes a null activity to navigation.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
    }

    /*****************   点击事件处理   ****************************/

    /**编辑老师的个人信息*/
    public void clickPerfectUserInfo() {
        // Sends archivesUrl under the "web_url" key. It is still null if onInit never succeeded.
        ARouterUtils.navigation(activity, "/web/main",
                "web_url", archivesUrl);
    }

    public void clickPerfectChildInfo() {
        // Same route and key as above, but sends pefectChildUrl, which is set on the same
        // successful response.
        ARouterUtils.navigation(activity, "/web/main",
                "web_url", pefectChildUrl);
    }
}
