/*
 * Defines an MVP pair on the jess.arms IView and IModel bases. The View hands its Activity, an
 * ImageView and a CircularAnimation to whatever drives it and accepts intents to launch. The Model
 * adds nothing beyond the onDestroy hook.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonres.view.CircularAnimation;

public interface AdvertContract {
    interface View extends com.jess.arms.mvp.IView {
        /**
         * 获取Activity
         *
         * @return activity
         */
        Activity getActivity();

        /**
         * 获取广告图片对象
         *
         * @return
         */
        ImageView getAdvertImageView();

        /**
         * 获取环形动画
         * @return
         */
        CircularAnimation getCircularAnimation();

        /**
         * 启动activity
         *
         * @param intent
         */
        void launchActivity(@NonNull Intent intent);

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

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends com.jess.arms.mvp.IModel {
        @Override
        void onDestroy();
    }
}
