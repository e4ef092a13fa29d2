/*
 * Pairs a View that only launches intents and exposes its Activity with a Model of three
 * Observable calls. The first is a login taking a type, an identity flag, a name, a secret and
 * expId. The second is tryChild, keyed by user id and child number, and the third fetches a
 * HistoryUrlBean. The View declares no result-specific callbacks beyond those inherited through
 * IView.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

public interface ChooseChildContract {

    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         */
        void launchActivity(@NonNull Intent intent);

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
     * Every method except onDestroy returns an Observable, so callers get results by subscribing.
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 切换子女请求
         */
        Observable<Login> login(int loginType, boolean selectIdentity, String loginName, String loginPwdOrCode, String expId);

        /**
         * 子女登录的模拟密码验证
         */
        Observable<HttpBaseEntityString> tryChild(String userId, String childNo);


        /**
         * 获取立即续费url
         * @return
         */
        Observable<HistoryUrlBean> getImmediateRenewalUrl();

        @Override
        void onDestroy();
    }
}
