/*
 * Declares the MVP pair for a settings screen. The Model emits help info, a history URL and a raw
 * response body through Observables. The View handles cache clearing, a help URL and the shared
 * loading and message callbacks.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.HelpHot;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface UserSetContract {
    interface View extends IView {
        Activity getActivity();

        @Override
        void killMyself();

        void cleanCacheSuccess();

        /**
         * Takes a URL string, not the HelpHot entity that getHelpHotInfo emits.
         */
        void setHelpHotData(String url);

        void launchActivity(@NonNull Intent intent);

        @Override
        void hideLoading();

        @Override
        void setDataComplete(boolean isComplete, int type, boolean isRefresh);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends IModel {
        Observable<HelpHot> getHelpHotInfo();

        Observable<HistoryUrlBean> getHistoryUrl();

        /**
         * Emits a raw OkHttp ResponseBody instead of a parsed entity, so the subscriber must read
         * the body and close it itself.
         */
        Observable<ResponseBody> getUserRemoteXml();

        @Override
        void onDestroy();
    }
}
