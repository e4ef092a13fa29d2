/*
 * Pairs a View that launches intents and returns its concrete TeacherShareActivity, not a plain
 * Activity, with a Model that fetches a TeacherShare by share id and type as an Observable.
 * Returning the concrete type ties this contract to that one activity class.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.mvp.model.entity.TeacherShare;
import com.fenravan.application.HJApplication.mvp.ui.activity.TeacherShareActivity;

import io.reactivex.Observable;

public interface TeacherShareContract {

    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull Intent intent);

        /**
         * 获取Activity
         */
        TeacherShareActivity getTeacherShareActivity();

        /**
         * These methods are restated from IView with identical signatures.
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

        /**
         * 老师分享信息
         */
        Observable<TeacherShare> getTeacherShareInfo(String shareId, String shareType);

        @Override
        void onDestroy();
    }
}
