/*
 * Pairs a View that launches intents, receives a PushService to display and opens a web page from
 * a URL and title with a Model. The Model fetches a PushService by id and type as an Observable.
 * That result type matches the argument of setPushData, so a fetched value can be passed straight
 * to the View.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;

import io.reactivex.Observable;

public interface HwPushDetailContract {

    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull Intent intent);

        /**
         * 获取Activity
         */
        Activity getActivity();

        /**
         * 设置推送数据
         * @param pushService
         */
        void setPushData(PushService pushService);

        /**
         * 跳转WebView页面
         */
        void skipWebView(String webViewUrl,String webTitle);

        /**
         * These methods are restated from IView with matching signatures.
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
         * 获取 推送数据
         * @param pushId
         * @param pushType
         * @return
         */
        Observable<PushService> getPushData(String pushId, String pushType);

        @Override
        void onDestroy();
    }
}
