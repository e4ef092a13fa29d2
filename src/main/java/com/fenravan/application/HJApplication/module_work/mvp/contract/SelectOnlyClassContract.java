/*
 * Pairs a View interface with a Model interface. The View gets a ready ArrayList of ClassEntity
 * items along with the standard loading, message and lifecycle calls. The Model exposes two
 * parameterless RxJava Observables of class data, so a screen and its data source share one set of
 * signatures.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SelectOnlyClassContract {
    interface View extends com.jess.arms.mvp.IView {
        void getClassListScuess(ArrayList<ClassEntity> classEntities);

        @Override
        void hideLoading();

        @Override
        void killMyself();

        void launchActivity(@NonNull Intent intent);

        @Override
        void setDataComplete(boolean refresh, int count, boolean complete);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * This emits GradetoClassBean, not the ClassEntity list that getClassListScuess takes, so
         * whatever sits between Model and View has to map one type to the other.
         */
        Observable<GradetoClassBean> getClassList();
        Observable<ClassEntity> getAppriseClassList();

        @Override
        void onDestroy();
    }

}
