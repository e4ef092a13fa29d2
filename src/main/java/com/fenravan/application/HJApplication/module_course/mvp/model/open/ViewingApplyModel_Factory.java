/*
 * Creates ViewingApplyModel instances for the injection graph. It holds one provider for each
 * dependency, and each get() call builds a new model, calling each provider once. The constructor
 * only receives the repository manager, so the Gson and Application fields are set afterwards
 * through the static setters of ViewingApplyModel_MembersInjector.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a ViewingApplyModel from the IRepositoryManager provider, then fills its Gson and
 * Application fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewingApplyModel_Factory implements Factory<ViewingApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViewingApplyModel get() {
    // The order matters: the model must exist before its fields can be assigned, and until these
    // two calls run its mGson and mApplication are null.
    ViewingApplyModel instance = newInstance(repositoryManagerProvider.get());
    ViewingApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViewingApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the three providers; no provider is called until get().
  public static ViewingApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViewingApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without setting fields, so a caller that uses this directly must inject mGson
  // and mApplication itself.
  public static ViewingApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new ViewingApplyModel(repositoryManager);
  }
}
