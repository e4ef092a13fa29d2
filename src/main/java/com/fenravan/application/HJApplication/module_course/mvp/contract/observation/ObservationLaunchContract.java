/*
 * Declares the View and Model roles for a paged launch list. getLaunchList takes a session String
 * and a pageIndex and returns an Observable of Launch. deleteLaunchItem takes one
 * teacher_course_item_id and returns an Observable of HttpBaseEntityString.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Launch;

import io.reactivex.Observable;

public interface ObservationLaunchContract {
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
        Observable<Launch> getLaunchList(String session, int pageIndex);

        Observable<HttpBaseEntityString> deleteLaunchItem(String teacher_course_item_id);

        void onDestroy();
    }
}
