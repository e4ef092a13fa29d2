/*
 * Couples a View, which receives an ArrayList of ReciverType and can hand out its Activity, with a
 * Model whose single data method emits ReciverType values as an RxJava Observable. The remaining
 * View methods restate the standard loading, message, completion and lifecycle calls.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ReciverType;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SelectReciverContract {
    interface View extends com.jess.arms.mvp.IView {

        void getReciverListScuess(ArrayList<ReciverType> reciverType);

        /**
         * This gives callers the hosting Activity, so they can reach an Android Context without
         * holding one of their own.
         */
        Activity getActivity();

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
         * Single ReciverType items are emitted here, but the View callback takes a whole ArrayList
         * of them, so emitted items have to be collected before the View is called.
         */
        Observable<ReciverType> getSendTypeList();

        @Override
        void onDestroy();
    }
}
