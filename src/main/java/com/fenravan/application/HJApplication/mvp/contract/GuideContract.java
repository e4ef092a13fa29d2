/*
 * Pairs a View with a Model that supplies a Guide through an Observable. The View hands out its
 * ViewPager and a LinearLayout for indicator points and can toggle a boolean display state. The
 * widgets are returned rather than configured here, so whoever calls these getters fills and
 * controls them. Only the Guide fetch is asynchronous; the widget getters return directly.
 */
package com.fenravan.application.HJApplication.mvp.contract;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.fenravan.application.HJApplication.mvp.model.entity.Guide;

import io.reactivex.Observable;

public interface GuideContract {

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
         * viewPager 设置
         */
        ViewPager getViewPager();

        /**
         * 添加下标
         * @return
         */
        LinearLayout getPointLayout();

        /**
         * 改变指示点(底部)
         */
        void showIntoView(boolean flage);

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
     * getGuideList is the Model's only data method; onDestroy is inherited from IModel.
     */
    interface Model extends com.jess.arms.mvp.IModel {

        /**
         * 获取导航页
         */
        Observable<Guide> getGuideList();

        @Override
        void onDestroy();
    }
}
