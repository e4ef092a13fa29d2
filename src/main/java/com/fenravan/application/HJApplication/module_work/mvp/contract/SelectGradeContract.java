/*
 * Pairs the model and view of the grade selection (选择年级) screen. The Model fetches a
 * GradetoClassBean as an RxJava Observable, the same request and type as in the class selection
 * contract. getClassListScuess takes that type, so the result can be handed over as it comes.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

import io.reactivex.Observable;

/**
 * 选择年级
 */
public interface SelectGradeContract {
  interface Model extends IModel {
      Observable<GradetoClassBean> getClassList();
      @Override
      void onDestroy();
  }

  interface View extends IView {
      void getClassListScuess(GradetoClassBean bean);
      Activity getActivity();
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
