package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Produces a new GetModel on each get(). The repository goes to the constructor, and Gson and
 * Application are injected afterwards.
 */
public final class GetModel_Factory implements b_2<GetModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public GetModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetModel get() {
    // Injection follows construction, so GetModel's constructor cannot rely on mGson or
    // mApplication.
    GetModel instance = newInstance(repositoryManagerProvider.get());
    GetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GetModel_Factory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new GetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GetModel newInstance(k repositoryManager) {
    return new GetModel(repositoryManager);
  }
}
