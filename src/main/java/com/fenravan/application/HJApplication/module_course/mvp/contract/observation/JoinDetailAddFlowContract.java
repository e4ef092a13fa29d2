/*
 * Declares the View and Model roles for submitting JoinChildFlow entries. The Model sends a whole
 * ArrayList for one teacher_course_item_id in a single call and returns an Observable of
 * HttpBaseEntityString. Alongside the shared loading and message calls, the View has
 * addItemSuccess and addSuccessCleanEditView.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface JoinDetailAddFlowContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        void setDataComplete(boolean success, int date_length, boolean where);

        /**
         * Takes an int position, the only View call in this contract that carries an index.
         */
        void addItemSuccess(int position);

        void addSuccessCleanEditView();

        Activity getMActivity();
    }

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<HttpBaseEntityString> addJoinDetailFlow(String teacher_course_item_id, ArrayList<JoinChildFlow> joinChildFlowArrayList);

        void onDestroy();
    }
}
