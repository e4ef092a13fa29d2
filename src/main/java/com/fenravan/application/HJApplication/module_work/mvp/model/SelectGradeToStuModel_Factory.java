/*
 * Produces SelectGradeToStuModel objects for Dagger. get() hands the provided repository manager
 * to the constructor through newInstance, then assigns the Gson and Application fields with
 * SelectGradeToStuModel_MembersInjector's static setters. The providers are captured by create()
 * or the constructor and read only when get() runs, so each get() builds and returns a separate
 * model.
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
public final class SelectGradeToStuModel_Factory implements Factory<SelectGradeToStuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGradeToStuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGradeToStuModel get() {
    // This must come before the setters below, which write into this instance. The model's
    // getGradeToStuList relies only on the repository manager from this step.
    SelectGradeToStuModel instance = newInstance(repositoryManagerProvider.get());
    SelectGradeToStuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGradeToStuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGradeToStuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGradeToStuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectGradeToStuModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectGradeToStuModel(repositoryManager);
  }
}
