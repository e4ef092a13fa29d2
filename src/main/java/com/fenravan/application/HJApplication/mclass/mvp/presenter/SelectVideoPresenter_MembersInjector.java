/*
 * Fills the six injected fields of a SelectVideoPresenter (error handler, Application, image
 * loader, app manager, adapter and video list) from Provider instances. The constructor and create
 * only store the providers. injectMembers calls get() on each provider once per call, in field
 * order, and hands each value to the matching static injectX method, which does a plain field
 * assignment. The static methods can also be called alone to set a single field. Because they
 * write the presenter's fields directly, those fields must stay visible to this package rather
 * than private.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

public final class SelectVideoPresenter_MembersInjector implements MembersInjector<SelectVideoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SelectVideoAdapter> mAdapterProvider;

  private final Provider<List<VideoItem>> mListProvider;

  public SelectVideoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectVideoAdapter> mAdapterProvider,
      Provider<List<VideoItem>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<SelectVideoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectVideoAdapter> mAdapterProvider,
      Provider<List<VideoItem>> mListProvider) {
    // Building the injector resolves nothing; values are fetched only when injectMembers runs.
    return new SelectVideoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SelectVideoPresenter instance) {
    // Providers are asked at injection time, so a provider that yields a fresh object gives each
    // injected presenter its own instance, while a provider that returns one shared object hands
    // every presenter that same object.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMErrorHandler(SelectVideoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectVideoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectVideoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectVideoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(SelectVideoPresenter instance, SelectVideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The presenter keeps the very list object the provider returned, so any other holder of that
   * reference sees the same contents.
   */
  public static void injectMList(SelectVideoPresenter instance, List<VideoItem> mList) {
    instance.mList = mList;
  }
}
