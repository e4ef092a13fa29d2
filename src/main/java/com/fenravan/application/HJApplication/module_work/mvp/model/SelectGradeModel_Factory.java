/*
 * Dagger factory for SelectGradeModel. get() constructs the model from the repository manager via
 * newInstance, then sets mGson and mApplication using SelectGradeModel_MembersInjector's static
 * methods. create() only bundles the three providers into a new factory. Because the providers are
 * read inside get(), no values are fetched until a model is requested.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGradeModel_Factory implements Factory<SelectGradeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGradeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGradeModel get() {
    // The constructor runs first and the fields are set after it, since the fields belong to the
    // instance created here.
    SelectGradeModel instance = newInstance(repositoryManagerProvider.get());
    SelectGradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGradeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGradeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, leaving both fields null.
  public static SelectGradeModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectGradeModel(repositoryManager);
  }
}
