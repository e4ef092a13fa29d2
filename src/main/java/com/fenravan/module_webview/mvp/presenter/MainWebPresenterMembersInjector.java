/*
 * Fills the seven injectable fields of an already constructed MainWebPresenter. injectMembers
 * takes one value from each stored provider and hands it to a static setter that writes the
 * matching field. MainWebPresenterFactory calls those same setters straight after construction, so
 * a field set here is set the same way on both paths.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import javax.inject.Provider;

/**
 * Holds providers only, never a presenter. Any number of presenters can be injected with one
 * instance, each getting fresh provider results.
 */
public final class MainWebPresenterMembersInjector implements MembersInjector<MainWebPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<DialogSelectImage> selectImageDialogProvider;

  public MainWebPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<DialogSelectImage> selectImageDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.selectImageDialogProvider = selectImageDialogProvider;
  }

  /**
   * Static factory that keeps the constructor's argument order and returns the MembersInjector
   * interface.
   */
  public static MembersInjector<MainWebPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<DialogSelectImage> selectImageDialogProvider) {
    return new MainWebPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, choiceDialogProvider, selectImageDialogProvider);
  }

  @Override
  public void injectMembers(MainWebPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectGson(instance, mGsonProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
    injectSelectImageDialog(instance, selectImageDialogProvider.get());
  }

  public static void injectErrorHandler(MainWebPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Like every setter here, a direct assignment with no null check. A provider returning null
    // leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(MainWebPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(MainWebPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(MainWebPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGson(MainWebPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The dialog is stored as given. Whether it is shared with other presenters is decided by the
   * provider.
   */
  public static void injectChoiceDialog(MainWebPresenter instance, ChoiceDialog choiceDialog) {
    instance.mChoiceDialog = choiceDialog;
  }

  /**
   * The parameter name differs from the factory's dialogSelectImage provider, but both refer to
   * the same DialogSelectImage dependency.
   */
  public static void injectSelectImageDialog(MainWebPresenter instance,
      DialogSelectImage selectImageDialog) {
    instance.mSelectImgDialog = selectImageDialog;
  }
}
