/*
 * Pairs a View with a Model of two calls that both yield a WithholdCode Observable: one requests a
 * code, the other submits an SMS code string. The View returns its concrete WithholdActivity and
 * receives countdown ticks as a long and a finish signal.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.mvp.model.entity.WithholdCode;
import com.fenravan.application.HJApplication.mvp.ui.activity.WithholdActivity;

import io.reactivex.Observable;

public interface WithholdContract {

    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull  Intent intent);

        /**
         * 获取Activity
         */
        WithholdActivity getWithholdActivity();

        /**
         * 倒计时进行中
         * @param millisUntilFinished
         */
        void onDownTick(long millisUntilFinished);

        /**
         * 倒计时结束
         */
        void onDownFinish();

        /**
         * These IView members are restated here, and their signatures must match IView.
         */
        @Override
        void hideLoading();

        @Override
        void killMyself();

        /**
         * 数据加载完成回调
         */
        @Override
        void setDataComplete(boolean success, int type, boolean refresh);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    /**
     * Both Model calls share the WithholdCode result type, so one handler can process the response
     * of either request.
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 短信验证码申请
         */
        Observable<WithholdCode> getWithholdCode();

        /**
         * 短信验证码签约
         */
        Observable<WithholdCode> submitWithholdSmsCode(String smsCode);

        @Override
        void onDestroy();
    }
}
