package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.module_webview.contract.MainWebRepository;
import com.fenravan.module_webview.contract.MainWebView;

import e.a.a_2;

/**
 * Builds MainWebPresenter. Besides the shared dependencies, a choice dialog and an image selection
 * dialog are injected into each new presenter.
 */
public final class MainWebPresenterFactory implements b_2<MainWebPresenter> {
  private final a_2<MainWebRepository> modelProvider;

  private final a_2<MainWebView> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<ChoiceDialog> choiceDialogProvider;

  private final a_2<DialogSelectImage> dialogSelectImageProvider;

  /**
   * Gson comes after AppManager here and before the two dialogs. Because every provider has a
   * different type, passing arguments in the wrong order fails to compile.
   */
  public MainWebPresenterFactory(a_2<MainWebRepository> modelProvider,
      a_2<MainWebView> rootViewProvider, a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider, a_2<Gson> mGsonProvider,
      a_2<ChoiceDialog> choiceDialogProvider,
      a_2<DialogSelectImage> dialogSelectImageProvider) {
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
    // Each call builds a new presenter and takes new values from all nine providers.
    MainWebPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainWebPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    MainWebPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    MainWebPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    MainWebPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    MainWebPresenterMembersInjector.injectGson(instance, mGsonProvider.get());
    // Both dialogs come from providers, so every presenter gets the instances those providers
    // return at this moment.
    MainWebPresenterMembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    MainWebPresenterMembersInjector.injectSelectImageDialog(instance, dialogSelectImageProvider.get());
    return instance;
  }

  public static MainWebPresenterFactory create(a_2<MainWebRepository> modelProvider,
      a_2<MainWebView> rootViewProvider, a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider, a_2<Gson> mGsonProvider,
      a_2<ChoiceDialog> choiceDialogProvider,
      a_2<DialogSelectImage> dialogSelectImageProvider) {
    return new MainWebPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, choiceDialogProvider, dialogSelectImageProvider);
  }

  /**
   * Constructs without any field injection. Gson and both dialogs stay unset until they are
   * injected.
   */
  public static MainWebPresenter newInstance(MainWebRepository model, MainWebView rootView) {
    return new MainWebPresenter(model, rootView);
  }
}
