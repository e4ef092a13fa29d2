/*
 * Dagger factory for MainWebGreenModel that constructs the model around the provided repository
 * manager, then sets its Gson and Application through MainWebGreenModelMembersInjector.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class MainWebGreenModelFactory implements Factory<MainWebGreenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainWebGreenModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainWebGreenModel get() {
    // Construction must come first because the injector writes into the instance; every get()
    // returns a new model with values fetched from the providers again.
    MainWebGreenModel instance = newInstance(repositoryManagerProvider.get());
    MainWebGreenModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainWebGreenModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers unchanged; nothing is resolved until get() is called.
   */
  public static MainWebGreenModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainWebGreenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null Gson and Application.
   */
  public static MainWebGreenModel newInstance(IRepositoryManager repositoryManager) {
    return new MainWebGreenModel(repositoryManager);
  }
}
