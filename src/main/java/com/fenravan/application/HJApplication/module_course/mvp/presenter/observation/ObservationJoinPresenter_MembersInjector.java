/*
 * Fills the injected fields of an ObservationJoinPresenter that already exists. injectMembers()
 * reads each of six providers once and passes each value to one static setter per field.
 * ObservationJoinPresenter_Factory also calls those setters directly after it builds the presenter
 * itself. The setters assign the presenter's fields with no checks, so a null from a provider is
 * stored as null.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ObservationJoinPresenter_MembersInjector implements MembersInjector<ObservationJoinPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<JoinAdapter> mAdapterProvider;

  private final Provider<ArrayList<JoinItem>> joinListProvider;

  /**
   * Keeps the six providers for later; no provider is called until injectMembers() runs.
   */
  public ObservationJoinPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<JoinAdapter> mAdapterProvider,
      Provider<ArrayList<JoinItem>> joinListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.joinListProvider = joinListProvider;
  }

  /**
   * Static shortcut for the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<ObservationJoinPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<JoinAdapter> mAdapterProvider,
      Provider<ArrayList<JoinItem>> joinListProvider) {
    return new ObservationJoinPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, joinListProvider);
  }

  @Override
  public void injectMembers(ObservationJoinPresenter instance) {
    // Same order as the factory's get(), so both routes leave the presenter in the same state.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectJoinList(instance, joinListProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, so calling one again replaces the
   * earlier value.
   */
  public static void injectMErrorHandler(ObservationJoinPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ObservationJoinPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ObservationJoinPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ObservationJoinPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(ObservationJoinPresenter instance, JoinAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference itself rather than a copy, so changes the presenter makes to
   * joinList are visible through any other holder of that list.
   */
  public static void injectJoinList(ObservationJoinPresenter instance,
      ArrayList<JoinItem> joinList) {
    instance.joinList = joinList;
  }
}
