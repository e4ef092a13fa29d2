/*
 * Defines the two sides of the home screen: a view that hosts a web view, loads pages and reports
 * loading state, and a model that exposes the home URL data as an RxJava stream.
 */
package com.fenravan.application.HJApplication.mhome.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.Observable;

/**
 * Contract
 */

public interface HomeMainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void launchActivity(@NonNull Intent intent);

        void setWebLoadData(String legId, int pageNo, boolean isLoadLocal);
        X5WebView getJsWebView();

        /**
         * HomeMainModule uses this activity as the context for its layout manager and progress
         * dialog.
         */
        Activity getHomeActivity();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showMessage(@NonNull String message);

        @Override
        void killMyself();

        @Override
        void setDataComplete(boolean isRefresh, int count, boolean hasMore);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * HomeMainModel serves this through a ten-minute cache in front of the network request.
         */
        Observable<HistoryUrlBean> getAppHomeUrl();

        @Override
        void onDestroy();
    }
}
