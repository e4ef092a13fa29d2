/*
 * Declares the View and Model roles for a paged list. The Model's getJoinList takes a pageIndex
 * and a teacher_course_item_id and returns an Observable of Join. The View has the shared loading,
 * message and setDataComplete calls.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Join;

import io.reactivex.Observable;

public interface ObservationJoinContract {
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
        Observable<Join> getJoinList(int pageIndex, String teacher_course_item_id);

        void onDestroy();
    }
}
