/*
 * Copies six dependencies from Dagger providers into the matching package-visible fields of a
 * PhotoMainPresenter that already exists. injectMembers calls get() on every provider once per
 * call, in field order, while the static inject methods let generated factories set one field at a
 * time without holding providers. No value is checked, so whatever a provider returns, null
 * included, is stored as is.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryPop;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注入给定目标的成员
 * 
 */
@SuppressWarnings("all")
public final class PhotoMainPresenter_MembersInjector implements MembersInjector<PhotoMainPresenter> {
  /**
   * Providers are kept unresolved here; get() runs only inside injectMembers, so whether a fresh
   * or shared value arrives each time depends on how the provider was bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UploadCategoryPop> mUploadCategoryDialogProvider;

  private final Provider<Fragment[]> fragmentsProvider;

  public PhotoMainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<UploadCategoryPop> mUploadCategoryDialogProvider, Provider<Fragment[]> fragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mUploadCategoryDialogProvider = mUploadCategoryDialogProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  /**
   * Static entry point for generated component code; it does exactly what the constructor does.
   */
  public static MembersInjector<PhotoMainPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<UploadCategoryPop> mUploadCategoryDialogProvider, Provider<Fragment[]> fragmentsProvider) {
    return new PhotoMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mUploadCategoryDialogProvider, fragmentsProvider);
  }

  @Override
  public void injectMembers(PhotoMainPresenter instance) {
    // Fields are set one after another with no rollback, so if a provider throws partway, the
    // earlier fields stay set and the later ones stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  public static void injectMErrorHandler(PhotoMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PhotoMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PhotoMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PhotoMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMUploadCategoryDialog(PhotoMainPresenter instance,
      UploadCategoryPop mUploadCategoryDialog) {
    instance.mUploadCategoryDialog = mUploadCategoryDialog;
  }

  /**
   * The array reference is stored directly, so the presenter and whoever supplied the array share
   * the same Fragment slots.
   */
  public static void injectFragments(PhotoMainPresenter instance, Fragment[] fragments) {
    instance.fragments = fragments;
  }
}
