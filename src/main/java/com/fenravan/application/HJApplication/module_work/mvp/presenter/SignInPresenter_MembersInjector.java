/*
 * Fills the eight package-private dependency fields of an existing SignInPresenter from Providers.
 * injectMembers pulls one value from each provider and hands it to a matching static setter.
 * SignInPresenter_Factory calls the same setters directly, so both paths assign fields the same
 * way. Each setter is a plain assignment with no check, so a null from a provider is stored as it
 * is.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectSchoolDialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  /**
   * Providers are held unresolved and are called only in injectMembers, once per field per call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LocationProgressDialog> mProgressDialogProvider;

  private final Provider<SelectSchoolDialog> mSelectSchoolDialogProvider;

  private final Provider<PromptDialog> mPromptDialogProvider;

  private final Provider<ChoiceDialog> mChoiseDialogProvider;

  /**
   * Argument order matches the field order used in injectMembers and by create.
   */
  public SignInPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<SelectSchoolDialog> mSelectSchoolDialogProvider,
      Provider<PromptDialog> mPromptDialogProvider,
      Provider<ChoiceDialog> mChoiseDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mSelectSchoolDialogProvider = mSelectSchoolDialogProvider;
    this.mPromptDialogProvider = mPromptDialogProvider;
    this.mChoiseDialogProvider = mChoiseDialogProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface.
   */
  public static MembersInjector<SignInPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<SelectSchoolDialog> mSelectSchoolDialogProvider,
      Provider<PromptDialog> mPromptDialogProvider,
      Provider<ChoiceDialog> mChoiseDialogProvider) {
    return new SignInPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mProgressDialogProvider, mSelectSchoolDialogProvider, mPromptDialogProvider, mChoiseDialogProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectMSelectSchoolDialog(instance, mSelectSchoolDialogProvider.get());
    injectMPromptDialog(instance, mPromptDialogProvider.get());
    injectMChoiseDialog(instance, mChoiseDialogProvider.get());
  }

  /**
   * Static so the factory can inject into a presenter it has just built without creating an
   * injector; the caller must be in this package because the field is package-private.
   */
  public static void injectMErrorHandler(SignInPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SignInPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SignInPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SignInPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMProgressDialog(SignInPresenter instance,
      LocationProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectMSelectSchoolDialog(SignInPresenter instance,
      SelectSchoolDialog mSelectSchoolDialog) {
    instance.mSelectSchoolDialog = mSelectSchoolDialog;
  }

  public static void injectMPromptDialog(SignInPresenter instance, PromptDialog mPromptDialog) {
    instance.mPromptDialog = mPromptDialog;
  }

  /**
   * The presenter registers itself as this dialog's listener in init(), not here, so injection
   * must come before init() or the listener is never set.
   */
  public static void injectMChoiseDialog(SignInPresenter instance, ChoiceDialog mChoiseDialog) {
    instance.mChoiseDialog = mChoiseDialog;
  }
}
