/*
 * Uses the same View methods as HwPushDetailContract, receiving a PushService and opening a web
 * URL with a title. Its Model adds parsePushJson, which synchronously turns one or more JSON
 * strings into a PushParseJson, alongside the Observable fetch by id and type.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.mvp.model.entity.push.PushParseJson;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;

import io.reactivex.Observable;

public interface PushDetailContract {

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
         * These methods are restated from IView unchanged.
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

    /**
     * parsePushJson is varargs, so callers may pass any number of strings, including none. The
     * strings arrive as a String array of that length.
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 获取 推送数据
         * @param pushId
         * @param pushType
         * @return
         */
        Observable<PushService> getPushData(String pushId,String pushType);

        /**
         * 解析推送的 json 数据
         */
        PushParseJson parsePushJson(String... json);

        @Override
        void onDestroy();
    }
}
