/*
 * Pairs the model and view of the homework-subject screen. The Model fetches a HomeWorkSubject as
 * an RxJava Observable. The View scrolls its recycler to an index, shows a list of history labels
 * and hands out its HWSubjectActivity.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.HWSubjectActivity;

import io.reactivex.Observable;

import java.util.List;

public interface HWSubjectContract {
  interface Model extends IModel {
      Observable<HomeWorkSubject> getHomeWorkSubjectList();
      @Override
      void onDestroy();
  }

  interface View extends IView {
      void setRecyclerScroll(int index);
      void setLabelsHistoryData(List<String> labelsHistory);
      /**
       * Returns the concrete activity type rather than a plain Activity, which ties this contract
       * to HWSubjectActivity.
       */
      HWSubjectActivity getHWSubjectActivity();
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
