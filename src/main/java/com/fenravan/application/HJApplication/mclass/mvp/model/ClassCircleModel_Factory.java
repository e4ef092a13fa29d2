/*
 * Builds ClassCircleModel objects for Dagger in two steps. First the constructor gets the
 * repository manager. Then the Gson and Application fields are set through the static setters on
 * ClassCircleModel_MembersInjector. Each call to get() asks every provider again, so the provider
 * scoping decides whether two models share a Gson or Application.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ClassCircleModel_Factory implements Factory<ClassCircleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassCircleModel get() {
    // The object is built before any field is set because the setters need an existing instance to
    // write into.
    ClassCircleModel instance = newInstance(repositoryManagerProvider.get());
    ClassCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // create only keeps the providers and does not resolve them; nothing is fetched until get()
    // runs.
    return new ClassCircleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor and sets no fields, so a model made here keeps null Gson and Application
   * until the injector fills them.
   */
  public static ClassCircleModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassCircleModel(repositoryManager);
  }
}
