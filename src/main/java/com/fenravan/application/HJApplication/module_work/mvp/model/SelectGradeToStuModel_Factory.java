package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.c.b_2;
import e.a.a_2;

/**
 * Builds a new SelectGradeToStuModel for each get() call from the repository manager, Gson and
 * Application sources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGradeToStuModel_Factory implements b_2<SelectGradeToStuModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectGradeToStuModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGradeToStuModel get() {
    // The constructor sees only the repository manager. mGson and mApplication stay null until the
    // two setters below run.
    SelectGradeToStuModel instance = newInstance(repositoryManagerProvider.get());
    SelectGradeToStuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGradeToStuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGradeToStuModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectGradeToStuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns the model with neither mGson nor mApplication set.
  public static SelectGradeToStuModel newInstance(k repositoryManager) {
    return new SelectGradeToStuModel(repositoryManager);
  }
}
