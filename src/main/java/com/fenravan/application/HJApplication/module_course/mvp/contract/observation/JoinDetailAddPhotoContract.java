/*
 * Declares the View and Model roles for the photo-adding call. The Model sends an ArrayList of
 * String entries together with a teacher_course_item_id and a date String, and returns an
 * Observable of HttpBaseEntityString. The View adds addPhotoSuccess and getMActivity to the shared
 * calls.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface JoinDetailAddPhotoContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        Activity getMActivity();

        void setDataComplete(boolean success, int date_length, boolean where);

        void addPhotoSuccess();
    }

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<HttpBaseEntityString> addJoinDetailPhoto(String teacher_course_item_id, String date, ArrayList<String> photoArrayList);

        void onDestroy();
    }
}
