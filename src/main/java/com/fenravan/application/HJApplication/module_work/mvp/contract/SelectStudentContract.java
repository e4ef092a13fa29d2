/*
 * Links a View that receives an ArrayList of ClassToStudent with a Model that emits ClassToStudent
 * through an RxJava Observable, chosen by one boolean flag. The rest of the View restates the
 * standard loading, message, completion and lifecycle calls.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SelectStudentContract {
    interface View extends com.jess.arms.mvp.IView {
        void getListSuccess(ArrayList<ClassToStudent> studentList);

        @Override
        void hideLoading();

        @Override
        void killMyself();

        void launchActivity(@NonNull Intent intent);

        @Override
        void setDataComplete(boolean refresh, int count, boolean complete);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * The boolean is the only input, so one Model method serves both flag values. The View
         * still gets an ArrayList, not the single items emitted here.
         */
        Observable<ClassToStudent> getStudentList(boolean isGanbu);

        @Override
        void onDestroy();
    }
}
