/*
 * Pairs the model and view of the edit-common-items screen (编辑常用). The Model loads the current
 * common list and the remaining items as RxJava Observables, and posts an edited WorkChildItem
 * list back. The View gets indicator views, a height for the common area and a flag for
 * setShowCommonEditDotted.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkChildRestItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkEditItem;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 编辑常用 回调层
 */
public interface CommonEditContract {
  interface Model extends IModel {
      Observable<WorkEditItem> getEditCommonList();
      Observable<WorkChildRestItem> getEditCommonRestList();
      /**
       * The whole edited list goes in one request, and the reply is a string-based base entity.
       */
      Observable<HttpBaseEntityString> postEditCommon(ArrayList<WorkChildItem> list);
      @Override
      void onDestroy();
  }

  interface View extends IView {
      Activity getActivity();
      @Override
      void hideLoading();
      @Override
      void killMyself();
      void launchActivity(@NonNull Intent intent);
      @Override
      void setDataComplete(boolean isComplete,int page,boolean hasNextPage);
      @Override
      void showLoading();
      @Override
      void showMessage(@NonNull String message);
      /**
       * android.view.View is written out in full because this nested interface is itself named
       * View.
       */
      void callbackIndicator(android.view.View[] views);
      void setCommonMyHeight(int height);
      void setShowCommonEditDotted(boolean isShow);
  }
}
