/*
 * Assigns the six fields of an existing SelectClassOnePresenter that the constructor does not set:
 * error handler, application, image loader, app manager, class list and adapter. injectMembers
 * reads each provider once and passes the value to a matching static setter. The presenter's
 * factory calls the same setters directly after construction. The setters write package-visible
 * fields, so this class must stay in the presenter's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectClassOnePresenter_MembersInjector implements MembersInjector<SelectClassOnePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider of the list that the presenter's init and load later read and fill.
   */
  private final Provider<ArrayList<ClassEntity>> mListProvider;

  private final Provider<SelectClassOneAdapter> mAdapterProvider;

  public SelectClassOnePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<SelectClassOneAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectClassOnePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<SelectClassOneAdapter> mAdapterProvider) {
    return new SelectClassOnePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * Reads every provider on each call, so injecting the same presenter twice replaces all six
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SelectClassOnePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      SelectClassOnePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SelectClassOnePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SelectClassOnePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      SelectClassOnePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given list as the presenter's working list; a null here makes init, loading and
   * item clicks fail.
   */
  public static void injectMList(
      SelectClassOnePresenter instance, ArrayList<ClassEntity> mList) {
    instance.mList = mList;
  }

  /**
   * The adapter stored here receives the presenter as its click listener in init and is refreshed
   * after each selection change.
   */
  public static void injectMAdapter(
      SelectClassOnePresenter instance, SelectClassOneAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
