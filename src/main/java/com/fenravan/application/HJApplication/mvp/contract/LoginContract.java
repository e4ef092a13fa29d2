/*
 * Pairs a View with a Model of four Observable calls. The View receives account and secret
 * strings, visibility flags for two controls, a failure message, a mobile string, a countdown
 * value with an enable flag, a signal to hide account selection, and a success signal. On the
 * Model side, login returns a Login and loginIdentity a LoginIdentity. loginCode returns an
 * HttpBaseEntityString for one account, and getEnrollAndFollowUrl a HistoryUrlBean.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

public interface LoginContract {

    interface View extends com.jess.arms.mvp.IView {

        /**
         * 启动Intent
         *
         * @param intent
         */
        void launchActivity(@NonNull Intent intent);

        /**
         * 登录成功后,根据登录类型跳转到不同页面
         */
        void loginSuccessCallback();

        /**
         * 获取Activity
         */
        Activity getActivity();

        /**
         * 设置账号的全部数据
         * @param loginAccount
         * @param loginPwdOrCode
         */
        void setAccountAllData(String loginAccount, String loginPwdOrCode);

        /**
         * 判断隐藏还是显示
         * @param isHideTv
         * @param isHideIv
         */
        void setShowOrHideDownBtn(boolean isHideTv, boolean isHideIv);

        /**
         * 账号登录 失败 , 给提示语
         */
        void loginFail(String error);

        /**
         * 解析短信参数
         * @param mobile
         */
        void interceptSmsData(String mobile);

        /**
         * 隐藏展示所有账号的ui
         */
        void hideSelectAccount();

        /**
         * 显示倒计时
         * @param millisUntilFinished
         * @param isEnable
         */
        void showCountDown(int millisUntilFinished, boolean isEnable);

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
     * login and loginIdentity share the loginName, loginPwdOrCode and expId arguments. login adds
     * an int type and a selectIdentity flag, while loginIdentity takes an isYzm boolean instead.
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 登录信息
         *
         * @param loginName 账号
         * @param loginPwdOrCode 获取密码或者验证码
         * @param loginType 登陆类型
         * @return 观察
         */
        Observable<Login> login(int loginType, boolean selectIdentity, String loginName, String loginPwdOrCode, String expId);

        /**
         * 登录身份选择
         * @param isYzm
         * @param loginName
         * @param loginPwdOrCode
         * @return
         */
        Observable<LoginIdentity> loginIdentity(boolean isYzm, String loginName, String loginPwdOrCode, String expId);

        /**
         * 登录-获取验证码
         */
        Observable<HttpBaseEntityString> loginCode(String account);

        /**
         * 获取报名和 跟读的url
         */
        Observable<HistoryUrlBean> getEnrollAndFollowUrl();

        /**
         * onDestroy belongs to IModel; redeclaring it adds no new obligation.
         */
        @Override
        void onDestroy();
    }
}
