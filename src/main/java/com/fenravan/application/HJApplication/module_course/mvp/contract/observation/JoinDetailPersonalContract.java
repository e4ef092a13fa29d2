/*
 * Declares the View and Model roles for reading and deleting entries under one course item.
 * getJoinDetailPeople returns a JoinChildPeople for an item and date, and three delete calls each
 * return an Observable of HttpBaseEntityString. The View's setUpdateSuccess takes an isDelete
 * flag, so one callback is told which kind of change finished.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;

import io.reactivex.Observable;

public interface JoinDetailPersonalContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        void setDataComplete(boolean success, int date_length, boolean where);

        void setUpdateSuccess(boolean isDelete);

        Activity getActivity();
    }

    interface Model extends com.jess.arms.mvp.IModel {

        Observable<JoinChildPeople> getJoinDetailPeople(String teacher_course_item_id, String date);

        /**
         * Unlike the flow and photo deletes below, this call takes no date and names the entry by
         * a content String.
         */
        Observable<HttpBaseEntityString> deleteJoinDeleteEnlighten(String teacher_course_item_id, String content);

        Observable<HttpBaseEntityString> deleteJoinDeleteFlow(String teacher_course_item_id, String date, String id);

        Observable<HttpBaseEntityString> deleteJoinDeletePhoto(String teacher_course_item_id, String date, String url);

        void onDestroy();
    }
}
