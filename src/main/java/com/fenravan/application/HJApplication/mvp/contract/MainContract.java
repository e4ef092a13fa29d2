/*
 * Pairs a View with a Model that mixes asynchronous calls and one synchronous getter. The View
 * launches intents, exposes its Activity, clears a highlighted state and starts an entry animation
 * for a position. On the Model side, refreshToken, syncUserState, getUserRemoteXml,
 * registerUmMethod and login each return an Observable, while getFragments returns a Fragment
 * array directly.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityObject;
import com.fenravan.application.HJApplication.mvp.model.entity.RefreshToken;
import com.fenravan.application.HJApplication.mvp.model.entity.UserSync;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface MainContract {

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
         * 改变我的 按钮颜色
         */
        void cancelHighBright();

        /**
         * 初始化入场动画
         */
        void initStartAnimationBtn(int position);

        /**
         * These IView methods are redeclared here, and their signatures are fixed by IView.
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
     * This login takes no selectIdentity flag, unlike the five-argument login in LoginContract and
     * ChooseChildContract. Calls therefore cannot be copied between these contracts unchanged.
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 刷新后的 token
         * @return
         */
        Observable<RefreshToken> refreshToken();

        /**
         * 刷新token后,同步数据
         * @return
         */
        Observable<UserSync> syncUserState();

        /**
         * 获取Fragment
         */
        Fragment[] getFragments();

        /**
         * 获取远程url
         */
        Observable<ResponseBody> getUserRemoteXml();

        /**
         * 友盟消息推送
         */
        Observable<HttpBaseEntityObject> registerUmMethod(String deviceToken);

        /**
         * 再次登录后同步 用户信息
         */
        Observable<Login> login(int loginType, String loginName, String loginPwdOrCode, String expId);

        @Override
        void onDestroy();
    }
}
