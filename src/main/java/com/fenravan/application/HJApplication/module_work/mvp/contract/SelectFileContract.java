/*
 * Describes the file selection (选择文件) screen; beyond onDestroy and launchActivity, neither side
 * adds anything to the IModel and IView base methods.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 选择文件 回调层
 */
public interface SelectFileContract {
  interface Model extends IModel {
      @Override
      void onDestroy();
  }

  interface View extends IView {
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
