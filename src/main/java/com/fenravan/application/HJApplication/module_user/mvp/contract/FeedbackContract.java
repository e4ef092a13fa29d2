/*
 * Declares the two sides of an MVP pair on top of the IView and IModel base interfaces. The Model
 * returns RxJava Observables for fetching a history URL and for submitting content with a tel
 * string and a list of strings. The View takes the loading, message and completion callbacks and
 * exposes its Activity so intents can be launched from it.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackContract  {
    interface View extends IView {
        Activity getActivity();

        @Override
        void killMyself();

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

        Observable<HistoryUrlBean> getHistoryUrl();

        /**
         * The result type is HttpBaseEntityString, the same wrapper that the password update and
         * the parent info update return, so these responses can be handled alike.
         */
        Observable<HttpBaseEntityString> addFeedBook(String content, String tel, List<String> list);

        @Override
        void onDestroy();
    }
}
