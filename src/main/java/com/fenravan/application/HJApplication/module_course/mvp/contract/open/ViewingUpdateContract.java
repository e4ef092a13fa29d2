/*
 * Declares only lifecycle hooks for an MVP pair. The View keeps the shared loading, message,
 * navigation, close and completion callbacks, and the Model has just onDestroy, with no data
 * request.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ViewingUpdateContract {

    interface View extends IView {

        @Override
        public void showLoading();  //显示加载进度条

        @Override
        public void hideLoading();  //不显示加载进度条

        @Override
        public void showMessage(@NonNull String message);   //消息提示

        public void launchActivity(@NonNull Intent intent);   //启动一个Activity

        @Override
        public void killMyself();

        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

    }

    interface Model extends IModel {
        @Override
        void onDestroy();

    }

}
