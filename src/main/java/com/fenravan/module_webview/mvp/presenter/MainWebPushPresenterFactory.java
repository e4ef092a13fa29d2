/*
 * Builds MainWebPushPresenter objects for dependency injection. Eight providers are kept. get()
 * constructs the presenter from the repository and AudioRecordView through newInstance, then sets
 * six fields through MainWebPushPresenterMembersInjector's static setters: error handler,
 * application, image loader, app manager, the ChoiceDialog used for delete confirmation, and Gson.
 * The presenter still needs its own init call after this before it can be used.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.module_webview.contract.AudioRecordView;
import com.fenravan.module_webview.contract.MainWebPushRepository;

import javax.inject.Provider;

/**
 * Holds providers only. Every get() yields a new presenter whose ChoiceDialog comes from a fresh
 * choiceDialogProvider.get().
 */
public final class MainWebPushPresenterFactory implements Factory<MainWebPushPresenter> {
  private final Provider<MainWebPushRepository> modelProvider;

  private final Provider<AudioRecordView> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * In this factory the ChoiceDialog provider comes before the Gson provider; this order must
   * match create and the members injector.
   */
  public MainWebPushPresenterFactory(Provider<MainWebPushRepository> modelProvider,
      Provider<AudioRecordView> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public MainWebPushPresenter get() {
    // Construction comes first because the setters write into the returned instance. No init or
    // other presenter method is called here.
    MainWebPushPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainWebPushPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    MainWebPushPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    MainWebPushPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    MainWebPushPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    // Gives the presenter the ChoiceDialog that deleteAudio shows. If this provider returns null,
    // deleteAudio shows nothing.
    MainWebPushPresenterMembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    MainWebPushPresenterMembersInjector.injectGson(instance, mGsonProvider.get());
    return instance;
  }

  public static MainWebPushPresenterFactory create(
      Provider<MainWebPushRepository> modelProvider,
      Provider<AudioRecordView> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<Gson> mGsonProvider) {
    // Forwards arguments in constructor order. The two trailing providers have different types, so
    // swapping them would fail to compile.
    return new MainWebPushPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, choiceDialogProvider, mGsonProvider);
  }

  /**
   * Constructs without any field injection, so instances made here have no error handler, Gson or
   * dialog until they are injected separately.
   */
  public static MainWebPushPresenter newInstance(MainWebPushRepository model,
      AudioRecordView rootView) {
    return new MainWebPushPresenter(model, rootView);
  }
}
