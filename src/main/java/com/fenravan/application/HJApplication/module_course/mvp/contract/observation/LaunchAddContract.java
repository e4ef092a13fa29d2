/*
 * Declares the View and Model roles for creating a launch. The Model posts one SubmitCourse
 * parameterised with LaunchDetailContacts and returns an Observable of HttpBaseEntityString. The
 * View receives people counts, deletions by position, time and date selections, and an
 * update-state flag.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

import io.reactivex.Observable;

public interface LaunchAddContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        void setPeopleCount(int setSuccessCount);

        void setDeletePeopleSuccess(int position);

        void setTimeSelect(String time);

        /**
         * Carries a boolean alongside the date String, unlike setTimeSelect, which takes the
         * String alone.
         */
        void setDateSelect(boolean isSet, String date);

        void setUpdateState(boolean isCancel);

        Activity getMActivity();

        void setDataComplete(boolean success, int date_length, boolean where);
    }

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<HttpBaseEntityString> addLaunch(SubmitCourse<LaunchDetailContacts> submit);

        void onDestroy();
    }
}
