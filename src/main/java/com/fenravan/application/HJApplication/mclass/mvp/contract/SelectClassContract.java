/*
 * Declares the view and model for choosing classes. The model loads the class list as an
 * Observable of ClassEntity, with the same signature AddClassCircleContract declares. The view can
 * set a select-all control besides the shared loading, message, error-page, navigation and close
 * calls.
 */
package com.fenravan.application.HJApplication.mclass.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;

import io.reactivex.Observable;

/**
 * Holds only the two nested interfaces, with no constants or defaults.
 */
public interface SelectClassContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Takes a single flag, so callers set the select-all state directly rather than toggling
         * it.
         */
        void setSelectAll(boolean enable);

        /**
         * 实现获得上下文
         * @return
         */
        Activity getActivity();

        /**
         *显示数据相关的错误页
         * @param isNetWorkError        是否是网络状况
         * @param code                  错误报错
         * @param isPageRefresh         是否是页面刷新
         */
        @Override
        void setDataComplete(boolean isNetWorkError, int code, boolean isPageRefresh);

        /**
         * 纯文字提示
         * @param message               提示文字
         */
        @Override
        void showMessage(@NonNull String message);

        /**
         * 用来跳转activity
         *
         * @param intent
         */
        void launchActivity(@NonNull Intent intent);

        /**
         * 用来杀死自己
         */
        @Override
        void killMyself();

        /**
         * 打开等待进度条
         */
        @Override
        void showLoading();

        /**
         * 隐藏等待进度条
         */
        @Override
        void hideLoading();


    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 初始化，获取班级列表
         *
         * @return
         */
        Observable<ClassEntity> getClassList();

        /**
         * Teardown hook inherited from IModel, the only other Model method.
         */
        @Override
        void onDestroy();

    }
}
