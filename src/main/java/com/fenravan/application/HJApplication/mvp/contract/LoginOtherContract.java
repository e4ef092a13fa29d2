/*
 * Pairs a View that launches intents, exposes its Activity and accepts a title string with a Model
 * whose one data call returns the raw okhttp ResponseBody in an Observable. Parsing that body is
 * left to the caller.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface LoginOtherContract {

    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull  Intent intent);

        /**
         * 获取Activity
         */
        Activity getActivity();

        /**
         * 设置标题
         */
        void setLoginOtherTitle(String url);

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

    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 获取远程url
         */
        Observable<ResponseBody> getHintRemoteXml();

        @Override
        void onDestroy();
    }
}
