package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Creates a new SearchUtilModel per get(). The repository goes to the constructor, and Gson and
 * Application are injected as fields right after.
 */
public final class SearchUtilModel_Factory implements b_2<SearchUtilModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SearchUtilModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchUtilModel get() {
    // Injection happens after the constructor returns, so SearchUtilModel's constructor cannot use
    // mGson or mApplication.
    SearchUtilModel instance = newInstance(repositoryManagerProvider.get());
    SearchUtilModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchUtilModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchUtilModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SearchUtilModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchUtilModel newInstance(k repositoryManager) {
    return new SearchUtilModel(repositoryManager);
  }
}
