/*
 * Declares the View and Model roles for a search screen. Unlike the other Models here,
 * getSearchHistoryData returns a plain List of String directly rather than an Observable, selected
 * by an int type.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

public interface ObservationSearchContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        Activity getMActivity();

        void setDataComplete(boolean success, int date_length, boolean where);
    }

    interface Model extends com.jess.arms.mvp.IModel {
        List<String> getSearchHistoryData(int type);

        void onDestroy();
    }
}
