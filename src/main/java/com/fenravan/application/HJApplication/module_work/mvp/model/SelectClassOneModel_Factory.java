package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.c.b_2;
import e.a.a_2;

/**
 * Builds a new SelectClassOneModel for each get() call from the repository manager, Gson and
 * Application sources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectClassOneModel_Factory implements b_2<SelectClassOneModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectClassOneModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectClassOneModel get() {
    // Only the repository manager goes through the constructor. mGson and mApplication are null
    // until the setters below run.
    SelectClassOneModel instance = newInstance(repositoryManagerProvider.get());
    SelectClassOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectClassOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectClassOneModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectClassOneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication have not been set.
  public static SelectClassOneModel newInstance(k repositoryManager) {
    return new SelectClassOneModel(repositoryManager);
  }
}
