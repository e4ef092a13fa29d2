/*
 * Declares the View and Model roles for adding or editing a JoinChildEnlighten on a course item.
 * Both Model calls take the teacher_course_item_id plus the entry and return an Observable of
 * HttpBaseEntityString. The View adds setAddEnlightenSuccess and exposes its host through
 * getMActivity.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildEnlighten;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface JoinDetailAddEnlightenContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        Activity getMActivity();

        void setDataComplete(boolean success, int date_length, boolean where);

        void setAddEnlightenSuccess();
    }

    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * The Retrofit POST annotation puts the ClassEnlAdd path on the add call; the edit call
         * below carries the ClassEnlEdit path.
         */
        @POST("web_api/MobileTeacherPatrolCourse/ClassEnlAdd")
        Observable<HttpBaseEntityString> addJoinDetailEnlighten(String teacher_course_item_id, JoinChildEnlighten joinChildEnlighten);

        @POST("web_api/MobileTeacherPatrolCourse/ClassEnlEdit")
        Observable<HttpBaseEntityString> updateJoinDetailEnlighten(String teacher_course_item_id, JoinChildEnlighten joinChildEnlighten);

        void onDestroy();
    }
}
