/*
 * Pairs a View that launches intents and exposes its Activity with a Model whose single data call,
 * getPaw, takes one string identifier. That call returns an Observable<HttpBaseEntityString>.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

public interface ForgetPawContract {

    /**
     * 忘记密码界面
     */
    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull  Intent intent);

        /**
         * 获取Activity
         */
        Activity getActivity();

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
     * 忘记密码Model
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 忘记密码
         */
        Observable<HttpBaseEntityString> getPaw(String zhxyNo);

        /**
         * onDestroy comes from IModel and is the only other Model member.
         */
        @Override
        void onDestroy();
    }
}
