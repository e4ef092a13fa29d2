/*
 * Sets six field dependencies of an existing ObservationItemPresenter: the error handler,
 * application, image loader, app manager, the search-history list and its adapter. The providers
 * are stored once, and injectMembers pulls one value from each in a fixed order. Each value goes
 * through a static setter that assigns the presenter's field directly.
 * ObservationItemPresenter_Factory reuses these static setters after constructing a presenter, so
 * both paths fill the same fields the same way.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ObservationItemPresenter_MembersInjector implements MembersInjector<ObservationItemPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list object supplied here becomes the presenter's mSearchList, which getSearchHistory,
   * deletes and new searches all edit in place.
   */
  private final Provider<List<String>> mSearchListProvider;

  private final Provider<ObservationSearchAdapter> mAdapterProvider;

  /**
   * Stores the providers unchecked; a null provider fails only when injectMembers calls get on it.
   */
  public ObservationItemPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> mSearchListProvider,
      Provider<ObservationSearchAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSearchListProvider = mSearchListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point with the same result as the constructor.
   */
  public static MembersInjector<ObservationItemPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> mSearchListProvider,
      Provider<ObservationSearchAdapter> mAdapterProvider) {
    return new ObservationItemPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSearchListProvider, mAdapterProvider);
  }

  /**
   * Calls get on every provider once per call, so re-injecting a presenter replaces each field
   * with what the providers return at that moment.
   */
  @Override
  public void injectMembers(ObservationItemPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMSearchList(instance, mSearchListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(ObservationItemPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ObservationItemPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ObservationItemPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ObservationItemPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list by reference with no copy, so changes the presenter makes are seen by any
   * other holder of that same list.
   */
  public static void injectMSearchList(ObservationItemPresenter instance, List<String> mSearchList) {
    instance.mSearchList = mSearchList;
  }

  public static void injectMAdapter(ObservationItemPresenter instance,
      ObservationSearchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
