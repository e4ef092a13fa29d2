/*
 * Drives the splash screen. On init it either shows the agreement dialog or, once agreement is
 * stored, settles the login flag, starts the logo animation and requests advertisement data. The
 * flags requestEnd and animationEnd record which of the animation and the request has finished,
 * and jumpActivity runs after each one. It navigates only when both flags are true, so whichever
 * finishes last triggers the move. The route depends on the advertisement response or, without
 * one, on the stored user type, and the splash activity is then closed.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;
import com.fenravan.application.HJApplication.mvp.ui.activity.SplashWebActivity;
import com.fenravan.application.HJApplication.mvp.ui.dialog.AgreementDialog;
import com.fenravan.application.HJApplication.utils.PushAllUtils;

public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> implements Animation.AnimationListener, AgreementDialog.OnAgreementClickListener {
    /**
     * Handed to the request subscriber when getSplashData builds it, so it must be injected before
     * onInit or agreementClick runs.
     */
    RxErrorHandler mErrorHandler;
    /**
     * When this is null, onInit shows no dialog to a user who has not agreed.
     */
    AgreementDialog mAgreementDialog;
    //广告数据
    private Advertisement mAdvertisement;
    //请求是否结束
    private boolean requestEnd = false;
    //动画是否执行结束
    private boolean animationEnd;

    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;

        // Returns the advertisement and both gating flags to the state of a new presenter.
        this.mAdvertisement = null;
        this.requestEnd = false;
        this.animationEnd = false;
        // Dismissed before being dropped so the dialog window is not left attached to a destroyed
        // activity.
        if (mAgreementDialog != null) {
            mAgreementDialog.dismiss();
            mAgreementDialog = null;
        }
    }

    /**
     * 初始化
     */
    public void onInit() {
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        // Read from the file "system_file_name" with default false, so a first launch always takes
        // the dialog branch.
        boolean isAgree = SharedUtil.readBooleanMethod("system_file_name", SystemShare.USER_AGREEMENT_STATES, false);
        //判断用户是否同意用户协议
        if (isAgree) {
            boolean userLogin = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
            if (!userLogin) {
                setUserLogin();
            }
            // Animation and request start together, and their order does not matter because
            // jumpActivity waits for both flags.
            startAnimation();
            getSplashData();
        } else {
            if (mAgreementDialog != null) {
                mAgreementDialog.setAgreementClickListener(this);
                mAgreementDialog.show();
            }
        }
    }

    @Override
    public void agreementClick(int status) {
        // Status 0 closes the splash activity, and any other value counts as agreement.
        if (status == 0) {
            mRootView.killMyself();
        } else {
            SharedUtil.writeBooleanMethod("system_file_name", SystemShare.USER_AGREEMENT_STATES, true);

            // Both flags are set here, so no animation is waited for on this path and the jump
            // happens as soon as getSplashData delivers a result or an error.
            animationEnd = true;
            requestEnd = true;

            //初始化SDK
            Application mApplication = mRootView.getActivity().getApplication();
            // On this path the SDKs start only after agreement has been stored.
            AppInitUtils.initApp(mApplication);
            AppInitUtils.initTbsX5(mApplication);
            PushAllUtils.initPrepareUm(mApplication);
            PushAllUtils.initPush(mApplication);

            getSplashData();
        }
    }

    //显示用户协议和隐私政策
    @Override
    public void serviceLookClick(int status) {
        Bundle bundle = new Bundle();
        // Status 0 opens the first URL and any other status the second. Both go to
        // SplashWebActivity in a Bundle under the extra "data".
        if (status == 0) {
            bundle.putString("web_title", "服务协议");
            bundle.putString("web_url", "https://app.example/WebIndex/protocol");
        } else {
            bundle.putString("web_title", "隐私政策");
            bundle.putString("web_url", "https://app.example/WebIndex/Privacy");
        }
        Intent data = new Intent(mRootView.getActivity(), SplashWebActivity.class);
        data.putExtra("data", bundle);
        mRootView.getActivity().startActivity(data);
    }

    /**
     * 设置用户的登录状态
     */
    private void setUserLogin() {
        //判断用户身份
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        // Type 1 is decided by ChildUserShare's student id, type 3 by the merchant home URL, and
        // every other value, including the default -1, by TEACHER_ID. The login flag becomes true
        // only when that id is non-empty.
        if (userType == 1) {
            //判断用户是否为空
            String userId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            if (!TextUtils.isEmpty(userId)) {
                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
            } else {
                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
            }
        } else if (userType == 3) {
            String webHomeUrl = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.MERT_HOME_URL, "");
            String webHomeName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.MERT_HOME_NAME, "");
            // For type 3 with a non-empty URL this goes straight to "/web/main" and closes the
            // activity, and no login flag is written.
            if (!TextUtils.isEmpty(webHomeUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", webHomeUrl);
                bundle.putString("web_title", webHomeName);
                bundle.putBoolean("web_merchant", true);
                ARouterUtils.navigation(mRootView.getActivity(), "/web/main", bundle);
                mRootView.killMyself();
            }
        } else {
            //判断用户是否为空
            String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            if (!TextUtils.isEmpty(teacherId)) {
                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
            } else {
                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
            }
        }
    }

    /**
     * 开启启动动画
     */
    private void startAnimation() {
        Activity activity = mRootView.getActivity();
        // Without an activity no listener is attached, so the animation never sets animationEnd.
        if (activity == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.splash_logo_enter);
        animation.setFillAfter(true);
        animation.setAnimationListener(this);

        mRootView.onAnimationTv().setAnimation(animation);
        animation.start();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Example: if the request finished first, requestEnd is already true and this call
        // navigates. Otherwise navigation waits for the request callback.
        animationEnd = true;
        jumpActivity();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * 请求服务器数据
     */
    private void getSplashData() {
        // Both onError and onNext mark the request as finished. A failed request still lets the
        // splash move on, with mAdvertisement left null.
        mModel.getAdvertisementList().compose(RxUtil.applySchedulers(mRootView)).subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Advertisement>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                requestEnd = true;
                jumpActivity();
            }

            @Override
            public void onNext(Advertisement advertisement) {
                mAdvertisement = advertisement;
                requestEnd = true;
                jumpActivity();
            }
        });
    }

    /**
     * 启动另一个界面
     */
    private void jumpActivity() {
        // Called from three places, and only the call that finds both flags true does anything.
        if (requestEnd && animationEnd) {
            Activity activity = mRootView.getActivity();
            if (activity == null) {
                return;
            }
            // A response whose getResult() is null goes to "/app/main". A non-null result is
            // passed to "/app/advert" under "advert_data".
            if (mAdvertisement != null) {
                Advertisement resultData = mAdvertisement.getResult();
                if (resultData == null) {
                    ARouterUtils.navigation(activity, "/app/main");
                } else {
                    ARouterUtils.navigation(activity, "/app/advert", "advert_data", resultData);
                }
            } else {
                // Reached when no response was stored. Here the default type is 0, not -1, and
                // type 3 goes to the merchant page even if the stored URL is empty.
                int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
                if (userType == 3) {
                    Bundle bundle = new Bundle();
                    String webUrl = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.MERT_HOME_URL, "");
                    String webName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.MERT_HOME_NAME, "");
                    bundle.putString("web_url", webUrl);
                    bundle.putString("web_title", webName);
                    bundle.putBoolean("web_merchant", true);
                    ARouterUtils.navigation(activity, "/web/main", bundle);
                } else {
                    ARouterUtils.navigation(activity, "/app/main");
                }
            }
            // The splash activity closes after every navigation made here.
            mRootView.killMyself();
        }
    }
}
