/*
 * Dagger factory for MainWebModel: it builds the model from the repository manager provider and
 * then sets Gson and Application through MainWebModelMembersInjector's static setters.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class MainWebModelFactory implements Factory<MainWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainWebModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainWebModel get() {
    // Field injection needs the instance, so construction comes first; each get() returns a new
    // model with freshly fetched provider values.
    MainWebModel instance = newInstance(repositoryManagerProvider.get());
    MainWebModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainWebModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; resolution waits until get().
   */
  public static MainWebModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainWebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses field injection, leaving Gson and Application null on the returned model.
   */
  public static MainWebModel newInstance(IRepositoryManager repositoryManager) {
    return new MainWebModel(repositoryManager);
  }
}
