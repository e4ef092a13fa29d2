/*
 * Builds GuideModel instances for the dependency graph. get constructs one through the
 * repository-manager constructor, then sets the Gson and Application fields with
 * GuideModel_MembersInjector's static setters. create only wraps the three providers. newInstance
 * runs the constructor alone and leaves both fields null.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideModel_Factory implements Factory<GuideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuideModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuideModel get() {
    // Construction has to come before field injection because the setters need a live instance,
    // and each get call yields a new model.
    GuideModel instance = newInstance(repositoryManagerProvider.get());
    GuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuideModel newInstance(IRepositoryManager repositoryManager) {
    return new GuideModel(repositoryManager);
  }
}
