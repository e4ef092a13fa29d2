/*
 * Declares the View and Model roles for fetching a ClassGroup. The Model's getCourseClass takes a
 * haveCache flag and returns an Observable. The View has the shared loading, message and
 * setDataComplete calls and returns its host as an Activity.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

import io.reactivex.Observable;

public interface CourseSelectClassContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        Activity getActivity();

        void setDataComplete(boolean success, int date_length, boolean where);
    }

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<ClassGroup> getCourseClass(boolean haveCache);

        void onDestroy();
    }
}
