/*
 * Requests a password reset for a phone number and closes the screen on success. submitBackPwd
 * passes the number to the model's getPaw, runs it with RxUtil.applySchedulers against the view,
 * and on a success code shows a fixed notice that the password was sent to the phone before
 * finishing the activity taken in the constructor; any other code shows the server message.
 * Failures of the request itself go to mErrorHandler.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;

public class ForgetPawPresenter extends BasePresenter<ForgetPawContract.Model, ForgetPawContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Activity activity;

    public ForgetPawPresenter(ForgetPawContract.Model model, ForgetPawContract.View rootView) {
        super(model, rootView);
        // Taken at construction, so the activity finished on success is the one the view returned
        // at that moment.
        activity = mRootView.getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
    }

    public void submitBackPwd(String tel) {
        mModel.getPaw(tel).compose(RxUtil.applySchedulers(mRootView)).
                subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString loginCode) {
                        if (loginCode.isHttpSuccess(loginCode.getCode())) {
                            mRootView.showMessage("密码已发送到对应手机，请注意查收！");
                            activity.finish();
                        } else {
                            mRootView.showMessage(loginCode.getMsg());
                        }
                    }
                });
    }
}
