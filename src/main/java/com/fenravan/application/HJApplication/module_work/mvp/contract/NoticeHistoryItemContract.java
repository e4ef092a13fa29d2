/*
 * Pairs the model and view of a notice history list: the Model fetches a NoticeHistory for a type
 * string and a page number as an RxJava Observable, and the View adds only getMActivity and
 * launchActivity to the IView base.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;

import io.reactivex.Observable;

public interface NoticeHistoryItemContract {
    interface Model extends IModel {
        Observable<NoticeHistory> getNoticeHistoryList(String type,int page);
        @Override
        void onDestroy();
    }

    interface View extends IView {
        Activity getMActivity();
        void launchActivity(@NonNull Intent intent);
        @Override
        void killMyself();
        @Override
        void showMessage(@NonNull String message);
        @Override
        void showLoading();
        @Override
        void hideLoading();
        @Override
        void setDataComplete(boolean isComplete,int page,boolean hasNextPage);
    }

}
