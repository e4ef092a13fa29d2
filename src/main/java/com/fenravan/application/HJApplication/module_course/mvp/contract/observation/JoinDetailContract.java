/*
 * Declares the View and Model roles for one course item. The Model can fetch a JoinChild by
 * teacher_course_item_id or send joinSign with a session, base_student_id, the item id and a
 * signType String, and each call returns an Observable. The View adds signInSuccess to the shared
 * loading and message calls.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;

import io.reactivex.Observable;

public interface JoinDetailContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        Activity getActivity();

        void setDataComplete(boolean success, int date_length, boolean where);

        void signInSuccess();
    }

    interface Model extends com.jess.arms.mvp.IModel {

        Observable<HttpBaseEntityString> joinSign(String session, String base_student_id, String teacher_course_item_id, String signType);

        Observable<JoinChild> getJoinDetail(String teacher_course_item_id);

        void onDestroy();
    }
}
