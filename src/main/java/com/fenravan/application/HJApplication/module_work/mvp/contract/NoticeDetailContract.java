/*
 * Pairs the model and view of the notice detail screen. The Model fetches a NoticeDetail for a
 * push id and a user id as an RxJava Observable. The View receives that data, a content string
 * with a user name for loadWebJsData, and an int audio playback state.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetail;

import io.reactivex.Observable;

public interface NoticeDetailContract {
  interface Model extends IModel {
      Observable<NoticeDetail> getWorkPushDetailList(String pushId, String userId);
      @Override
      void onDestroy();
  }

  interface View extends IView {
      void playAudioState(int type);
      void loadWebJsData(String content,String userName);
      void setNoticeData(NoticeDetail data);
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
