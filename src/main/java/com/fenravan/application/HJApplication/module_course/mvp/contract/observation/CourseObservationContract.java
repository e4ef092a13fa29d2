/*
 * Declares the View and Model sides of a com.jess.arms MVP pair. The Model declares only onDestroy
 * and no data calls. The View returns its host as a BaseActivity rather than a plain Activity.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;

public interface CourseObservationContract {

    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        BaseActivity getActivity();

        void setDataComplete(boolean success, int date_length, boolean where);
    }

    interface Model extends com.jess.arms.mvp.IModel {

        void onDestroy();
    }
}
