/*
 * Builds MainWebPushModel instances for Dagger. get() first constructs the model from the
 * repository manager, then sets its Gson and Application fields through the static setters of
 * MainWebPushModelMembersInjector. The three providers are stored at construction and each is
 * queried once per get() call, so every call returns a new model. create is a plain static
 * shortcut for the constructor.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MainWebPushModelFactory implements dagger.internal.Factory<MainWebPushModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainWebPushModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainWebPushModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainWebPushModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor step only, leaving mGson and mApplication unset until the injector
   * setters are called, as get() does next.
   */
  public static MainWebPushModel createModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new MainWebPushModel(repositoryManager);
  }

  @Override
  public MainWebPushModel get() {
    MainWebPushModel instance = createModel(repositoryManagerProvider.get());
    MainWebPushModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainWebPushModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
