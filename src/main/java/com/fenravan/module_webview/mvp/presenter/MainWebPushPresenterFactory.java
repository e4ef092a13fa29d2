package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.module_webview.contract.AudioRecordView;
import com.fenravan.module_webview.contract.MainWebPushRepository;

import e.a.a_2;

/**
 * Builds MainWebPushPresenter. The ChoiceDialog injected here is the one deleteAudio shows and
 * onDestroy dismisses.
 */
public final class MainWebPushPresenterFactory implements b_2<MainWebPushPresenter> {
  private final a_2<MainWebPushRepository> modelProvider;

  private final a_2<AudioRecordView> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  private final a_2<ChoiceDialog> choiceDialogProvider;

  private final a_2<Gson> mGsonProvider;

  /**
   * The ChoiceDialog provider comes before Gson, the reverse of MainWebPresenterFactory. The
   * distinct generic types make a swap fail to compile.
   */
  public MainWebPushPresenterFactory(a_2<MainWebPushRepository> modelProvider,
      a_2<AudioRecordView> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider,
      a_2<ChoiceDialog> choiceDialogProvider,
      a_2<Gson> mGsonProvider) {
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
    // A new presenter is built on every call. Each provider is read once per call.
    MainWebPushPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainWebPushPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    MainWebPushPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    MainWebPushPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    MainWebPushPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    // If the provider gives null, deleteAudio later shows no confirmation, because it checks the
    // dialog for null.
    MainWebPushPresenterMembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    // Gson is injected after construction. Upload results use it, so it must be set before the
    // first recording finishes.
    MainWebPushPresenterMembersInjector.injectGson(instance, mGsonProvider.get());
    return instance;
  }

  public static MainWebPushPresenterFactory create(
      a_2<MainWebPushRepository> modelProvider,
      a_2<AudioRecordView> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider,
      a_2<AppManager> mAppManagerProvider,
      a_2<ChoiceDialog> choiceDialogProvider,
      a_2<Gson> mGsonProvider) {
    return new MainWebPushPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, choiceDialogProvider, mGsonProvider);
  }

  public static MainWebPushPresenter newInstance(MainWebPushRepository model,
      AudioRecordView rootView) {
    // Only repository and view are set. All six injected fields stay null until the injector runs.
    return new MainWebPushPresenter(model, rootView);
  }
}
