package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import e.a.a_2;

/**
 * Builds a new DoodlePageModel on each get(); no instance is kept.
 */
public final class DoodlePageModelFactory implements b_2<DoodlePageModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public DoodlePageModelFactory(a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DoodlePageModel get() {
    // Constructor injection comes first, then the fields, so the constructor never sees mGson or
    // mApplication set.
    DoodlePageModel instance = newInstance(repositoryManagerProvider.get());
    // The providers are queried on every get(), so each instance receives whatever they return at
    // that moment.
    DoodlePageModelMembersInjector.injectGson(instance, gsonProvider.get());
    DoodlePageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DoodlePageModelFactory create(
      a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new DoodlePageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static DoodlePageModel newInstance(IRepositoryManager repositoryManager) {
    return new DoodlePageModel(repositoryManager);
  }
}
