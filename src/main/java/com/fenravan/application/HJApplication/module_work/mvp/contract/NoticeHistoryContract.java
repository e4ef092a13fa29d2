/*
 * Pairs the model and view of the notice history screen: the Model fetches a NoticeHistoryCategory
 * as an RxJava Observable, and the View receives a fragment, a list of title views and a list of
 * NoticeHistoryCategorySecond labels.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;

import io.reactivex.Observable;

import java.util.List;

public interface NoticeHistoryContract {
    interface Model extends IModel {
        Observable<NoticeHistoryCategory> getNoticeHistoryCategory();
        @Override
        void onDestroy();
    }
    interface View extends IView {
        void setNoticeHistoryFragment(Fragment createFragment);
        /**
         * List<android.view.View> is fully qualified because the nested interface is itself named
         * View.
         */
        void setTitleData(List<android.view.View> titleArray);
        void setLabelList(List<NoticeHistoryCategorySecond> categorySecondList);
        Activity getActivity();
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
