/*
 * Builds WithholdPresenter objects from seven providers. get constructs a new presenter from the
 * model and view, then writes the five remaining fields through the static setters of
 * WithholdPresenter_MembersInjector. Because of that order, the constructor runs before any of
 * those fields are set. create is a static shortcut for the constructor, and newInstance builds a
 * presenter with no fields injected.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;

import javax.inject.Provider;

public final class WithholdPresenter_Factory implements Factory<WithholdPresenter> {
  private final Provider<WithholdContract.Model> modelProvider;

  private final Provider<WithholdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public WithholdPresenter_Factory(Provider<WithholdContract.Model> modelProvider,
      Provider<WithholdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    // The providers are only stored here, and no values are fetched until get runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public WithholdPresenter get() {
    // Each get call makes a new presenter and asks every provider again, so any sharing depends
    // only on how the providers are scoped.
    WithholdPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WithholdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithholdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithholdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithholdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // submitCode calls methods on mProgressDialog, so this step has to run before that method is
    // used.
    WithholdPresenter_MembersInjector.injectMProgressDialog(
        instance, mProgressDialogProvider.get());
    return instance;
  }

  public static WithholdPresenter_Factory create(
      Provider<WithholdContract.Model> modelProvider,
      Provider<WithholdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new WithholdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mProgressDialogProvider);
  }

  public static WithholdPresenter newInstance(
      WithholdContract.Model model, WithholdContract.View rootView) {
    // This only calls the constructor; the framework fields stay null until the injector's setters
    // fill them.
    return new WithholdPresenter(model, rootView);
  }
}
