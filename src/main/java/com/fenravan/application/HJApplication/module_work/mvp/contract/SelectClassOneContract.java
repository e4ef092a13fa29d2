/*
 * Pairs the model and view of the class selection (选择班级) screen: the Model fetches a ClassEntity
 * as an RxJava Observable and takes an isAll flag, and the View can set or show the select-all
 * state.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;

import io.reactivex.Observable;

/**
 * 选择班级
 */
public interface SelectClassOneContract {
  interface Model extends IModel {
      Observable<ClassEntity> getClassList(boolean isAll);
      @Override
      void onDestroy();
  }

  interface View extends IView {
      void setSelectAll(boolean isAll);
      void showSelectAll();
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
