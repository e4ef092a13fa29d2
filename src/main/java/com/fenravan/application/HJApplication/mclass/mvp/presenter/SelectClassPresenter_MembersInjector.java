/*
 * Writes the six dependency fields of an existing SelectClassPresenter, following Dagger's
 * MembersInjector contract. The constructor keeps the providers. injectMembers pulls one value
 * from each provider and passes it to a static helper that assigns a single field.
 * SelectClassPresenter_Factory calls the same helpers after it constructs a presenter, so both
 * paths set the fields the same way.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class SelectClassPresenter_MembersInjector implements MembersInjector<SelectClassPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<ClassEntity>> mListProvider;

  private final Provider<SelectClassAdapter> mAdapterProvider;

  /**
   * Keeps references only; the providers are not read until injectMembers runs.
   */
  public SelectClassPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<SelectClassAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static shortcut that wraps the constructor with the same six providers.
   */
  public static MembersInjector<SelectClassPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<SelectClassAdapter> mAdapterProvider) {
    return new SelectClassPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectClassPresenter instance) {
    // The order is error handler, application, image loader, app manager, list, then adapter; if a
    // provider throws, the later fields stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Each call asks the providers again, so injecting the same instance a second time can replace
    // its list and adapter with different objects.
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write without a null check; passing null clears the field, which the presenter's
   * onDestroy also does.
   */
  public static void injectMErrorHandler(SelectClassPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectClassPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectClassPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectClassPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list reference directly; the presenter's getClassList clears and refills this same
   * object.
   */
  public static void injectMList(SelectClassPresenter instance,
      ArrayList<ClassEntity> mList) {
    instance.mList = mList;
  }

  /**
   * The adapter stored here is the one the presenter attaches its click listener to in onCreate.
   */
  public static void injectMAdapter(SelectClassPresenter instance,
      SelectClassAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
