/*
 * Supplies ViewingUpdateModel instances to Dagger. get() constructs the model from the
 * repository-manager provider, then writes Gson and Application through
 * ViewingUpdateModel_MembersInjector's static setters. The three providers are read anew on every
 * get() call. Their scoping alone decides whether two models share a Gson or repository manager.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewingUpdateModel_Factory implements Factory<ViewingUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingUpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViewingUpdateModel get() {
    // Construction must come before the two field writes, which need the instance; the model is
    // returned only after both are set.
    ViewingUpdateModel instance = newInstance(repositoryManagerProvider.get());
    ViewingUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViewingUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only wraps the constructor, keeping the same parameter order of repository manager, Gson, then
  // Application.
  public static ViewingUpdateModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ViewingUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection entirely; callers using this directly must set mGson and mApplication
  // themselves before relying on them.
  public static ViewingUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new ViewingUpdateModel(repositoryManager);
  }
}
