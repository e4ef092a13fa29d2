/*
 * Builds SignInPresenter instances for Dagger. It holds one Provider for each of the two
 * constructor arguments and one for each of the eight injected fields. get() constructs the
 * presenter through newInstance and then fills its fields through the static methods of
 * SignInPresenter_MembersInjector. A presenter obtained here is complete except for init(), which
 * the caller still has to invoke.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectSchoolDialog;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  /**
   * Providers for the constructor arguments; the others feed field injection.
   */
  private final Provider<SignInContract.Model> modelProvider;

  private final Provider<SignInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LocationProgressDialog> mProgressDialogProvider;

  private final Provider<SelectSchoolDialog> mSelectSchoolDialogProvider;

  private final Provider<PromptDialog> mPromptDialogProvider;

  private final Provider<ChoiceDialog> mChoiseDialogProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public SignInPresenter_Factory(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<SelectSchoolDialog> mSelectSchoolDialogProvider,
      Provider<PromptDialog> mPromptDialogProvider,
      Provider<ChoiceDialog> mChoiseDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mSelectSchoolDialogProvider = mSelectSchoolDialogProvider;
    this.mPromptDialogProvider = mPromptDialogProvider;
    this.mChoiseDialogProvider = mChoiseDialogProvider;
  }

  @Override
  public SignInPresenter get() {
    SignInPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction because the constructor takes only model and view;
    // these fields stay null until the assignments run.
    SignInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignInPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SignInPresenter_MembersInjector.injectMProgressDialog(instance, mProgressDialogProvider.get());
    SignInPresenter_MembersInjector.injectMSelectSchoolDialog(instance, mSelectSchoolDialogProvider.get());
    SignInPresenter_MembersInjector.injectMPromptDialog(instance, mPromptDialogProvider.get());
    SignInPresenter_MembersInjector.injectMChoiseDialog(instance, mChoiseDialogProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the same ten providers in the same order.
   */
  public static SignInPresenter_Factory create(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<SelectSchoolDialog> mSelectSchoolDialogProvider,
      Provider<PromptDialog> mPromptDialogProvider,
      Provider<ChoiceDialog> mChoiseDialogProvider) {
    return new SignInPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mProgressDialogProvider, mSelectSchoolDialogProvider, mPromptDialogProvider, mChoiseDialogProvider);
  }

  /**
   * Creates the presenter with model and view only; its injected fields stay unset, so callers
   * must inject them afterwards, as get() does.
   */
  public static SignInPresenter newInstance(SignInContract.Model model, SignInContract.View rootView) {
    return new SignInPresenter(model, rootView);
  }
}
