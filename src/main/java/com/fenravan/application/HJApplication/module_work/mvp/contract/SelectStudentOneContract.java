/*
 * Describes a View that drives a single-selection student screen: it takes an adapter passed in
 * from outside, shows a select-all state and a selected count, scrolls the list, clears search and
 * hides the keyboard. The Model emits ClassToStudentFilter for a boolean flag, so selection state
 * lives in the adapter and the View only reflects it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneAdapter;

import io.reactivex.Observable;

public interface SelectStudentOneContract {
    interface View extends com.jess.arms.mvp.IView {
        /**
         * The adapter is built outside the View and passed in, so the View does not create its own
         * SelecteStuOneAdapter.
         */
        void setStuAdapter(SelecteStuOneAdapter stuAdapter);


        void cleanSearch();


        /**
         * A single boolean sets the select-all image, so the View shows two states only: all
         * selected or not.
         */
        void setSlectAllImg(boolean isSelectAll);

        void showSelectedNum(int Num);

        /**
         * This scrolls the student list to an index in the adapter. pos must fall within the
         * adapter's item range.
         */
        void stuRvScrollToPos(int pos);

        Activity getActivity();

        void hideSoftKeyboard();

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
         * It takes the same boolean parameter as SelectStudentContract's getStudentList, but emits
         * ClassToStudentFilter instead of ClassToStudent.
         */
        Observable<ClassToStudentFilter> getStudentList(boolean isGanbu);

        @Override
        void onDestroy();
    }
}
