/*
 * Injects the five field dependencies of an existing BigPicturePresenter from Dagger providers.
 * The constructor and create store the providers. injectMembers pulls one value from each and
 * passes it to the matching static setter, which assigns the field directly.
 * BigPicturePresenter_Factory calls these same setters after construction, so both paths set the
 * fields the same way. The model and view are absent here because they are constructor arguments.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

import javax.inject.Provider;

public final class BigPicturePresenter_MembersInjector implements MembersInjector<BigPicturePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  public BigPicturePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  public static MembersInjector<BigPicturePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new BigPicturePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mChoiceDialogProvider);
  }

  @Override
  public void injectMembers(BigPicturePresenter instance) {
    // Values are fetched one at a time in field order. A provider that throws leaves the later
    // fields untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMChoiceDialog(instance, mChoiceDialogProvider.get());
  }

  public static void injectMErrorHandler(BigPicturePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BigPicturePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BigPicturePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BigPicturePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A null dialog is stored as is. The presenter then skips listener setup, and confirmBatchClick
   * returns early.
   */
  public static void injectMChoiceDialog(BigPicturePresenter instance, ChoiceDialog mChoiceDialog) {
    instance.mChoiceDialog = mChoiceDialog;
  }
}
