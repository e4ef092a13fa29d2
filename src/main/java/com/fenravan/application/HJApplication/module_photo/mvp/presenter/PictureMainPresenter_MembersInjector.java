/*
 * Sets the six injected fields of an existing PictureMainPresenter from Dagger providers.
 * injectMembers resolves each provider once and hands the value to the matching static setter, and
 * PictureMainPresenter_Factory calls those same static setters right after construction. The
 * assignments write package-visible fields directly, so renaming a field or making it private
 * would break this class.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入给定目标的成员
 * 
 */
@SuppressWarnings("all")
public final class PictureMainPresenter_MembersInjector implements MembersInjector<PictureMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PictureAdapter> mAdapterProvider;

  /**
   * Provides the list the presenter adds header and picture rows to; the returned list is stored
   * by reference.
   */
  private final Provider<List<PictureItem>> mListProvider;

  public PictureMainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<PictureAdapter> mAdapterProvider,
      Provider<List<PictureItem>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Same as the constructor; kept static for generated component code.
   */
  public static MembersInjector<PictureMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PictureAdapter> mAdapterProvider, Provider<List<PictureItem>> mListProvider) {
    return new PictureMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PictureMainPresenter instance) {
    // Each get() happens here, at injection time, not when the injector is built.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // No rollback: if a provider throws, the fields set before it keep their values.
    injectMList(instance, mListProvider.get());
  }

  public static void injectMErrorHandler(PictureMainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PictureMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PictureMainPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PictureMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the adapter that onInit later registers the presenter on as click listener.
   */
  public static void injectMAdapter(PictureMainPresenter instance, PictureAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Replaces any earlier list reference; rows already added to a previous list are not carried
   * over.
   */
  public static void injectMList(PictureMainPresenter instance, List<PictureItem> mList) {
    instance.mList = mList;
  }
}
