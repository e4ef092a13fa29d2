/*
 * Pairs the model and view for viewing the edited common items (编辑常用查看): the Model fetches one
 * WorkEditItem as an RxJava Observable, and the View receives WorkChildItem entries through
 * initCommon.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkEditItem;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 编辑常用查看 回调层
 */
public interface CommonAllContract {
  interface Model extends IModel {
      Observable<WorkEditItem> getEditCommonList();
      @Override
      void onDestroy();
  }

  interface View extends IView {
    Activity getActivity();
    /**
     * Takes WorkChildItem from the shared commonsdk entities, not the WorkEditItem type that the
     * Model emits.
     */
    void initCommon(ArrayList<WorkChildItem> list);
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
