/*
 * Builds a new BigPicturePresenter for Dagger each time get is called. It first creates the
 * presenter from the model and view providers through newInstance. It then fills the five
 * remaining fields by passing provider values to the static setters of
 * BigPicturePresenter_MembersInjector. The constructor and the static create method only store the
 * seven providers.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;

import javax.inject.Provider;

public final class BigPicturePresenter_Factory implements Factory<BigPicturePresenter> {
  private final Provider<BigPictureContract.Model> modelProvider;

  private final Provider<BigPictureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  public BigPicturePresenter_Factory(
      Provider<BigPictureContract.Model> modelProvider,
      Provider<BigPictureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  @Override
  public BigPicturePresenter get() {
    // The factory keeps no instance, so every get returns a new presenter. Any reuse has to come
    // from a scope around this factory.
    BigPicturePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BigPicturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BigPicturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BigPicturePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BigPicturePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The dialog is set while the presenter is being built. It is therefore already present when
    // the ON_CREATE handler later registers the presenter as its listener.
    BigPicturePresenter_MembersInjector.injectMChoiceDialog(instance, mChoiceDialogProvider.get());
    return instance;
  }

  public static BigPicturePresenter_Factory create(
      Provider<BigPictureContract.Model> modelProvider,
      Provider<BigPictureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new BigPicturePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mChoiceDialogProvider);
  }

  /**
   * Only passes the model and view to the constructor. A presenter made this way has all five
   * injected fields null until they are set separately.
   */
  public static BigPicturePresenter newInstance(BigPictureContract.Model model,
      BigPictureContract.View rootView) {
    return new BigPicturePresenter(model, rootView);
  }
}
