package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import java.util.ArrayList;

/**
 * Each setter assigns the given reference straight to the presenter field, with no copy and no
 * null check.
 */
public final class CaptureListPresenterMembersInjector implements MembersInjector<CaptureListPresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(CaptureListPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(CaptureListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(CaptureListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(CaptureListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(CaptureListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectAdapter(CaptureListPresenter instance, CaptureListAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectList(CaptureListPresenter instance, ArrayList<String> mList) {
    // The list parameter is stored in filePaths, not in a field named after the parameter.
    instance.filePaths = mList;
  }
}
