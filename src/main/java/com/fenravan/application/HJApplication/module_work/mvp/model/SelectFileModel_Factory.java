package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.c.b_2;
import e.a.a_2;

/**
 * Each get() call builds a new SelectFileModel and then sets its Gson and Application fields from
 * the held sources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectFileModel_Factory implements b_2<SelectFileModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectFileModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectFileModel get() {
    // The constructor takes only the repository manager, so both fields below are still null at
    // this point.
    SelectFileModel instance = newInstance(repositoryManagerProvider.get());
    SelectFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectFileModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates the model with mGson and mApplication left unset.
  public static SelectFileModel newInstance(k repositoryManager) {
    return new SelectFileModel(repositoryManager);
  }
}
