/*
 * Splits the add-homework screen into a Model and a View on top of the IModel and IView base
 * types. The Model returns RxJava Observables for the history URL, the push and SMS types and the
 * homework submission. The View has matching callbacks such as handleTypeList, setHistoryUrl and
 * setSubjectHistoryAdapter, plus the audio and file delete confirmations.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.AddHwSubjectAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 新增作业回调层
 */
public interface AddHomeWorkContract {
  interface Model extends IModel {
      Observable<HistoryUrlBean> getHistoryUrl();
      Observable<HomeType> getPushAndSmsType();
      /**
       * Unlike the other two requests, this one also takes a Context next to the HomeWork being
       * submitted, and its reply is a string-based base entity.
       */
      Observable<HttpBaseEntityString> addHomework(Context context, HomeWork homeWork);
      @Override
      void onDestroy();
  }

  interface View extends IView {
      Activity getActivity();
        void handleTypeList(ArrayList<HomeType> list);
        //显示历史使用条
        void showHistoryLayout();
        void setHistoryUrl(String url);
        /**
         * The view receives a built adapter together with a position, not raw subject data.
         */
        void setSubjectHistoryAdapter(AddHwSubjectAdapter addHwSubjectAdapter,int pos);
        void onAddAudioSuccess(String url,int a);
        void onDeleteAudioConfirm();
        void deleteFileConfirm();
        void setRecyclerBtn(int btn_type, boolean plus, String string);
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
