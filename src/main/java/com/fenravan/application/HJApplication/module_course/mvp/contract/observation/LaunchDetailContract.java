/*
 * Declares the View and Model roles for viewing and editing one launch. The Model loads a
 * LaunchDetail by item_id and sends edits as a SubmitCourse of LaunchDetailContacts, both as
 * Observables. The View repeats LaunchAddContract's callbacks, adds successSetLaunchData to
 * receive the loaded LaunchDetail, and returns its host through getActivity rather than
 * getMActivity.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

import io.reactivex.Observable;

public interface LaunchDetailContract {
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
         * The second parameter is named jokeString here, but it sits in the same place as the date
         * String in LaunchAddContract's setDateSelect.
         */
        void setDateSelect(boolean isSet, String jokeString);

        void setUpdateState(boolean isCancel);

        Activity getActivity();

        void setDataComplete(boolean success, int date_length, boolean where);

        void successSetLaunchData(LaunchDetail launchDetail);
    }

    interface Model extends com.jess.arms.mvp.IModel {

        Observable<HttpBaseEntityString> updateLaunch(SubmitCourse<LaunchDetailContacts> submit);

        Observable<LaunchDetail> getLaunchItemDetail(String item_id);

        void onDestroy();
    }
}
