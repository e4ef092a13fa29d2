/*
 * Pairs the model and view of the new-items (新的) screen: the Model fetches WorkNotice data by page
 * number and page size as an RxJava Observable.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkNotice;

import io.reactivex.Observable;

/**
 * 新的
 */
public interface NewContract {
  interface Model extends IModel {
      Observable<WorkNotice> getWorkPushList(int page, int pageSize);
      @Override
      void onDestroy();
  }

  interface View extends IView {
      /**
       * Named getMActivity here, unlike the getActivity that most sibling contracts use.
       */
      Activity getMActivity();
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
