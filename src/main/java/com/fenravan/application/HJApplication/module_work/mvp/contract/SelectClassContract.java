/*
 * Pairs the model and view of the class selection screen: the Model fetches a GradetoClassBean as
 * an RxJava Observable, and the View's getClassListScuess takes that same type, so the result can
 * be handed over as it comes.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

import io.reactivex.Observable;

public interface SelectClassContract {
    interface Model extends IModel {
        Observable<GradetoClassBean> getClassList();
        @Override
        void onDestroy();
    }

    interface View extends IView {
        void getClassListScuess(GradetoClassBean bean);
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
