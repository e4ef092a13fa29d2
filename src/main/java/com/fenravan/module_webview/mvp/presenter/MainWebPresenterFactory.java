/*
 * Builds MainWebPresenter objects for dependency injection. Nine providers are stored. get()
 * constructs the presenter from the repository and view through newInstance, then injects seven
 * more values through MainWebPresenterMembersInjector's static setters: error handler,
 * application, image loader, app manager, Gson, a ChoiceDialog and a DialogSelectImage. create is
 * the static form of the constructor with the same parameter order.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.module_webview.contract.MainWebRepository;
import com.fenravan.module_webview.contract.MainWebView;

import javax.inject.Provider;

/**
 * Owns providers only. The dialogs reach each presenter through providers, so whether presenters
 * share a dialog instance depends on the providers' scopes, not on this class.
 */
public final class MainWebPresenterFactory implements Factory<MainWebPresenter> {
  private final Provider<MainWebRepository> modelProvider;

  private final Provider<MainWebView> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<DialogSelectImage> dialogSelectImageProvider;

  /**
   * Parameter order matters to callers: app manager comes before Gson, followed by the two dialog
   * providers, matching MainWebPresenterMembersInjector's constructor.
   */
  public MainWebPresenterFactory(Provider<MainWebRepository> modelProvider,
      Provider<MainWebView> rootViewProvider, Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.dialogSelectImageProvider = dialogSelectImageProvider;
  }

  @Override
  public MainWebPresenter get() {
    // Construction comes first because every later setter writes into this instance.
    MainWebPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainWebPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    MainWebPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    MainWebPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    MainWebPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    MainWebPresenterMembersInjector.injectGson(instance, mGsonProvider.get());
    // Each get() asks the dialog providers again. With unscoped providers, every new presenter
    // would receive its own dialog objects.
    MainWebPresenterMembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    MainWebPresenterMembersInjector.injectSelectImageDialog(instance, dialogSelectImageProvider.get());
    return instance;
  }

  public static MainWebPresenterFactory create(Provider<MainWebRepository> modelProvider,
      Provider<MainWebView> rootViewProvider, Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ChoiceDialog> choiceDialogProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    // Passes the arguments through in the same order as the constructor. Swapping two same-typed
    // providers here would not be caught by the compiler.
    return new MainWebPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, choiceDialogProvider, dialogSelectImageProvider);
  }

  /**
   * Static path that constructs a presenter without field injection. Dialogs, Gson and the other
   * fields stay unset on instances created here.
   */
  public static MainWebPresenter newInstance(MainWebRepository model, MainWebView rootView) {
    return new MainWebPresenter(model, rootView);
  }
}
