/*
 * Pairs a View that launches intents, exposes its Activity and takes a title string with a Model
 * of three data calls. These yield a raw ResponseBody, a HistoryUrlBean and a UserSync, each
 * delivered through the returned Observable rather than as a plain return value.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.mvp.model.entity.UserSync;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface ChildOverdueContract {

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
        void setChildOverdueTitle(String url);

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
     * Every Model data method returns an Observable, so callers must subscribe to get a result and
     * handle errors through the stream.
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 获取远程url
         */
        Observable<ResponseBody> getHintRemoteXml();

        /**
         * 获取立即支付url
         */
        Observable<HistoryUrlBean> getImmediatelyPayUrl();

        /**
         * 刷新token后,同步数据
         */
        Observable<UserSync> syncUserState();

        @Override
        void onDestroy();
    }
}
