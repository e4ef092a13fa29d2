/*
 * Pairs the model and view of the appraise (点评) screen. The Model fetches the event list for a
 * class id and the history URL, and submits an AppraiseSubmitBean, each as an RxJava Observable.
 * The View shows the events in a dialog, sets the history URL and updates a recycler button.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 点评 回调层
 */
public interface AppraiseContract {
  interface Model extends IModel {
      //获取事件列表
      Observable<GradesTypeBean> getPraiseEventList(String classId);
      Observable<HistoryUrlBean> getHistoryUrl();
      /**
       * The assembled bean arrives in the argument named dataJson, and the reply is a string-based
       * base entity.
       */
      Observable<HttpBaseEntityString> submitPraise(AppraiseSubmitBean dataJson);
      @Override
      void onDestroy();
  }

  interface View extends IView {
      void handleAppriaiseDialog(ArrayList<GradesTypeBean> list);
      //设置历史使用条
      void setHistoryUrl(String url);
      /**
       * This has the same signature as the recycler button callback in the add-homework view.
       */
      void setRecyclerBtn(int btn_type, boolean plus, String string);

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
