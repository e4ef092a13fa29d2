/*
 * Pairs the model and view of the hot list (热榜) screen: the Model fetches a HotList for an int
 * type as an RxJava Observable, and the View adds only getActivity and launchActivity to the IView
 * base methods.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotList;

import io.reactivex.Observable;

/**
 * 热榜 回调层
 */
public interface HotListContract {
  interface Model extends IModel {
      Observable<HotList> getHotList(int type);
      @Override
      void onDestroy();
  }

  interface View extends IView {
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
