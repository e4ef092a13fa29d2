/*
 * Runs a screen that requests an SMS verification code and then submits it. getWithholdCode starts
 * a 60-second countdown and the request together, and isRequest blocks repeat requests until the
 * countdown finishes. A failed send ends the countdown at once, so the user can ask again.
 * submitCode checks the input locally, sends it, and on success updates WithholdInfoManager,
 * closes the view and routes onward. onDestroy stops the timer and the dialog so that no view
 * callbacks fire afterwards.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;
import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;
import com.fenravan.application.HJApplication.mvp.model.entity.WithholdCode;

public class WithholdPresenter extends BasePresenter<WithholdContract.Model, WithholdContract.View> {
    /**
     * These four fields and mProgressDialog are package-private so the injector in this package
     * can set them after construction; they are null before that and again after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    ProgressDialog mProgressDialog;
    private CountDownTimer mCountDownTimer;
    /**
     * Stays true from a code request until the countdown's onFinish runs, which stops a second
     * timer and a second request from starting.
     */
    private boolean isRequest;

    public WithholdPresenter(WithholdContract.Model model, WithholdContract.View rootView) {
        super(model, rootView);
    }

    private void sendCodeFail() {
        if (mCountDownTimer != null) {
            // cancel does not call onFinish, so onFinish is called by hand to reset the view,
            // clear the timer and allow requests again.
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }
    }

    private void startCountDown() {
        // Runs for 60000 ms in 1000 ms steps, so the view gets the remaining milliseconds about
        // once a second, from roughly 60000 down toward 0.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                mRootView.onDownTick(l);
            }

            @Override
            public void onFinish() {
                mRootView.onDownFinish();
                mCountDownTimer = null;
                isRequest = false;
            }
        };
        mCountDownTimer.start();
    }

    public void getWithholdCode() {
        if (isRequest) return;
        isRequest = true;
        // The countdown starts before the reply arrives, so the lock is already in place while the
        // network call is pending.
        startCountDown();
        mModel.getWithholdCode()
                .compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<WithholdCode>(mErrorHandler) {
                    @Override
                    public void onNext(WithholdCode withholdCode) {
                        // A code of 0 counts as success; any other code shows the server message
                        // and ends the countdown early.
                        if (withholdCode.getCode() == 0) {
                            mRootView.showMessage("验证码发送成功，请注意查收！");
                        } else {
                            mRootView.showMessage("验证码发送失败：" + withholdCode.getMessage());
                            sendCodeFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super reports the error through the RxErrorHandler, and the countdown is
                        // then ended so a new request is allowed.
                        super.onError(t);
                        sendCodeFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mCountDownTimer != null) {
            // cancel does not call onFinish here, so the view is not told the countdown ended
            // after it has been destroyed.
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void submitCode(String code, String mRoutPath, Bundle mRoutBundle) {
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        // This check runs after the empty check, so "12345" or "1234567" get the six-digit prompt,
        // while null or "" get the enter-code prompt.
        if (code.length() != 6) {
            mRootView.showMessage("请输入6位数验证码！");
            return;
        }

        mProgressDialog.showLoadContent(true, null);
        mModel.submitWithholdSmsCode(code)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WithholdCode>(mErrorHandler) {
                    @Override
                    public void onNext(WithholdCode withholdCode) {
                        if (withholdCode.getCode() == 0) {
                            mRootView.showMessage("验证成功！");
                            WithholdInfoManager.getInstance().setWithholdFlg("n");
                            mRootView.killMyself();
                            ARouterUtils.navigation(mRootView.getWithholdActivity(), mRoutPath, mRoutBundle);
                        } else {
                            mRootView.showMessage(withholdCode.getMessage());
                        }
                    }
                });
    }
}
