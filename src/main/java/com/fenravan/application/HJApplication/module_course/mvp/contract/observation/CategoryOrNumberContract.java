/*
 * Declares the View and Model roles for loading a CategoryOrNumber under the com.jess.arms MVP
 * interfaces. The Model returns an RxJava Observable keyed by a session and a baseStudentId. The
 * View receives loading, message and setDataComplete calls and returns its host as an Activity.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;

import io.reactivex.Observable;

public interface CategoryOrNumberContract {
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
        Observable<CategoryOrNumber> getCategoryOrNumber(String session, String baseStudentId);

        void onDestroy();
    }
}
