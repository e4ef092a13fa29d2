/*
 * Fills the six injectable fields of a MainWebPushPresenter that has already been constructed.
 * injectMembers reads each stored provider once and passes the value to a static setter.
 * MainWebPushPresenterFactory calls the same setters right after construction, so both paths
 * assign fields identically, including the ChoiceDialog that the presenter's delete flow shows.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import javax.inject.Provider;

/**
 * Keeps no presenter state. Reusing one injector gives every presenter fresh provider results.
 */
public final class MainWebPushPresenterMembersInjector implements MembersInjector<MainWebPushPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<Gson> mGsonProvider;

  public MainWebPushPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory that keeps the constructor's argument order, with ChoiceDialog before Gson, and
   * returns the interface type.
   */
  public static MembersInjector<MainWebPushPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<Gson> mGsonProvider) {
    return new MainWebPushPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, choiceDialogProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(MainWebPushPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
    injectGson(instance, mGsonProvider.get());
  }

  public static void injectErrorHandler(MainWebPushPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(MainWebPushPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(MainWebPushPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(MainWebPushPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stored directly. The presenter's onDestroy dismisses this dialog and sets the field back to
   * null.
   */
  public static void injectChoiceDialog(MainWebPushPresenter instance, ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }

  public static void injectGson(MainWebPushPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
