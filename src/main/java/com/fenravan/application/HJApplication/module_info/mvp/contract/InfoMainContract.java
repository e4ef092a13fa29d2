/*
 * Defines the pair of interfaces for the message list screen. The View takes loading, message,
 * navigation and completion callbacks, and exposes its hosting Activity. The Model returns RxJava
 * observables for the paged message list, the banner and advert data, and advert dismissal.
 * InfoMainModel is the Model implementation in this module.
 */
package com.fenravan.application.HJApplication.module_info.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoBanner;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;

import io.reactivex.Observable;

public interface InfoMainContract {

    interface View extends IView {

        /**
         * Exposes the hosting Activity to code that needs a Context-bound object.
         */
        Activity getMActivity();

        @Override
        void hideLoading();

        /**
         * 关闭自己
         */
        @Override
        void killMyself();

        /**
         * 页面跳转
         * */
        void launchActivity(@NonNull Intent intent);

        /**
         * Reports whether the load was a refresh, its type (2 for an empty page, 4 for a network
         * timeout, otherwise 0) and whether it succeeded.
         */
        @Override
        void setDataComplete(boolean isRefresh, int type, boolean states);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends IModel {

        /**
         * Requests one page of the message list; InfoMainModel sends page and size as the
         * pageIndex and pageSize query values.
         */
        Observable<InfoEntity> getInfoData(int page,int size);

        /**
         * 轮播图（消息列表内）
         * */
        Observable<InfoBanner> getInfoBannerData(int info_type,String schoolId);

        /**
         * 消息列表中广告不看
         * */
        Observable<HttpBaseEntityString> deleteAdvert(String recordId);

        /**
         * Releases model resources; InfoMainModel clears its injected Gson and Application
         * references here.
         */
        @Override
        void onDestroy();
    }
}
