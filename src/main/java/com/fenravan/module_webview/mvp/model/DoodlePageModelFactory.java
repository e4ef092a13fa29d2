/*
 * Dagger factory for DoodlePageModel: get() builds the model from the repository manager provider
 * and then fills its Gson and Application fields through the static setters of
 * DoodlePageModelMembersInjector.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class DoodlePageModelFactory implements Factory<DoodlePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DoodlePageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DoodlePageModel get() {
    // Each call asks every provider again and returns a new model, so any sharing depends only on
    // how the providers are scoped.
    DoodlePageModel instance = newInstance(repositoryManagerProvider.get());
    DoodlePageModelMembersInjector.injectGson(instance, gsonProvider.get());
    DoodlePageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DoodlePageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DoodlePageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without field injection, so a model made here keeps null Gson and Application until
   * they are injected.
   */
  public static DoodlePageModel newInstance(IRepositoryManager repositoryManager) {
    return new DoodlePageModel(repositoryManager);
  }
}
