/*
 * Builds a HomeMainModel in two steps: it constructs the model with the repository manager, then
 * fills its Gson and Application fields through the members injector.
 */
package com.fenravan.application.HJApplication.mhome.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class HomeMainModel_Factory implements Factory<HomeMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static HomeMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; the returned model's mGson and mApplication stay null until the injector sets
   * them.
   */
  public static HomeMainModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeMainModel(repositoryManager);
  }

  @Override
  public HomeMainModel get() {
    // Each get creates a new model and asks every provider again, so models share only what the
    // providers themselves share.
    HomeMainModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection has to follow construction, since the fields belong to the instance just
    // built.
    HomeMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
