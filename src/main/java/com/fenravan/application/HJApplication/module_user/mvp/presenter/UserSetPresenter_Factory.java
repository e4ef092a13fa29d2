/*
 * Builds UserSetPresenter as a Dagger Factory: it keeps one Provider for each of nine
 * dependencies, and get() constructs the presenter from the model and view, then fills the seven
 * remaining fields through the static setters of UserSetPresenter_MembersInjector. Each get() call
 * reads every provider again and returns a new presenter.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field order here matches the constructor and create parameter order; swapping two providers
 * of the same type would go unnoticed by the compiler.
 */
public final class UserSetPresenter_Factory implements Factory<UserSetPresenter> {
  private final Provider<UserSetContract.Model> modelProvider;

  private final Provider<UserSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<UpdateAppInfoDialog> upAppInfoDialogProvider;

  private final Provider<UploadLoading> uploadLoadingProvider;

  /**
   * Only stores the providers; no provider is read until get() is called.
   */
  public UserSetPresenter_Factory(Provider<UserSetContract.Model> modelProvider,
      Provider<UserSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<UploadLoading> uploadLoadingProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.upAppInfoDialogProvider = upAppInfoDialogProvider;
    this.uploadLoadingProvider = uploadLoadingProvider;
  }

  @Override
  public UserSetPresenter get() {
    // Constructor first, field setters after, so the injected fields are still unset while the
    // UserSetPresenter constructor runs.
    UserSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The seven setter calls cover the same fields as
    // UserSetPresenter_MembersInjector.injectMembers, in the same order.
    UserSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserSetPresenter_MembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    UserSetPresenter_MembersInjector.injectUpAppInfoDialog(instance, upAppInfoDialogProvider.get());
    UserSetPresenter_MembersInjector.injectUploadLoading(instance, uploadLoadingProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the nine providers in a new factory.
   */
  public static UserSetPresenter_Factory create(
      Provider<UserSetContract.Model> modelProvider,
      Provider<UserSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<UpdateAppInfoDialog> upAppInfoDialogProvider,
      Provider<UploadLoading> uploadLoadingProvider) {
    return new UserSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, choiceDialogProvider, upAppInfoDialogProvider, uploadLoadingProvider);
  }

  /**
   * Makes a presenter with only model and view; all injected fields stay null until the setters
   * run.
   */
  public static UserSetPresenter newInstance(UserSetContract.Model model,
      UserSetContract.View rootView) {
    return new UserSetPresenter(model, rootView);
  }
}
