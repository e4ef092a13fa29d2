/*
 * Pairs a View that launches intents, exposes its Activity and returns an ImageView for animation
 * with a Model that supplies an Advertisement through an Observable. Only that fetch is
 * asynchronous.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;

import io.reactivex.Observable;

public interface SplashContract {

    /**
     * 闪屏
     */
    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull  Intent intent);

        /**
         * 显示动画(文字)
         */
        ImageView onAnimationTv();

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
     * 闪屏Model
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 获取广告列表
         */
        Observable<Advertisement> getAdvertisementList();

        /**
         * onDestroy is IModel's teardown method; getAdvertisementList is the Model's only data
         * call.
         */
        @Override
        void onDestroy();
    }
}
