package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.c.b_2;
import e.a.a_2;

/**
 * Creates a new SelectGradeModel on each get() call and fills its Gson and Application fields from
 * the held sources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGradeModel_Factory implements b_2<SelectGradeModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectGradeModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGradeModel get() {
    // Only the repository manager reaches the constructor. mGson and mApplication remain null
    // until the setters run.
    SelectGradeModel instance = newInstance(repositoryManagerProvider.get());
    SelectGradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGradeModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectGradeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns the model before mGson or mApplication is assigned.
  public static SelectGradeModel newInstance(k repositoryManager) {
    return new SelectGradeModel(repositoryManager);
  }
}
