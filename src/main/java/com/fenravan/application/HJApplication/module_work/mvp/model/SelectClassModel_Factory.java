package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.c.b_2;
import e.a.a_2;

/**
 * Builds a new SelectClassModel on every get() call, filling it from the three sources this
 * factory holds.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectClassModel_Factory implements b_2<SelectClassModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectClassModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectClassModel get() {
    // The constructor receives only the repository manager, so mGson and mApplication stay unset
    // until the two calls below run.
    SelectClassModel instance = newInstance(repositoryManagerProvider.get());
    SelectClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectClassModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without setting mGson or mApplication.
  public static SelectClassModel newInstance(k repositoryManager) {
    return new SelectClassModel(repositoryManager);
  }
}
