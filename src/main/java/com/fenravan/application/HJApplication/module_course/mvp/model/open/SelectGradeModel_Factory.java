/*
 * Builds a SelectGradeModel for Dagger. get() constructs the model with the repository manager,
 * then sets its Gson and Application fields through SelectGradeModel_MembersInjector's static
 * setters, so those two fields stay null until both calls have run.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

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
    // The providers are asked again on every get(), so each call returns a new SelectGradeModel
    // rather than reusing an earlier one.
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

  /**
   * Takes only the repository manager; a model built here alone still needs its Gson and
   * Application fields injected before use.
   */
  public static SelectGradeModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectGradeModel(repositoryManager);
  }
}
