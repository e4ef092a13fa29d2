/*
 * Fills six fields of an already built AlbumMainPresenter from Dagger providers. The constructor
 * or the static create method stores one javax.inject.Provider per field. injectMembers then calls
 * get on each provider and hands the value to the matching static inject method, which assigns it
 * straight to the presenter's field. The static inject methods can also be called on their own
 * with a ready value, which bypasses the providers entirely.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AlbumMainPresenter_MembersInjector implements MembersInjector<AlbumMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AlbumItem>> mListProvider;

  private final Provider<AlbumMainAdapter> mAdapterProvider;

  public AlbumMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AlbumItem>> mListProvider,
      Provider<AlbumMainAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AlbumMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AlbumItem>> mListProvider,
      Provider<AlbumMainAdapter> mAdapterProvider) {
    return new AlbumMainPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * Each call asks every provider for exactly one value, so injecting the same presenter twice
   * fetches all six values again. No null check is made on what the providers return.
   */
  @Override
  public void injectMembers(AlbumMainPresenter instance) {
    // Values are fetched and assigned one at a time in field order. A provider that throws stops
    // the remaining assignments, and the later fields keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(AlbumMainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AlbumMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AlbumMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AlbumMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Only the list reference is assigned, so the presenter and any other holder of this list work
   * on the same object.
   */
  public static void injectMList(AlbumMainPresenter instance, List<AlbumItem> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(AlbumMainPresenter instance, AlbumMainAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
