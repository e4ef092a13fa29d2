package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Builds MainWebPushModel instances, reading every dependency from its provider at get() time.
 */
public final class MainWebPushModelFactory implements c.c.b_2<MainWebPushModel> {
  private final a_2<com.jess.arms.integration.k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MainWebPushModelFactory(
      a_2<com.jess.arms.integration.k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainWebPushModelFactory create(
      a_2<com.jess.arms.integration.k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new MainWebPushModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MainWebPushModel createModel(com.jess.arms.integration.k repositoryManager) {
    return new MainWebPushModel(repositoryManager);
  }

  @Override
  public MainWebPushModel get() {
    // Each get() makes a new model. Gson and Application are set only after construction, so the
    // model's constructor must not use them.
    MainWebPushModel instance = createModel(repositoryManagerProvider.get());
    MainWebPushModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainWebPushModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
