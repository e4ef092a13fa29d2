/*
 * Pairs the model and view of the grade-to-student selection screen: the Model fetches
 * GradeToStudentBean as an RxJava Observable, while the View's getListSuccess takes an ArrayList
 * of GradeToStudentBean rather than the single bean type the Model emits.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeToStudentBean;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 选择年级学生页面
 */
public interface SelectGradeToStuContract {

    interface Model extends IModel {
        Observable<GradeToStudentBean> getGradeToStuList();
        @Override
        void onDestroy();
    }

    interface View extends IView{
        void getListSuccess(ArrayList<GradeToStudentBean> stuList);
        void launchActivity(@NonNull Intent intent);
        @Override
        void killMyself();
        @Override
        void showMessage(@NonNull String message);
        @Override
        void showLoading();
        @Override
        void hideLoading();
        @Override
        void setDataComplete(boolean isComplete,int page,boolean hasNextPage);
    }
}
