/*
 * Pairs a View that launches intents, exposes its Activity and is told when login succeeds with a
 * Model that performs the login as an Observable<Login>. The same Model also directly returns a
 * List<ChoiceIdentity>, an account string and a password-or-code string. Only login is
 * asynchronous; the other three Model methods return their values at once.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;

import io.reactivex.Observable;

import java.util.List;

public interface ChoiceIdentityContract {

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
         * 登录成功后,根据登录类型跳转到不同页面
         */
        void loginSuccessCallback();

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
         * 身份选择
         */
        Observable<Login> login(int loginType, boolean selectIdentity, String loginName, String loginPwdOrCode, String expId);


        /**
         * 获取登录列表
         */
        List<ChoiceIdentity> getIdentityList();

        /**
         * 获取登录账号
         */
        String getLoginAccount();

        /**
         * 获取登录密码
         * @return
         */
        String getLoginPwdOrCode();

        @Override
        void onDestroy();
    }
}
