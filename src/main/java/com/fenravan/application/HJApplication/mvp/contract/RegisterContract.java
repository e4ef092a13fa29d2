/*
 * Declares a minimal MVP pair. The View adds only launchActivity to the restated IView methods,
 * and the Model declares nothing beyond IModel's onDestroy.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface RegisterContract {

    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull  Intent intent);

        /**
         * These overrides change nothing from IView and only list the required callbacks.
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

    interface Model extends com.jess.arms.mvp.IModel {

        @Override
        void onDestroy();
    }
}
