package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import e.a.a_2;

/**
 * Builds a new MainWebModel on each get(); no instance is kept.
 */
public final class MainWebModelFactory implements b_2<MainWebModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MainWebModelFactory(a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainWebModel get() {
    // Constructs first, then injects fields, so the constructor cannot rely on mGson or
    // mApplication.
    MainWebModel instance = newInstance(repositoryManagerProvider.get());
    MainWebModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainWebModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static helper that only calls the constructor with the same three providers.
   */
  public static MainWebModelFactory create(a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new MainWebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MainWebModel newInstance(IRepositoryManager repositoryManager) {
    return new MainWebModel(repositoryManager);
  }
}
