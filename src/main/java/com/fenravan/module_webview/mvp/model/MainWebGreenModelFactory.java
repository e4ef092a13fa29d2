package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import e.a.a_2;

/**
 * Builds a new MainWebGreenModel on each get(); no instance is kept.
 */
public final class MainWebGreenModelFactory implements b_2<MainWebGreenModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MainWebGreenModelFactory(a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainWebGreenModel get() {
    // Constructs first, then injects fields, so the constructor never sees mGson or mApplication
    // set.
    MainWebGreenModel instance = newInstance(repositoryManagerProvider.get());
    MainWebGreenModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainWebGreenModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static helper that only calls the constructor with the same three providers.
   */
  public static MainWebGreenModelFactory create(
      a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new MainWebGreenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MainWebGreenModel newInstance(IRepositoryManager repositoryManager) {
    return new MainWebGreenModel(repositoryManager);
  }
}
