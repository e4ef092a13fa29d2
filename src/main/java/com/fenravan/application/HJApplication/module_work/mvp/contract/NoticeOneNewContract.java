/*
 * Pairs the model and view for a single new notice (新的一条). The Model fetches a ParentPushOneDetail
 * for a push id as an RxJava Observable. The View's setNoticeOneDetailData takes that same type,
 * so the result can be passed on unchanged.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetail;

import io.reactivex.Observable;

/**
 * 新的一条
 */
public interface NoticeOneNewContract {
  interface Model extends IModel {
      Observable<ParentPushOneDetail> getParentPushOneDetail(String pushId);
      @Override
      void onDestroy();
  }

  interface View extends IView {
      void setNoticeOneDetailData(ParentPushOneDetail data);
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
